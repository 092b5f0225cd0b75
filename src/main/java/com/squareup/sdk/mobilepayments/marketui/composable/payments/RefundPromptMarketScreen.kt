/*
 * Renders the card-present refund prompt as a Market-styled Compose screen. The factory hands each
 * CardPresentRefundPromptScreen to a container that applies the buyer locale and the refund theme,
 * evaluates the screen's text into plain strings, and passes them to a stateless layout. That
 * layout reads CardPresentRefundStyleSheet from the current MarketContext, so it must run inside a
 * theme that provides that stylesheet, as the container and both previews do. The header shows the
 * refund amount with a close button wired to the cancel callback, and the body switches icon and
 * tint on whether the reader is ready.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.payments.CardPresentRefundStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.refundMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.CardPresentRefundPromptScreen
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * Registers the container as the composable used to show CardPresentRefundPromptScreen renderings.
 */
public val RefundPromptMarketScreenFactory: ScreenComposableFactory<CardPresentRefundPromptScreen> = marketScreenComposableFactory { screen ->
    RefundPromptMarketScreenContainer(screen)
}

@Composable
public fun RefundPromptMarketScreenContainer(screen: CardPresentRefundPromptScreen) {
    // The texts are evaluated inside both the locale and theme wrappers, so whatever those
    // wrappers put into the composition is in scope when evaluate() runs.
    WithLocale(locale = screen.buyerLocale) {
        MarketThemes(refundMarketTheme) {
            RefundPromptMarketScreen(
              title = screen.title.evaluate(),
              subtitle = screen.subtitle.evaluate(),
              refundAmount = screen.refundAmount.evaluate(),
              readerIsReady = screen.readerIsReady,
              onCancel = screen.cancel.onCancel,
            )
        }
    }
}

/**
 * Stateless layout that takes already-evaluated strings, which lets the previews below call it
 * without building a screen object.
 */
@Composable
public fun RefundPromptMarketScreen(
    title: String,
    subtitle: String,
    refundAmount: String,
    readerIsReady: Boolean,
    onCancel: () -> Unit
) {
    // Needs a surrounding Market theme that supplies CardPresentRefundStyleSheet; the same lookup
    // supplies RefundBody's default styles.
    val stylesheet = MarketContext.stylesheet<CardPresentRefundStyleSheet>()
    // SpaceBetween with three children pins the header to the top and the spacer to the bottom,
    // leaving the body between them; with only the header and body, the body would be pushed to
    // the bottom edge.
    Column(
       modifier = Modifier
          .fillMaxSize()
          .withSafeDrawingInsetsPadding()
          .padding(stylesheet.screenPadding.asComposePaddingValues()),
       verticalArrangement = Arrangement.SpaceBetween,
       horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RefundHeader(refundAmount, onCancel)
        RefundBody(title, subtitle, readerIsReady)
        Spacer(modifier = Modifier.height(stylesheet.spacerHeight))
    }
}

/**
 * Shows the amount as a compact title, with a leading close icon button that calls onCancel when
 * tapped.
 */
@Composable
private fun RefundHeader(
    refundAmount: String,
    onCancel: () -> Unit
) {
    MarketHeader(
        title = refundAmount,
        modifier = Modifier.fillMaxWidth(),
        titleLayoutMode = Header.TitleLayoutMode.COMPACT,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
            icon = MarketIcons.close(),
            onClick = onCancel,
            contentDescription = stringResource(id = R.string.market_header_navigation_close_content_description)
        )
    )
}

/**
 * The styles default comes from the current stylesheet, so callers need not pass it; widthIn caps
 * the body width on wide screens while still allowing it to shrink.
 */
@Composable
private fun RefundBody(
   title: String,
   subtitle: String,
   readerIsReady: Boolean,
   styles: CardPresentRefundStyleSheet.StatusBodyStyles = MarketContext.stylesheet<CardPresentRefundStyleSheet>().statusBodyStyle
) {
   Column(
      modifier = Modifier
         .widthIn(max = styles.maxStatusBodyWidth)
         .padding(styles.statusBodyPadding.asComposePaddingValues()),
      verticalArrangement = Arrangement.spacedBy(
          styles.statusBodyVerticalSpacing.toComposeDp(), Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally,
   ) {
       // When the reader is ready, the body shows the contactless-card icon with the ready tint.
       // Otherwise it shows an exclamation circle with the connect-reader tint.
       val (icon, colors) = when {
           readerIsReady -> MarketIcons.cardContactless to styles.statusIconStyles.readerIsReadyTint
           else -> MarketIcons.exclamationCircle to styles.statusIconStyles.connectReaderTint
       }
       // The icon gets no content description; the status it shows is also given by the title and
       // subtitle labels.
       MarketIcon(
           icon = icon,
           contentDescription = null,
           iconTints = colors,
           modifier = Modifier
               .size(styles.statusIconStyles.statusIconSize)
               .padding(styles.statusIconStyles.statusIconPadding)
       )
       // The nested column keeps the title-to-subtitle gap separate from the icon-to-text gap set
       // on the outer column.
       Column(
           verticalArrangement = Arrangement.spacedBy(
               space = styles.statusBodyTextSpacing.toComposeDp(),
               alignment = Alignment.CenterVertically
           ),
           horizontalAlignment = Alignment.CenterHorizontally,
       ) {
           MarketLabel(
               text = title,
               style = styles.statusTitleStyle
           )
           MarketLabel(
               text = subtitle,
               style = styles.statusSubtitleStyle
           )
       }
   }
}

/**
 * Preview of the ready state, with the contactless icon.
 */
@Composable
@Preview("RefundPromptMarketScreen Preview")
public fun tapOrInsertToRefundPreview() {
    PreviewMarketThemes(refundMarketTheme) {
        RefundPromptMarketScreen(
            title = "Tap, insert, or swipe card to issue refund",
            subtitle = "Issue $5.00 refund",
            refundAmount = "\$5.00",
            onCancel = {},
            readerIsReady = true,
        )
    }
}

/**
 * Preview of the not-ready state, which asks the user to connect a reader.
 */
@Composable
@Preview("RefundPromptMarketScreen Preview")
public fun connectReaderToContinueRefundPreview() {
    PreviewMarketThemes(refundMarketTheme) {
        RefundPromptMarketScreen(
            title = "Connect a card reader to continue",
            subtitle = "You must connect to a compatible reader to accept payments.",
            refundAmount = "\$5.00",
            onCancel = {},
            readerIsReady = false,
        )
    }
}
