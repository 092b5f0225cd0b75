package com.squareup.qrpushpayments.qrcode

/** What the buyer scans or opens: a URL to encode as a QR code, or a QR code image's address. */
sealed class BuyerUrl {
  /** A link (auth URL) that the app turns into a QR code. */
  data class Text(val url: String) : BuyerUrl()

  /** A ready QR code from the server. */
  data class QrCode(val url: String) : BuyerUrl()
}
