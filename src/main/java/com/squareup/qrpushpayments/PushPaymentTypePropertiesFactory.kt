/*
 * Maps each push payment type to a fixed bundle of service frontend, wallet payment method, QR
 * rendering mode and message scheme. Each bundle is built lazily on first use and then reused, and
 * all of them share one QR pixel size read from a dimension resource. Cash App gets a remote QR
 * appearance supplied by a lambda. The multi-QR and neighborhoods local cash types render locally
 * with a Square logo tinted from a color resource. Types without a bundle throw when requested.
 */
package com.squareup.qrpushpayments

import android.content.res.Resources
import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.logo.SquareLogo
import com.squareup.qrpushpayments.PushPaymentTypeMessageScheme.DoubleMessage
import com.squareup.qrpushpayments.PushPaymentTypeMessageScheme.SingleMessage
import com.squareup.qrpushpayments.PushPaymentTypeProperties.QrRendering.Local
import com.squareup.qrpushpayments.PushPaymentTypeProperties.QrRendering.Remote
import com.squareup.qrpushpayments.PushPaymentTypeProperties.ServiceParameters
import com.squareup.qrpushpayments.service.PushPaymentService
import com.squareup.qrpushpayments.service.PushPaymentService.Frontend.GatewayFe
import com.squareup.sdk.mobilepayments.builder.R
import dev.zacsweers.metro.Inject

@Inject
class PushPaymentTypePropertiesFactory(resources: Resources) {

  /**
   * Read once on first access; every bundle below reuses this value for both remote and local QR
   * sizes.
   */
  private val qrSize by lazy {
    resources.getDimensionPixelSize(R.dimen.push_payment_qr_size)
  }

  private val cashAppProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = ServiceParameters(
        frontend = PushPaymentService.Frontend.CashApp,
        walletPaymentMethod = WalletPaymentMethod.CASH_APP
      ),
      qrRendering = Remote { RemoteQrCodeAppearance(size = qrSize) },
      messageScheme = DoubleMessage
    )
  }

  private val payPayProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = ServiceParameters(
        frontend = GatewayFe,
        walletPaymentMethod = WalletPaymentMethod.PAYPAY
      ),
      qrRendering = Local(
        appearance = QrCodeAppearance.CustomLogoAppearance(
          qrCodeProperties = QrCodeProperties(
            size = qrSize.toUInt(),
            logo = SquareLogo(
              resources.getColor(R.color.market_color_migration_emphasis_fill, null)
            ),
            dataBitsAppearance = DataBitsAppearance.CONNECTED
          )
        )
      ),
      messageScheme = SingleMessage
    )
  }

  /**
   * Uses the same frontend and wallet method as Cash App but renders locally like the PayPay
   * bundle, keeping the two-message scheme.
   */
  private val neighborhoodsLocalCashProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = ServiceParameters(
        frontend = PushPaymentService.Frontend.CashApp,
        walletPaymentMethod = WalletPaymentMethod.CASH_APP
      ),
      qrRendering = Local(
        appearance = QrCodeAppearance.CustomLogoAppearance(
          qrCodeProperties = QrCodeProperties(
            size = qrSize.toUInt(),
            logo = SquareLogo(
              resources.getColor(R.color.market_color_migration_emphasis_fill, null)
            ),
            dataBitsAppearance = DataBitsAppearance.CONNECTED
          )
        )
      ),
      messageScheme = DoubleMessage
    )
  }

  /**
   * Copies the Cash App bundle and replaces only its remote appearance, with a fixed size of 400
   * and background -1; the cast holds because that bundle is always built with Remote.
   */
  val legacyCashAppProperties by lazy {
    cashAppProperties.copy(
      qrRendering = Remote {
        (cashAppProperties.qrRendering as Remote).appearance.copy(size = 400, background = -1)
      }
    )
  }

  /**
   * The when covers every type; payment link, terminal and Bitcoin Lightning have no bundle and
   * reach error, which throws IllegalStateException.
   */
  fun propertiesFor(type: PushPaymentType): PushPaymentTypeProperties {
    return when (type) {
      PushPaymentType.CashApp -> cashAppProperties
      PushPaymentType.MultiQrCode -> payPayProperties
      is PushPaymentType.NeighborhoodsLocalCash -> neighborhoodsLocalCashProperties
      is PushPaymentType.PaymentLink,
      is PushPaymentType.Terminal,
      PushPaymentType.BitcoinLightning -> error("There are no PushPaymentTypeProperties for PaymentLink or Terminal")
    }
  }
}
