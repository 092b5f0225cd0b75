/*
 * Turns create-payment properties plus card source data into the parameters used to create a
 * payment. The extension method picks the idempotency key and asks the card reader states whether
 * EMV is ready. It takes the fallback type from swipe or EBT source data and adjusts the payment
 * parameters through maybeReplaceApiParameters. It then builds one CreatePaymentParameters from
 * these results.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData

internal object CreatePaymentParameterFactory {

  /**
   * Delay of 10 minutes set on online chip payments that autocomplete.
   */
  private const val DANGLING_CAPTURE_DELAY = 10 * 60 * 1000L

  /** [toCreatePaymentParameters] called with the properties as its first argument. */
  @JvmName("toCreatePaymentParametersOf")
  fun toCreatePaymentParameters(
    props: PaymentEngineProperties.CreatePaymentProperties,
    sourceData: PaymentSourceData,
    cardreaderPayments: CardreaderPayments,
    idempotencyKey: String,
    paymentRequestSent: Boolean = false,
    readerIdentifier: String? = null,
  ): CreatePaymentParameters =
    props.toCreatePaymentParameters(sourceData, cardreaderPayments, idempotencyKey, paymentRequestSent, readerIdentifier)

  /**
   * The wrapper's readerIdentifier arrives here as hardwareSerialNumber and is only carried into
   * the card present options.
   */
  fun PaymentEngineProperties.CreatePaymentProperties.toCreatePaymentParameters(
    sourceData: PaymentSourceData,
    cardreaderPayments: CardreaderPayments,
    thirdPartyIdempotencyKey: String,
    createPaymentRequestSent: Boolean,
    hardwareSerialNumber: String? = null,
  ): CreatePaymentParameters {
    // Use firstPartyParameters's idempotency keys if they exist.
    val idempotencyKey = if (firstPartyParameters != null) {
      // Once a create request has been sent, the first party fallback key is used instead of the
      // original key; without first party parameters the caller's key is used whatever
      // createPaymentRequestSent is.
      if (createPaymentRequestSent) {
        firstPartyParameters!!.fallBackIdempotencyKey
      } else {
        firstPartyParameters!!.idempotencyKey
      }
    } else {
      thirdPartyIdempotencyKey
    }

    return CreatePaymentParameters(
      processOffline = processOffline,
      paymentParameters = paymentParameters.maybeReplaceApiParameters(
        sourceData = sourceData,
        offlineProcessing = processOffline,
      ),
      attribution = attribution,
      cardPresentOptions = CreatePaymentParameters.CardPresentOptions(
        emvReaderReady = emvReaderReady(firstPartyParameters != null, cardreaderPayments),
        fallbackType = when (sourceData) {
          is PaymentSourceData.CardPaymentSourceData.SwipeSourceData -> sourceData.fallbackType
          is PaymentSourceData.CardPaymentSourceData.EbtSecureTouchSourceData -> sourceData.fallbackType
          else -> CreatePaymentParameters.FallbackType.NONE
        },
        hardwareSerialNumber = hardwareSerialNumber,
      ),
      sourceData = sourceData,
      location = location,
      idempotencyKey = idempotencyKey,
      applicationId = firstPartyParameters?.applicationId,
    )
  }

  /**
   * Fills in the customer id from card on file or house account source data when it is missing,
   * and sets a capture delay with a cancel action for online chip payments that autocomplete.
   */
  private fun InternalPaymentParameters.maybeReplaceApiParameters(
    sourceData: PaymentSourceData,
    offlineProcessing: Boolean,
  ): InternalPaymentParameters {
    // Branches are checked in order and at most one applies, so a card on file source only ever
    // gets its customer id filled in.
    return when {
      // Only a null or empty customerId is replaced; one that is already set is kept.
      sourceData is PaymentSourceData.CardOnFileSourceData && customerId.isNullOrEmpty() ->
        copy(customerId = sourceData.customerId)

      sourceData is PaymentSourceData.HouseAccountSourceData && customerId.isNullOrEmpty() ->
        copy(customerId = sourceData.customerId)

      // A chip dip that would autocomplete online is switched to a delayed capture, with
      // autocomplete off, a ten minute (600000 ms) dangling capture delay and a cancel action;
      // offline processing keeps autocomplete.
      sourceData is PaymentSourceData.CardPaymentSourceData.DipSourceData &&
          sourceData.inputMethod == InputMethod.CHIP &&
          autocomplete && !offlineProcessing ->
        copy(
          autocomplete = false,
          danglingCaptureDelay = DANGLING_CAPTURE_DELAY,
          cancelButtonText = "CANCEL",
        )

      else -> this
    }
  }
}
