package com.squareup.sdk.mobilepayments.services.payment

import android.location.Location
import com.squareup.cardreader.CardreaderType
import com.squareup.location.GeoLocationTypeInfo
import com.squareup.location.getGeoLocationTypeInfo
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import com.squareup.protos.connect.v2.GeoLocation
import com.squareup.sdk.mobilepayments.payment.InputMethod

private const val INSTALLATION_ID_PREFIX = "DEVICE_INSTALLATION_ID:"

internal fun PaymentSourceData.createSource(
  base64Encoder: Base64Encoder,
  jsonSerializer: WireJsonSerializer
): String {
  return when (this) {
    is PaymentSourceData.CardPaymentSourceData.SwipeSourceData -> {
      PaymentSource.SwipedCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toBase64String(
              cardBytes = cardBytes,
              pinData = encryptedPinData,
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
      // Tap-to-pay is the only card source that sends encrypted PAN data; swipe and tap-to-pay
      // send PIN data, dip and contactless send none.
      PaymentSource.ContactlessEcrCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toBase64String(cardBytes, panData = encryptedPanData, pinData = encryptedPinData)
    }
    is PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData -> {
      // Manual entry has no reader, so no reader type is encoded.
      PaymentSource.ManualCardEntrySource(base64Encoder)
          .toBase64String(cardBytes = cardBytes)
    }
    is PaymentSourceData.CardPaymentSourceData.EbtSecureTouchSourceData -> when (inputMethod) {
      InputMethod.MANUAL_ENTRY -> PaymentSource.EbtManualEntryCardSource(base64Encoder)
          .toEbtBase64String(cardBytes = cardBytes, secureTouchData = secureTouchEbtData)
      InputMethod.SWIPE -> PaymentSource.EbtSecureTouchCardSource(base64Encoder, readerType.toPaymentSourceReaderType())
          .toEbtBase64String(cardBytes = cardBytes, secureTouchData = secureTouchEbtData)
      else -> throw UnsupportedOperationException("Unsupported input method: $inputMethod")
    }
    is PaymentSourceData.CardOnFileSourceData -> cardId
    is PaymentSourceData.HouseAccountSourceData -> paymentSourceToken
    is PaymentSourceData.CashSourceData,
    is PaymentSourceData.ExternalSourceData -> {
      // The source string is the enum constant's name, so renaming an InputMethod constant changes
      // what is sent.
      inputMethod.name
    }
    is PaymentSourceData.QrScanSourceData -> when (val localQrPaymentData = qrPaymentData) {
      is QrPaymentData.Unencoded -> {
        ServerCompletedSource(base64Encoder, jsonSerializer, localQrPaymentData).toBase64String()
      }
      is QrPaymentData.PreEncoded -> {
        // Pre-encoded QR data already carries its source id; only unencoded data is serialized and
        // base64-encoded here.
        localQrPaymentData.sourceId
      }
    }
    is PaymentSourceData.AsyncTransactionSourceData -> {
      AsyncTransactionSource(asyncTransactionData).toString()
    }
    is PaymentSourceData.StoredValueSourceData -> {
      ServerCompletedStoredValueSource(base64Encoder, jsonSerializer, storedValuePaymentData).toBase64String()
    }
  }
}

internal fun Location.toGeoLocationType(): GeoLocation.GeoLocationType? {
  return when (getGeoLocationTypeInfo(this)) {
    GeoLocationTypeInfo.SQUARE_DEVICE_ACCESS_POINT -> GeoLocation.GeoLocationType.SQUARE_DEVICE_ACCESS_POINT
    // Ethernet maps to the GEOIP type, not a same-named one.
    GeoLocationTypeInfo.SQUARE_DEVICE_ETHERNET -> GeoLocation.GeoLocationType.SQUARE_DEVICE_ETHERNET_GEOIP
    // Null lets the caller leave the location type unset.
    GeoLocationTypeInfo.UNKNOWN -> null
  }
}

/**
 * Hardware revisions of one reader family collapse to a single type, e.g. R41 and R42 both become
 * R4.
 */
private fun CardreaderType.toPaymentSourceReaderType(): ReaderType = when (this) {
  CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> ReaderType.R4
  CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> ReaderType.R12
  CardreaderType.T2, CardreaderType.T2B, CardreaderType.T2C -> ReaderType.T2
  CardreaderType.T3A -> ReaderType.T3
  CardreaderType.E1A -> ReaderType.E1
  CardreaderType.K1A -> ReaderType.K1
  CardreaderType.X2, CardreaderType.X2B, CardreaderType.X2C -> ReaderType.X2
  // ECR maps to MCR, not a same-named type.
  CardreaderType.ECR -> ReaderType.MCR
  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> {
    // Use R4 as failover
    val exception = UnsupportedOperationException("SQCRASH-917 Unknown or unsupported reader $this")
    // Logged rather than thrown, so an unrecognised reader does not stop the payment.
    Metron.log(ErrorEvent.GeneralError(exception.message ?: "", exception, team = Team.READER_SDK))
    ReaderType.R4
  }
}
