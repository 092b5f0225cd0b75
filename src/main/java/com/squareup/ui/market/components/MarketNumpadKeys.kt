package com.squareup.ui.market.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.styles.MarketNumpadKeyStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toComposeDp

/** The test tags of the numpad's digit keys, indexed by digit: "NumpadDigit0" to "NumpadDigit9". */
internal val NUMPAD_DIGIT_TEST_TAGS: List<String> = List(10) { "NumpadDigit$it" }

/** The icon of the done key, at the icon size of its (primary) key style. */
internal fun doneContent(style: MarketNumpadStyle) = keyIcon(R.drawable.market_checkmark, style.primary)

/** The icon of the backspace key, at the icon size of its (tertiary) key style. */
internal fun backspaceContent(style: MarketNumpadStyle) =
  keyIcon(R.drawable.market_icon_backspace, style.tertiary)

/** The icon of the plus key, at the icon size of its (secondary) key style. */
internal fun plusContent(style: MarketNumpadStyle) = keyIcon(R.drawable.market_icon_plus, style.secondary)

private fun keyIcon(
  @DrawableRes icon: Int,
  keyStyle: MarketNumpadKeyStyle
): @Composable MarketIconButtonScope.() -> Painter = {
  val size = keyStyle.iconSize.toComposeDp()
  withIntrinsicSize(painterResource(icon), DpSize(size, size))
}
