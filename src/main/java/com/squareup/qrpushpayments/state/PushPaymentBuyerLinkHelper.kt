package com.squareup.qrpushpayments.state

import io.reactivex.Observable
import java.util.Optional

/**
 * Looks up the buyer linked to a push payment transaction.
 */
@Deprecated(
  message = "QR code Helpers are being deprecated in favor of using the QRCodeWorkflow",
  replaceWith = ReplaceWith(
    "QrCodeWorkflow",
    "com.squareup.qrpushpayments.qrcode.QrCodeWorkflow"
  )
)
interface PushPaymentBuyerLinkHelper {
  /**
   * Polls for the buyer linked to the given transaction ID.
   *
   * @param transactionId The transaction ID to look up.
   */
  fun pollForLinkedBuyer(transactionId: Observable<Optional<String>>): Observable<Optional<PushPaymentBuyer>>

  /**
   * Makes a request to check whether a linked buyer is available for the given transaction ID.
   */
  fun checkForLinkedBuyerOnRequest(transactionId: Observable<Optional<String>>): Observable<Optional<PushPaymentBuyer>>

  /**
   * Refreshes the polling settings.
   */
  fun refreshPollingSettings()
}

/**
 * Maps each linked buyer to an optional of type [T]; empty when there is no buyer or it is of another type.
 */
inline fun <reified T : PushPaymentBuyer> Observable<Optional<PushPaymentBuyer>>.mapTo(): Observable<Optional<T>> =
  map {
    // An empty optional becomes null here, which fails the is check and so maps to empty. The
    // check needs T reified because it tests the runtime class. For example, mapTo<CashAppBuyer>()
    // turns a MultiQrCodeBuyer into empty.
    when (val buyer = it.orElse(null)) {
      is T -> Optional.of(buyer)
      else -> Optional.empty()
    }
  }
