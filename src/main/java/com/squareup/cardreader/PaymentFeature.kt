/*
 * Declares the callbacks through which a card reader payment session reports its events. These
 * cover payment start and progress, card presence, EMV and contactless authorization requests,
 * display and audio prompts, account and application selection, and completion, plus the NDEF,
 * record, TMN, VAS and MID features. Every member returns Unit, so an implementation only reacts
 * to each event and hands nothing back through these calls.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentResult

interface PaymentFeature {
  fun onAccountSelectionRequired(
    accounts: IntArray,
    languageBytes: ByteArray,
    applicationId: String,
  )

  fun onAudioRequest(audioMessageCode: Int)

  fun onAudioVisualRequest(audioVisualId: Int)

  fun onCardActionRequired(
    cardActionCode: Int,
    stdMsgCode: Int,
  )

  /**
   * This is called on card insert or remove.
   * Neither [willContinuePayment] nor [presenceWasPreviouslyUnknown] are meaningful for the initial card
   * presence change callback to onContinuePayment that is made as part of the first start payment request
   * Previous card presence is unknown on first start payment, so we treat that as a change.
   */
  fun onCardPresenceChanged(
    present: Boolean,
    willContinuePayment: Boolean,
    presenceWasPreviouslyUnknown: Boolean,
  )

  fun onCardholderNameReceived(cardInfo: CardInfo?)

  /**
   * Unlike onEmvAuthRequest, this contactless variant always receives a non-null CardInfo.
   */
  fun onContactlessEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo,
  )

  /**
   * The amount and balance arrive as strings rather than numeric values.
   */
  fun onDisplayRequest(
    displayMessageCode: Int,
    amount: String,
    balance: String,
  )

  /**
   * CardInfo is nullable here, so an implementation must handle an authorization request that has
   * no card details.
   */
  fun onEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo?,
  )

  /**
   * The reader's CrPaymentResult for the start request is delivered together with the transaction
   * type and the authorized amount as a Long.
   */
  fun onEmvPaymentStarted(
    transactionType: PaymentFeatureMessage.PaymentTransactionType,
    amountAuthorized: Long,
    startPaymentResult: CrPaymentResult,
  )

  fun onHealthCardInfo(
    healthCardInfoResultCode: Int,
    healthCardTypeCode: Int,
    healthCardData: ByteArray,
  )

  fun onListApplications(applications: Array<EmvApplication>)

  /**
   * M.I.D feature
   */
  fun onMidRequest(
    uid: ByteArray,
    uidLength: Int,
  )

  /**
   * paymentTimingsArray holds PaymentTiming label and deltaMS pairs for the steps of this payment.
   */
  fun onPaymentComplete(
    data: ByteArray,
    paymentResultCode: Int,
    approvedOffline: Boolean,
    cardInfo: CardInfo,
    stdMsgCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
    cardActionCode: Int,
  )

  fun onPaymentProcessingStarted()

  /**
   * NDEF feature
   */
  fun onReadNdefComplete(
    ndefApplicationTypeCode: Int,
    merchantIdData: ByteArray,
    cardIdData: ByteArray,
    cardType: Int,
    ndefResultCode: Int,
  )

  /**
   * recordIndex and totalRecords arrive together, so a receiver can place this record within the
   * whole set.
   */
  fun onRecordRequestComplete(
    recordApplicationTypeCode: Int,
    merchantId: ByteArray,
    uid: ByteArray,
    recordIndex: Int,
    totalRecords: Int,
    record: RecordData,
    recordResultCode: Int,
  )

  fun onSwipePassthrough(
    data: ByteArray,
    cardInfo: CardInfo,
  )

  fun onSwipeTranslationRequest(swipeData: ByteArray)

  /**
   * TmnFeature
   */
  fun onTmnAuthRequest(data: ByteArray)

  fun onTmnDataToTmn(
    transactionId: String,
    data: ByteArray,
  )

  /**
   * The TMN completion carries the same PaymentTiming array as onPaymentComplete.
   */
  fun onTmnTransactionComplete(
    tmnTransactionResultCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
  )

  fun onTmnWriteNotify(
    balanceBefore: Int,
    amount: Int,
    miryoData: ByteArray,
  )

  fun onVasResponse(
    vasProtocolCode: Int,
    loyaltyResultCode: Int,
    finished: Boolean,
    merchantLoyaltyData: ByteArray,
    buyerLoyaltyData: ByteArray,
  )

  fun onWriteNdefComplete(ndefResultCode: Int)
}
