/*
 * Gives an async transaction a source id string built from its data's Type. toString prepends
 * async: to a fixed name per type.
 */
package com.squareup.sdk.mobilepayments.services.payment

/**
 * Source of an async transaction.
 */
internal data class AsyncTransactionSource(
  val asyncTransactionData: AsyncTransactionData,
) {
  companion object {
    private const val SOURCE_ID_PREFIX = "async:"
    private const val PAYMENT_LINK = "payment_link"
    private const val THIRD_PARTY_TERMINAL = "third_party_terminal"
    private const val LIGHTNING = "lightning"
    private const val MULTI_BRAND = "multi_brand"
  }

  /**
   * The when covers every Type, so each one maps to a distinct id. For example, PAYMENT_LINK gives
   * async:payment_link and BITCOIN_LIGHTNING gives async:lightning.
   */
  override fun toString(): String = SOURCE_ID_PREFIX + when (asyncTransactionData.type) {
    AsyncTransactionData.Type.PAYMENT_LINK -> PAYMENT_LINK
    AsyncTransactionData.Type.THIRD_PARTY_TERMINAL -> THIRD_PARTY_TERMINAL
    AsyncTransactionData.Type.BITCOIN_LIGHTNING -> LIGHTNING
    AsyncTransactionData.Type.MULTI_BRAND -> MULTI_BRAND
  }
}
