package com.squareup.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** Returns the default [SpanStyle] for embedded links, in the form of `<a href={clickableTag}></a>` */
@Composable
public fun MarketLabelStyle.toLinkSpanStyle(): SpanStyle = copy(
    textColors = MarketStateColors(
        MarketContext.marketStylesheet().colors.emphasisText
    )
)
    .toComposeTextStyle()
    .toSpanStyle()
    .copy(
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
    )

/** Returns the default [SpanStyle] for embedded links, in the form of `<a href={clickableTag}></a>` */
@Composable
public fun MarketTextStyle.toLinkSpanStyle(): SpanStyle = toComposeTextStyle(
    color = MarketContext.marketStylesheet().colors.emphasisText.toComposeColor()
).toSpanStyle()
    .copy(
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
    )
