package com.squareup.container.marketoverlay

import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * Creates this runner's dialog showing the view of [initialRendering]'s content, in a holder that
 * shows each later rendering's content in that view. The runner's decor view takes the overlay's
 * [MarketOverlay.decorViewId].
 */
fun <C : Screen, O : MarketOverlay<C>> MarketDialogRunner.createDialogInHolder(
  initialRendering: O,
  initialEnvironment: ViewEnvironment
): OverlayDialogHolder<O> =
  createDialog(decorView.context).asDialogHolderWithContentAndCleanup(
    initialRendering,
    initialEnvironment
  ) { contentViewHolder ->
    contentView = contentViewHolder.view
    decorView.id = initialRendering.decorViewId
  }
