/*
 * Turns SDK payment inputs into Connect v2 request protos. The createSource extension encodes each
 * payment source variant into the string sent as source_id, using toPaymentSourceReaderType to map
 * card reader hardware. CreatePaymentRequestFactory combines that source id with amounts,
 * peripheral and device metadata, geolocation and attribution into a CreatePaymentRequest, or
 * builds a CreatePaymentProposalRequest around CreatePaymentParams; both paths share the private
 * deviceDetails and getLocation helpers. In createPaymentRequest some later steps overwrite or
 * extend fields set earlier on the same builder, so the order of the builder calls matters.
 */
package com.squareup.sdk.mobilepayments.services.payment

import android.location.Location
import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardreaderType
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.location.GeoLocationTypeInfo
import com.squareup.location.getGeoLocationTypeInfo
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.CardPresentOptions
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.connect.v2.CashPaymentDetails
import com.squareup.protos.connect.v2.CreatePaymentParams
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.DeviceDetails
import com.squareup.protos.connect.v2.GeoLocation
import com.squareup.protos.connect.v2.OfflinePaymentDetails
import com.squareup.protos.connect.v2.PeripheralMetadata
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.wire.connect.v2.common.Coordinates
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.settings.InstallationId
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dev.zacsweers.metro.Inject
import logcat.logcat

private const val INSTALLATION_ID_PREFIX = "DEVICE_INSTALLATION_ID:"

/**
 * Picks the encoding by subtype: physical card reads go through a reader-specific PaymentSource
 * encoder, with swipes also carrying PIN data and tap to pay carrying encrypted PAN and PIN; card
 * on file and house account pass their stored identifiers through unchanged.
 */
internal fun PaymentSourceData.createSource(
  base64Encoder: Base64Encoder,
  jsonSerializer: WireJsonSerializer
): String {
  return when (this) {
    is PaymentSourceData.CardPaymentSourceData.SwipeSourceData -> {
      PaymentSource.SwipedCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toBase64String(
              cardBytes = cardBytes,
              pinData = pinData,
              ebtAccountType = ebtAccountType
          )
    }
    is PaymentSourceData.CardPaymentSourceData.DipSourceData -> {
      PaymentSource.ContactCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toBase64String(
              cardBytes = cardBytes,
              ebtAccountType = ebtAccountType
          )
    }
    is PaymentSourceData.CardPaymentSourceData.ContactlessSourceData -> {
      PaymentSource.ContactlessCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toBase64String(
              cardBytes = cardBytes,
              ebtAccountType = ebtAccountType
          )
    }
    is PaymentSourceData.CardPaymentSourceData.TapToPaySourceData -> {
      PaymentSource.ContactlessEcrCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toBase64String(cardBytes, panData = encryptedPanData, pinData = encryptedPinData)
    }
    is PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData -> {
      // Manual entry has no card reader, so no reader type is passed.
      PaymentSource.ManualCardEntrySource(base64Encoder)
          .toBase64String(cardBytes = cardBytes)
    }
    is PaymentSourceData.CardPaymentSourceData.EbtSecureTouchSourceData -> when (inputMethod) {
      InputMethod.MANUAL_ENTRY -> PaymentSource.EbtManualEntryCardSource(base64Encoder)
          .toEbtBase64String(cardBytes = cardBytes, secureTouchData = ebtData)
      InputMethod.SWIPE -> PaymentSource.EbtSecureTouchCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toEbtBase64String(cardBytes = cardBytes, secureTouchData = ebtData)
      else -> throw UnsupportedOperationException("Unsupported input method: $inputMethod")
    }
    is PaymentSourceData.CardOnFileSourceData -> cardId
    is PaymentSourceData.HouseAccountSourceData -> paymentSourceToken
    is PaymentSourceData.CashSourceData,
    is PaymentSourceData.ExternalSourceData -> {
      // Cash and external payments carry no card data, so the source id is just the input method
      // name, for example "CASH" for InputMethod.CASH.
      inputMethod.name
    }
    is PaymentSourceData.QrScanSourceData -> when (val localQrPaymentData = qrPaymentData) {
      is QrPaymentData.Unencoded -> {
        // Unencoded QR data is serialized and base64 encoded here, while pre-encoded data already
        // holds a usable source id.
        ServerCompletedSource(base64Encoder, jsonSerializer, localQrPaymentData).toBase64String()
      }
      is QrPaymentData.PreEncoded -> {
        localQrPaymentData.sourceId
      }
    }
    is PaymentSourceData.AsyncTransactionSourceData -> {
      // Unlike the card sources, the async transaction source is rendered with toString rather
      // than base64 encoding.
      AsyncTransactionSource(asyncTransactionData).toString()
    }
    is PaymentSourceData.StoredValueSourceData -> {
      ServerCompletedStoredValueSource(base64Encoder, jsonSerializer, storedValuePaymentData).toBase64String()
    }
  }
}

