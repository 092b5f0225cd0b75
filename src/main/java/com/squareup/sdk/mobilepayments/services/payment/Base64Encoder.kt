package com.squareup.sdk.mobilepayments.services.payment

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/** Encodes the binary fields of payment requests (card data, EMV data) as Base64 text. */
interface Base64Encoder {
  fun encode(bytes: ByteArray): String

  fun decode(value: String): ByteArray
}

/** Standard Base64 alphabet without line breaks, as the Connect v2 API expects. */
@ContributesBinding(AppScope::class)
@Inject
class RealBase64Encoder : Base64Encoder {
  override fun encode(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

  override fun decode(value: String): ByteArray = java.util.Base64.getDecoder().decode(value.trim())
}
