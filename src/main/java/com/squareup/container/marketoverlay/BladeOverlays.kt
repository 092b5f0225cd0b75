package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.ui.market.modal.compose.asComposeMarketDialogRunner
import com.squareup.ui.market.modal.compose.composeRunnerForSheet
import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.workflow1.ui.Screen

/**
 * Returns either a [com.squareup.container.marketoverlay.ComposeBasedBladeOverlay] or a
 * [com.squareup.container.marketoverlay.ViewBasedBladeOverlay], depending on whether the content is
 * Compose content.
 */
fun <C : Screen> BladeOverlay(
  content: C,
  name: String? = null,
  softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  onCancel: () -> Unit
): CancellableOverlay<C> {
  // Compose content and View content need different overlay types for the same blade options.
  return if (isComposeContent(content)) {
    ComposeBasedBladeOverlay(content, name, softInputMode, onCancel)
  } else {
    ViewBasedBladeOverlay(content, name, softInputMode, onCancel)
  }
}

/**
 * Choose correct dialog runner for a blade, based on the horizontal size class.
 * For compact size class, delegates to composeRunnerForSheet().
 */
fun composeRunnerForBlade(
  context: Context,
  styleTransform: (ModalsBladeStyle) -> ModalsBladeStyle = { it }
): ComposeMarketDialogRunner {
  // Chosen anew on every call from the context's current stylesheet.
  val sizeClass = context.stylesheet<MarketStylesheet>().sizeClass.horizontal
  return when (sizeClass) {
    // Compact widths get the sheet runner, and styleTransform is not applied there.
    MarketHorizontalSizeClass.COMPACT -> composeRunnerForSheet(context)
    else -> runnerForBlade(context, styleTransform).asComposeMarketDialogRunner(context)
  }
}
