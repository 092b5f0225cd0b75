/*
 * Turns a PushPaymentType into AsyncTransactionData, and turns that into the
 * AsyncTransactionCreationDetails proto sent with a payment. Conversion runs in two steps.
 * toAsyncTransactionData picks the Type, keeps itemization data for payment links and terminals,
 * and records the terminal id. toProto then maps Type, itemization and terminal id onto proto
 * builders through the private helpers, and returns no proto at all for MULTI_BRAND.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.AsyncTransactionCreationDetails
import com.squareup.protos.connect.v2.Item
import com.squareup.protos.connect.v2.ItemizationData
import com.squareup.protos.connect.v2.ThirdPartyTerminalCreationDetails
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.RemotePaymentItemizationData
import com.squareup.sdk.mobilepayments.shared.toConnectMoney

/**
 * Holds the information needed to populate [AsyncTransactionCreationDetails]
 * for an async transaction.
 */
internal data class AsyncTransactionData(
  val type: Type,
  val itemizationData: RemotePaymentItemizationData?,
  val thirdPartyTerminalId: String?,
) {
  enum class Type {
    BITCOIN_LIGHTNING,
    PAYMENT_LINK,
    THIRD_PARTY_TERMINAL,
    MULTI_BRAND,
  }

  companion object {
    fun PushPaymentType.toAsyncTransactionData(): AsyncTransactionData {
      // Only PaymentLink and Terminal carry itemization data; the branch reads it from the
      // smart-cast receiver and pairs it with the type for destructuring.
      val (type, itemizationData) = when (this) {
        is PushPaymentType.PaymentLink -> Type.PAYMENT_LINK to itemizationData
        is PushPaymentType.Terminal -> Type.THIRD_PARTY_TERMINAL to itemizationData
        PushPaymentType.BitcoinLightning -> Type.BITCOIN_LIGHTNING to null
        PushPaymentType.MultiQrCode -> Type.MULTI_BRAND to null
        // Both unsupported types throw IllegalStateException through error(), so callers must
        // filter them out before asking for async data.
        PushPaymentType.CashApp -> error("Cash App Pay payments do not support AsyncTransaction")
        is PushPaymentType.NeighborhoodsLocalCash -> error("Neighborhoods Local Cash payments do not support AsyncTransaction")
      }

      return AsyncTransactionData(
        type = type,
        itemizationData = itemizationData,
        thirdPartyTerminalId = (this as? PushPaymentType.Terminal)?.terminalId,
      )
    }

    /**
     * MULTI_BRAND yields null rather than a proto. Every other type fills type, itemization and
     * terminal details, and leaves each absent part unset.
     */
    fun AsyncTransactionData.toProto(): AsyncTransactionCreationDetails? = when (type) {
      Type.MULTI_BRAND -> null
      else -> AsyncTransactionCreationDetails.Builder()
        .type(type.toProto())
        .itemization_data(itemizationData?.toProto())
        .third_party_terminal_creation_details(thirdPartyTerminalId?.toThirdPartyCreationDetailsProto())
        .build()
    }

    /**
     * The MULTI_BRAND branch returns null so that the when stays exhaustive over the enum.
     */
    private fun Type.toProto(): AsyncTransactionCreationDetails.Type? = when (this) {
      Type.BITCOIN_LIGHTNING -> AsyncTransactionCreationDetails.Type.LIGHTNING
      Type.PAYMENT_LINK -> AsyncTransactionCreationDetails.Type.PAYMENT_LINK
      Type.THIRD_PARTY_TERMINAL -> AsyncTransactionCreationDetails.Type.THIRD_PARTY_TERMINAL
      Type.MULTI_BRAND -> null
    }

    /**
     * Each money field converts only when present, so missing totals stay unset instead of
     * becoming zero; items map one to one, in order.
     */
    private fun RemotePaymentItemizationData.toProto(): ItemizationData = ItemizationData.Builder()
      .total_tax_money(totalTaxMoney?.toConnectMoney())
      .items(
        items.map { item ->
          Item.Builder()
            .name(item.name)
            .quantity(item.quantity)
            .total_tax_money(item.totalTaxMoney?.toConnectMoney())
            .total_cost_money(item.totalCostMoney?.toConnectMoney())
            .build()
        },
      ).build()

    private fun String.toThirdPartyCreationDetailsProto(): ThirdPartyTerminalCreationDetails =
      ThirdPartyTerminalCreationDetails.Builder().terminal_id(this).build()
  }
}