/**
 * Returns null for an unknown location type, which leaves geo_location_type unset on the built
 * GeoLocation.
 */
internal fun Location.toGeoLocationType(): GeoLocation.GeoLocationType? {
  return when (getGeoLocationTypeInfo(this)) {
    GeoLocationTypeInfo.SQUARE_DEVICE_ACCESS_POINT -> GeoLocation.GeoLocationType.SQUARE_DEVICE_ACCESS_POINT
    GeoLocationTypeInfo.SQUARE_DEVICE_ETHERNET -> GeoLocation.GeoLocationType.SQUARE_DEVICE_ETHERNET_GEOIP
    GeoLocationTypeInfo.UNKNOWN -> null
  }
}

/**
 * Collapses hardware revisions into one reader family, for example R12C and R12D both become R12,
 * and ECR maps to MCR.
 */
internal fun CardreaderType.toPaymentSourceReaderType(): ReaderType = when (this) {
  CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> ReaderType.R4
  CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
  CardreaderType.T2, CardreaderType.T2B, CardreaderType.T2C -> ReaderType.T2
  CardreaderType.T3A -> ReaderType.T3
  CardreaderType.E1A -> ReaderType.E1
  CardreaderType.K1A -> ReaderType.K1
  CardreaderType.X2, CardreaderType.X2B, CardreaderType.X2C -> ReaderType.X2
  CardreaderType.ECR -> ReaderType.MCR
  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> {
    // Use R4 as failover
    val exception = UnsupportedOperationException("SQCRASH-917 Unknown or unsupported reader $this")
    // The exception is created only to be logged and is never thrown, so an unrecognized reader
    // does not stop the payment.
    Metron.log(ErrorEvent.GeneralError(exception.message ?: "", exception, team = Team.READER_SDK))
    ReaderType.R4
  }
}

/**
 * Holds no state beyond its injected collaborators; each call starts from a fresh proto builder,
 * so one instance can serve many requests.
 */
