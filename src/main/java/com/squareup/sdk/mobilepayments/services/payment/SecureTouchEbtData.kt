package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/** The PIN block that secure touch encrypted for an EBT card, with the account it draws on. */
class SecureTouchEbtData(
  val encryptedPinData: ByteArray,
  val ebtType: EbtAccountType,
)
