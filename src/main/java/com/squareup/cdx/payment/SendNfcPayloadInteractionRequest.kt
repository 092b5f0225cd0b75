/*
 * Groups the private key, public key, certificates and payload for one NFC payload send into a
 * single request.
 */
package com.squareup.cdx.payment

import com.squareup.util.Secret

sealed interface SendNfcPayloadInteractionRequest {

  data class SimpleSetup(
    val privateKey: Secret<ByteArray>,
    val publicKey: ByteArray,
    val issuerCert: ByteArray,
    val iccCert: ByteArray,
    val payload: ByteArray
  ): SendNfcPayloadInteractionRequest
}
