/*
 * Defines a closed, Parcelable set of push payment kinds, each passing a fixed name string to the
 * base class; kinds with no payload are singleton objects, and the rest are data classes carrying
 * their payload.
 */
package com.squareup.qrpushpayments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Types of push payments
 */
sealed class PushPaymentType(val name: String) : Parcelable {
    @Parcelize data object BitcoinLightning : PushPaymentType("BitcoinLightning")

    @Parcelize data object MultiQrCode : PushPaymentType("MultiQrCode")

    @Parcelize data object CashApp : PushPaymentType("CashApp")

    @Parcelize data class PaymentLink(
        val itemizationData: RemotePaymentItemizationData
    ) : PushPaymentType("PaymentLink")

    @Parcelize data class NeighborhoodsLocalCash(val amount: Long) :
        PushPaymentType("NeighborhoodsLocalCash")

    /**
     * Carries the same itemization data as PaymentLink, plus the id of the target terminal.
     */
    @Parcelize data class Terminal(
        val itemizationData: RemotePaymentItemizationData,
        val terminalId: String
    ) : PushPaymentType("Terminal")
}
