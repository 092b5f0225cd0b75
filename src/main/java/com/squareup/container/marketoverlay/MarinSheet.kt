package com.squareup.container.marketoverlay

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.toDialogFactory

/**
 * Modal overlay that is shown as a full sheet [FullModal] in the root full sheet container.
 */
class MarinSheet<C : Screen>(
  content: C,
  override val name: String? = null
) : MarketOverlay<C>(content),
  AndroidOverlay<MarinSheet<C>>, ModalOverlay {

  /** The [FullModal] this sheet is rendered as. */
  private val asMarketOverlay = FullModal(
    content,
    dimPrimaryHeader = true,
    containerId = R.id.root_fullsheet_container,
    isFullSheet = true
  )

  /**
   * Passes [name] through so the mapped sheet keeps the same name.
   */
  override fun <U : Screen> map(transform: (C) -> U): MarinSheet<U> =
    MarinSheet(transform(content), name)

  /**
   * The inner factory is chosen from the first rendering's FullModal. Later renderings reach it
   * only through the runner below.
   */
  override val dialogFactory: OverlayDialogFactory<MarinSheet<C>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      // Shows the dialog of the wrapped FullModal and forwards every update to it.
      val marketDialogHolder = initialRendering.asMarketOverlay
        .toDialogFactory(initialEnvironment)
        .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
      // Reuses the FullModal's dialog. Each new MarinSheet rendering is converted to its own
      // FullModal before being passed to the inner runner.
      OverlayDialogHolder(
        initialEnvironment,
        marketDialogHolder.dialog,
        runner = { rendering, environment ->
          marketDialogHolder.runner(rendering.asMarketOverlay, environment)
        }
      )
    }
}
