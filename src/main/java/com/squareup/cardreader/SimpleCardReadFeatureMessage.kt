/*
 * Defines the closed set of inputs for a card reader's simple card-read feature: initialize it,
 * start or cancel a card read, or start tap-to-set-up with key and certificate bytes. Every case
 * can be serialized by both kotlinx.serialization and java.io.
 */
package com.squareup.cardreader

import com.squareup.util.Secret
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public sealed interface SimpleCardReadFeatureMessage :
  ReaderMessage.ReaderInput,
  java.io.Serializable {
  @Serializable
  public object InitializeSimpleCardReadFeature : SimpleCardReadFeatureMessage

  @Serializable
  public data class StartReadCard(
    val cardType: ScrCardType,
    val cardPresenceTimeout: Long
  ) : SimpleCardReadFeatureMessage

  @Serializable
  public data class CancelReadCard(val sourceId: String = "unknown") : SimpleCardReadFeatureMessage

  /**
   * Because these are ByteArray fields, the generated equals and hashCode compare the arrays by
   * reference, not by content.
   */
  @Serializable
  public data class StartTapToSetUp(
    val cardType: ScrCardType,
    val cardPresenceTimeout: Long,
    // Never serialized by either serializer; a kotlinx-decoded message carries an empty key, a
    // java.io-decoded one none (null).
    @Transient @kotlin.jvm.Transient val privateKey: Secret<ByteArray> = Secret(ByteArray(0)),
    val pubKey: ByteArray,
    val issuerCert: ByteArray,
    val iccCert: ByteArray,
    val payload: ByteArray
  ) : SimpleCardReadFeatureMessage

  public companion object
}
