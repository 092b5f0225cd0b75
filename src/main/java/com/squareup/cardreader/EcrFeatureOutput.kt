package com.squareup.cardreader

/**
 * Outputs of the reader's ECR feature: the ECR reader asks the phone to talk to the card over the
 * phone's NFC (detect, exchange APDUs, deactivate, remove), to play its result tones, and reports
 * its encrypted PIN and PAN entries.
 */
sealed interface EcrFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  /** Look for a card on the phone's NFC antenna. */
  data object DetectCard : EcrFeatureOutput

  /** Send [apduData] to the card and return its response. */
  class SendCommandApdu(val apduData: ByteArray) : EcrFeatureOutput

  /** The exchange with the card is over; release the card. */
  data object DeactivateCard : EcrFeatureOutput

  /** Wait for the card to leave the antenna. */
  data object RemoveCard : EcrFeatureOutput

  /** The reader cancelled the card exchange. */
  data object Cancel : EcrFeatureOutput

  sealed interface PlayTone : EcrFeatureOutput {
    data object PlaySuccessTone : PlayTone

    data object PlayFailureTone : PlayTone
  }

  /** The reader's ECR key failed validation. */
  data object EcrKeyValidationFailed : EcrFeatureOutput

  /** The card asked for a PIN after its authorization request (ARQC). */
  data object CollectPinUponArqc : EcrFeatureOutput

  class EncryptedEcrPinEntry(
    val encryptedPinblock: ByteArray,
    val pseudoPanblock: ByteArray,
    val hmacPinblock: ByteArray,
  ) : EcrFeatureOutput

  data object EcrPinEncryptionFailed : EcrFeatureOutput

  class EncryptedEcrPanEntry(
    val encryptedPanblock: ByteArray,
    val encryptionIv: ByteArray,
    val hmacPan: ByteArray,
    val sealedTicket: ByteArray,
    val nonce: ByteArray,
    val pseudoPanblock: ByteArray,
  ) : EcrFeatureOutput
}
