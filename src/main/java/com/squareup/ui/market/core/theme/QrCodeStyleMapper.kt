/*
 * Maps a QrCode type and a stylesheet to a QR code style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.theme.mappings.mapQrCodeStyle
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle

internal object QrCodeStyleMapper : (MarketStylesheet, QrCode.Type) -> MarketQrCodeStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    type: QrCode.Type
  ): MarketQrCodeStyle {
    // The stylesheet is the receiver of the mapQrCodeStyle extension.
    return stylesheet.mapQrCodeStyle(type)
  }
}
