package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.toDialogFactory

/**
 * Modal overlay for a Marin card, shown above the body. On phones it is shown as a full-height
 * [PartialModal]; tablet containers show it as a [MarinTabletCardOverlay] in the inner card layer.
 */
class MarinCard<C : Screen>(
  content: C,
  override val name: String? = null
) : MarketOverlay<C>(content),
  AndroidOverlay<MarinCard<C>>, ModalOverlay {

  /** The [PartialModal] this card is rendered as. */
  private val asMarketOverlay = PartialModal(content, fullHeight = true, name = name)

  override fun <U : Screen> map(transform: (C) -> U): MarinCard<U> = MarinCard(transform(content), name)

  override val dialogFactory: OverlayDialogFactory<MarinCard<C>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      val holder = initialRendering.asMarketOverlay
        .toDialogFactory(initialEnvironment)
        .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
      OverlayDialogHolder(
        initialEnvironment,
        holder.dialog,
        runner = { rendering, environment -> holder.runner(rendering.asMarketOverlay, environment) }
      )
    }
}
