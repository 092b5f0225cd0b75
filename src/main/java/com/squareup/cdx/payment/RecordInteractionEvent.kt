package com.squareup.cdx.payment

import com.squareup.cardreader.RecordData

/** What a record interaction (reading or writing a record on an NFC card) ends with. */
sealed interface RecordInteractionEvent : InteractionEventApi {

  /** The card answered; [index] of [totalIndex] records, with the record [data]. */
  class Success(
    val merchantId: ByteArray,
    val uid: ByteArray,
    val index: Int,
    val totalIndex: Int,
    val data: RecordData,
  ) : RecordInteractionEvent

  /** Why the record interaction failed. */
  sealed interface RecordError : RecordInteractionEvent {
    data object Canceled : RecordError
    data object UnsupportedCard : RecordError
    data object Timeout : RecordError
    data object DefectiveCard : RecordError
    data object IncorrectApplicationType : RecordError
    data object MerchantIdNotFound : RecordError
    data object CardFull : RecordError
    data object CryptoError : RecordError
    data object RecordExists : RecordError
    data object RecordNotFound : RecordError
    data object NotActivated : RecordError
    data object IncorrectMerchantId : RecordError
    data object UidMismatch : RecordError

    /** Any other failure, with the reader's raw [errorCode]. */
    data class Failed(val errorCode: Int) : RecordError
  }
}
