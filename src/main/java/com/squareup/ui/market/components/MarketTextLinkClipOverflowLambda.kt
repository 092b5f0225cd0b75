/*
 * Holds a composable lambda that renders a MarketTextLink with text long enough to wrap over
 * several lines, and sets its overflow to TextOverflow.Clip.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

@Suppress("ktlint:standard:function-naming")
val MarketTextLinkClipOverflowLambda: @Composable () -> Unit =
    @Composable {
        MarketTextLink(
            text =
                "This is a very long text link. " +
                    "So long, in fact, it might be subject to the link's text " +
                    "overflow policy even if there are multiple lines.",
            onClick = {},
            overflow = TextOverflow.Clip,
        )
    }
