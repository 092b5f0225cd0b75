/*
 * Bundles the settings for one push payment type: its service parameters, how its QR code is
 * rendered, and its message scheme.
 */
package com.squareup.qrpushpayments

import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrpushpayments.service.PushPaymentService

data class PushPaymentTypeProperties(
    val serviceParameters: ServiceParameters,
    val qrRendering: QrRendering,
    val messageScheme: PushPaymentTypeMessageScheme
) {
    /**
     * Pairs the service frontend with the wallet payment method for one push payment type.
     */
    data class ServiceParameters(
        val frontend: PushPaymentService.Frontend,
        val walletPaymentMethod: WalletPaymentMethod
    )

    sealed class QrRendering {
        /**
         * QR Code should be rendered locally
         */
        data class Local(val appearance: QrCodeAppearance) : QrRendering()

        /**
         * QR Code appearance is obtained on demand from the provider
         */
        class Remote(private val provideAppearance: () -> RemoteQrCodeAppearance) : QrRendering() {
            /**
             * Calls the provider on every read, so the appearance is not cached and each access
             * can return a fresh value.
             */
            val appearance get() = provideAppearance()
        }
    }
}
