package com.squareup.cardreader

/** Callbacks of the native ECR feature: what the reader asks of the phone's NFC and speaker. */
interface EcrFeature {
  fun onDetectCard()

  fun onSendCommandApdu(apduData: ByteArray)

  fun onDeactivateCard()

  fun onRemoveCard()

  fun onCancel()

  fun onPlayTone(success: Boolean)

  fun onEcrKeyValidationFailed()

  fun onCollectPinUponArqc()
}
