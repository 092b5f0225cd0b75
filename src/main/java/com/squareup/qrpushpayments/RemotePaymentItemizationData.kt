/*
 * Holds itemized line items and an overall tax total as Parcelable data, so they can be passed in
 * Android bundles and intents.
 */
package com.squareup.qrpushpayments

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemotePaymentItemizationData(
  val items: List<Item>,
  val totalTaxMoney: Money?,
) : Parcelable {
  @Parcelize
  data class Item(
    val name: String,
    val quantity: String?,
    val totalCostMoney: Money?,
    val totalTaxMoney: Money?,
  ) : Parcelable
}
