package com.squareup.qrpushpayments.qrcode

import com.squareup.receiving.ReceivedResponse

/** Why no QR code could be shown, or why the buyer could not be found. */
sealed class QrCodeError {
  /** The request was refused as malformed. */
  data object ClientError : QrCodeError()

  data object NetworkError : QrCodeError()

  /** The server answered, but turned the request down. */
  data object Rejected : QrCodeError()

  data object ServerError : QrCodeError()

  data object SessionExpired : QrCodeError()

  /** Every QR code shown has expired. */
  data object TimedOut : QrCodeError()

  /** The server's answer held nothing that could be used. */
  data object UnexpectedResponse : QrCodeError()
}

/** The error that a failed response stands for. */
internal fun ReceivedResponse<*>.toQrCodeError(): QrCodeError = when (this) {
  is ReceivedResponse.Okay.Rejected -> QrCodeError.Rejected
  is ReceivedResponse.Okay.Accepted -> QrCodeError.UnexpectedResponse
  is ReceivedResponse.Error.NetworkError -> QrCodeError.NetworkError
  is ReceivedResponse.Error.ServerError -> QrCodeError.ServerError
  is ReceivedResponse.Error.ClientError -> QrCodeError.ClientError
  is ReceivedResponse.Error.SessionExpired -> QrCodeError.SessionExpired
}
