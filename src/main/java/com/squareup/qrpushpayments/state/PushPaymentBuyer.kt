/*
 * Models the buyer linked to a push payment as a closed set of parcelable cases, each passing its
 * own PushPaymentType to the base constructor, so code can read a buyer's type without checking
 * which case it is.
 */
package com.squareup.qrpushpayments.state

import android.os.Parcelable
import com.squareup.protos.clientnotifier.service.EntryMethod
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import kotlinx.parcelize.Parcelize

sealed class PushPaymentBuyer(val type: PushPaymentType) : Parcelable {
  abstract val transactionId: String

  @Parcelize
  data class CashAppBuyer(
    val cashTag: String,
    override val transactionId: String,
    val authCode: String,
    val entryMethod: EntryMethod = EntryMethod.QR_CODE
  ) : PushPaymentBuyer(PushPaymentType.CashApp)

  /**
   * The type is built from amountSelected, so two such buyers with different amounts report
   * unequal types.
   */
  @Parcelize
  data class NeighborhoodsCheckedInBuyer(
    override val transactionId: String,
    val sourceId: String,
    val amountSelected: Long,
    val cashtag: String?,
    val profilePhotoUrl: String?
  ) : PushPaymentBuyer(PushPaymentType.NeighborhoodsLocalCash(amountSelected))

  @Parcelize
  data class MultiQrCodeBuyer(
    override val transactionId: String,
    val wallet: DigitalWallet = DigitalWallet.PayPay
  ) : PushPaymentBuyer(PushPaymentType.MultiQrCode)
}