@Inject
internal class CreatePaymentRequestFactory(
  private val base64Encoder: Base64Encoder,
  private val jsonSerializer: WireJsonSerializer,
  private val merchantLocationProvider: MerchantLocationProvider,
  private val deviceIdProvider: DeviceIdProvider,
  @InstallationId private val installationId: String,
  private val deviceNameSettings: DeviceNameSettings,
  private val dateTimeFormat: DateTimeFormat,
  @ProductVersionName private val productVersionName: String,
  @ProductVersionCode private val productVersionCode: Int
) {
  fun createPaymentRequest(parameters: CreatePaymentParameters): CreatePaymentRequest {
    val paymentParameters = parameters.paymentParameters
    val cardPresentOptions = parameters.cardPresentOptions
    val paymentAttribution = parameters.attribution
    val sourceData = parameters.sourceData

    // A single timestamp is taken only for offline payments and reused for both client_created_at
    // and offline_store_and_forward_created_at, so the two always match; online both stay null.
    val currentDateTime = if (parameters.processOffline) dateTimeFormat.currentTimeRFC3339 else null

    val offlinePaymentDetails =
      if (parameters.processOffline) {
        OfflinePaymentDetails.Builder().client_created_at(currentDateTime).build()
      } else {
        null
      }

    with(CreatePaymentRequest.Builder()) {
      idempotency_key(parameters.idempotencyKey)

      // Can throw for an EBT secure touch source with an unsupported input method, before any
      // later field is set.
      source_id(parameters.sourceData.createSource(base64Encoder, jsonSerializer))
      amount_money(paymentParameters.amountMoney)
      autocomplete(paymentParameters.autocomplete)
      peripheral_metadata(
        PeripheralMetadata.Builder()
          .app_version(productVersionCode.toString())
          .app_release(productVersionName)
          .source_device_installation_id(installationId)
          .build()
      )
      card_present_options(
        with(CardPresentOptions.Builder()) {
          is_emv_capable_reader_present(cardPresentOptions.isEmvReaderPresent)
          // The fallback type is sent as its enum constant name.
          chip_card_fallback_indicator(cardPresentOptions.fallbackType.name)
          hardware_serial_number(cardPresentOptions.hardwareSerialNumber)
          offline_store_and_forward_created_at(currentDateTime)
          build()
        }
      )
      geo_location(getLocation(parameters.location))
      revenue_association_tags(paymentAttribution.revenueAssociationTags)
      auxiliary_info(paymentAttribution.auxiliaryInfo)
      // This value can be forced back to false further down for cash, external and QR scan
      // sources.
      accept_partial_authorization(paymentParameters.acceptPartialAuthorization)
      request_context_token(paymentAttribution.requestContextToken)

      device_details(deviceDetails(paymentAttribution.deviceCredential))

      paymentParameters.tipMoney?.let(::tip_money)

      val isCardRequest =
        sourceData is PaymentSourceData.CardPaymentSourceData ||
          sourceData is PaymentSourceData.CardOnFileSourceData
      // Delayed capture applies only to card and card-on-file sources that are not autocompleted;
      // with autocomplete true, any delay action or duration in the parameters is dropped.
      if (isCardRequest && !paymentParameters.autocomplete) {
        paymentParameters.delayAction?.let(::delay_action)
        paymentParameters.delayDuration?.let {
          delay_duration(dateTimeFormat.toRfc3339Duration(it))
        }
      }

      // The app fee is dropped for cash and external sources even when the caller supplies one.
      if (paymentParameters.appFeeMoney != null) {
        if (
          sourceData !is PaymentSourceData.CashSourceData &&
            sourceData !is PaymentSourceData.ExternalSourceData
        ) {
          app_fee_money(paymentParameters.appFeeMoney)
        }
      }

      // Optional identifiers are copied only when present; the location id falls back to the
      // merchant location provider and stays unset if both are null.
      paymentParameters.customerId?.let(::customer_id)
      paymentParameters.teamMemberId?.let(::team_member_id)
      (paymentParameters.locationId ?: merchantLocationProvider.merchantLocationId())?.let(
        ::location_id
      )
      paymentParameters.orderId?.let(::order_id)
      paymentParameters.referenceId?.let(::reference_id)
      paymentParameters.note?.let(::note)
      paymentParameters.statementDescription?.let(::statement_description_identifier)

      // Surcharge details are attached only for online requests with a card or card-on-file
      // source; offline requests never carry them.
      paymentParameters.proposedCardSurchargeDetails?.let {
        if (!parameters.processOffline) {
          if (isCardRequest || sourceData is PaymentSourceData.CardOnFileSourceData) {
            card_details(cardPaymentDetails(it))
          }
        }
      }

      // Change is the amount by which the buyer's money exceeds the payment, never negative: buyer
      // 2000 against amount 1500 gives 500, and buyer 1000 against 1500 gives 0. The change uses
      // the currency of the buyer-supplied money.
      if (sourceData is PaymentSourceData.CashSourceData) {
        val cashPaymentDetails =
          CashPaymentDetails()
            .newBuilder()
            .buyer_supplied_money(sourceData.buyerSuppliedMoney)
            .change_back_money(
              Money(
                if (sourceData.buyerSuppliedMoney.amount > paymentParameters.amountMoney.amount) {
                  sourceData.buyerSuppliedMoney.amount - paymentParameters.amountMoney.amount
                } else {
                  0L
                },
                sourceData.buyerSuppliedMoney.currency
              )
            )
            .build()
        parameters.applicationId?.let(::application_id_attribution)
        cash_details(cashPaymentDetails)
      }

      if (sourceData is PaymentSourceData.ExternalSourceData) {
        external_details(sourceData.externalPaymentDetails)
      }

      if (paymentAttribution.terminalCheckoutId != null) {
        terminal_checkout_id(paymentAttribution.terminalCheckoutId)
      }

      parameters.applicationId?.let(::application_id_attribution)

      if (paymentAttribution.healthcareDetails != null) {
        healthcare_details(paymentAttribution.healthcareDetails)
      }

      // Partial authorization is turned off for cash, external and QR payments.
      if (
        paymentParameters.acceptPartialAuthorization &&
          (sourceData.inputMethod == InputMethod.CASH ||
            sourceData.inputMethod == InputMethod.EXTERNAL ||
            sourceData.inputMethod == InputMethod.QR_SCAN)
      ) {
        // Overrides the flag set earlier from the parameters.
        accept_partial_authorization(false)
      }

      // Present only when processOffline is true, because offlinePaymentDetails is null otherwise.
      offlinePaymentDetails?.let(::offline_payment_details)

      // Converted to its proto form through the AsyncTransactionData companion's toProto
      // extension.
      if (sourceData is PaymentSourceData.AsyncTransactionSourceData) {
        async_transaction_creation_details(
          with(AsyncTransactionData) { sourceData.asyncTransactionData.toProto() }
        )
      }

      is_offline_request(parameters.processOffline)

      // EBT cards are marked explicitly in the card details.
      if (sourceData is PaymentSourceData.CardPaymentSourceData) {
        if (sourceData.cardDescription.cardBrand == CardBrand.EBT) {
          // An intermediate build() reads back any card details set above, such as surcharge
          // details, so the EBT brand is merged into them rather than replacing them; this step
          // must stay after the surcharge step.
          val pbCardDetails = build().card_details
          val card = Card.Builder().card_brand(Card.Brand.EBT).build()
          card_details(
            (pbCardDetails?.newBuilder() ?: CardPaymentDetails.Builder()).card(card).build()
          )
        }
      }

      // Builds the request; for an EBT card source this includes the card details merged in the
      // step above.
      return build()
    }
  }

  /**
   * Builds the proposal variant, which has no source id, card present options or cash and external
   * handling; without a source type, delay settings and the app fee are applied whenever they are
   * present.
   */
  fun createPaymentProposalRequest(
    params: CreatePaymentProposalParameters
  ): CreatePaymentProposalRequest {
    val paymentParameters = params.parameters
    val paymentAttribution = params.attribution
    val createPaymentParamsBuilder =
      CreatePaymentParams.Builder()
        .amount_money(paymentParameters.amountMoney)
        .autocomplete(paymentParameters.autocomplete)
        .peripheral_metadata(
          PeripheralMetadata.Builder()
            .app_version(productVersionCode.toString())
            .app_release(productVersionName)
            .source_device_installation_id(installationId)
            .build()
        )
        .geo_location(getLocation(params.externalLocationId))
        .device_details(deviceDetails(paymentAttribution.deviceCredential))
        .revenue_association_tags(paymentAttribution.revenueAssociationTags)
        .terminal_checkout_id(paymentAttribution.terminalCheckoutId)

    paymentParameters.tipMoney?.let(createPaymentParamsBuilder::tip_money)

    paymentParameters.delayAction?.let(createPaymentParamsBuilder::delay_action)
    paymentParameters.delayDuration?.let {
      createPaymentParamsBuilder.delay_duration(dateTimeFormat.toRfc3339Duration(it))
    }

    paymentParameters.appFeeMoney?.let(createPaymentParamsBuilder::app_fee_money)

    paymentParameters.teamMemberId?.let(createPaymentParamsBuilder::team_member_id)

    (paymentParameters.locationId ?: merchantLocationProvider.merchantLocationId())?.let(
      createPaymentParamsBuilder::location_id
    )

    paymentParameters.orderId?.let(createPaymentParamsBuilder::order_id)

    paymentParameters.referenceId?.let(createPaymentParamsBuilder::reference_id)

    paymentParameters.note?.let(createPaymentParamsBuilder::note)

    // The idempotency key sits on the outer proposal request, not inside the payment params.
    return CreatePaymentProposalRequest.Builder()
      .idempotency_key(params.idempotencyKey)
      .payment_params(createPaymentParamsBuilder.build())
      .build()
  }

  /**
   * Shared by both request builders, so every request identifies the device the same way.
   */
  private fun deviceDetails(deviceCredential: DeviceCredential?): DeviceDetails {
    // A hardware id is sent as is, while an installation id is prefixed, so an installation id
    // "abc" becomes "DEVICE_INSTALLATION_ID:abc".
    val deviceId =
      when (val identifier = deviceIdProvider.getDeviceId()) {
        is DeviceId.HardwareId -> identifier.id
        is DeviceId.InstallationId -> "DEVICE_INSTALLATION_ID:${identifier.id}"
      }
    val deviceName = deviceNameSettings.get()

    return with(DeviceDetails.Builder()) {
      device_id(deviceId)
      device_installation_id(installationId)

      // A blank device name is omitted rather than sent as an empty string.
      if (deviceName.isNotBlank()) {
        device_name(deviceName)
      }

      if (deviceCredential != null) {
        device_credential(deviceCredential)
      }
      build()
    }
  }

  private fun getLocation(location: Location?): GeoLocation? {
    // Without a device location the request simply has no geo_location field; the missing location
    // is only logged.
    if (location == null) {
      logcat { "No geolocation available" }
      return null
    }

    return GeoLocation.Builder()
      .altitude_meters(location.altitude)
      .coordinates(
        Coordinates(location.latitude, location.longitude)
      )
      .uncertainty_meters(location.accuracy.toDouble())
      .geo_location_type(location.toGeoLocationType())
      .build()
  }

  /**
   * Wraps only the proposed surcharge details; other card detail fields, such as the EBT card
   * brand, are added afterwards by createPaymentRequest.
   */
  private fun cardPaymentDetails(cardSurchargeDetails: CardSurchargeDetails): CardPaymentDetails =
    CardPaymentDetails.Builder().proposed_card_surcharge_details(cardSurchargeDetails).build()
}
