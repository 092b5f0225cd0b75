/*
 * Draws the powered-by-Square drawable as a MarketImage whose padding, size and tint all come from
 * one style group, which defaults to the current theme's stylesheet.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.asComposePaddingValues

@Composable
internal fun PoweredBySquareMarketImage(
  styles: GenericStyleSheet.PoweredBySquareStyles =
    MarketContext.stylesheet<GenericStyleSheet>().poweredBySquareStyles,
) {
  MarketImage(
    contentDescription = stringResource(id = R.string.mpsdk_powered_by_square_content_description),
    modifier = Modifier
      .padding(styles.poweredBySquarePadding.asComposePaddingValues())
      .size(
        width = styles.poweredBySquareWidth,
        height = styles.poweredBySquareHeight,
      ),
    colorFilter = ColorFilter.tint(
      color = styles.poweredBySquareIconTint.toComposeColor(),
    ),
  ) { painterResource(R.drawable.powered_by_square) }
}
