package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Groups the fields of [content] with one error: while [errorText] is given, the fields inside are
 * in error (see [LocalMarketFieldContainerErrorText]) and the text shows under them.
 */
@Composable
fun MarketFieldContainer(
  modifier: Modifier = Modifier,
  errorText: String? = null,
  style: MarketFieldContainerStyle = MarketContext.marketStylesheet().fieldContainerStyle(),
  content: @Composable () -> Unit,
) {
  Column(modifier) {
    CompositionLocalProvider(LocalMarketFieldContainerErrorText provides errorText, content = content)
    if (errorText != null) {
      Spacer(Modifier.height(style.errorSpacing.toComposeDp()))
      MarketLabel(text = errorText, style = style.errorStyle)
    }
  }
}

/** The field container style: the error line of the stylesheet's field accessories. */
fun MarketStylesheet.fieldContainerStyle(): MarketFieldContainerStyle =
  MarketFieldContainerStyle(
    errorStyle = textFieldAccessoriesStyle.errorStyle,
    errorSpacing = textFieldAccessoriesStyle.layout.verticalSpacing
  )
