/*
 * Renders a MarketAvatarButton with both a label and an icon whose content description is "Icon".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData

@Composable
internal fun MarketAvatarButtonWithIconSample() {
  MarketAvatarButton("Button", {}, icon = IconData(
    contentDescription = "Icon",
    painter = { MarketUtilityIcon.ShieldBlue }
  ), label = { MarketLabel("Button") })
}
