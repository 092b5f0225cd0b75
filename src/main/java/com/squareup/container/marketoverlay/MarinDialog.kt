package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.toDialogFactory

/**
 * Modal overlay for a Marin dialog, shown as a Market [DialogModal] whose window gets
 * [windowFlags] (`WindowManager.LayoutParams` flags, e.g. `FLAG_SECURE` to keep its content out of
 * screenshots).
 */
class MarinDialog<C : Screen>(
  content: C,
  override val name: String? = null,
  val windowFlags: Int = 0
) : MarketOverlay<C>(content),
  AndroidOverlay<MarinDialog<C>>, ModalOverlay {

  /** The [DialogModal] this dialog is rendered as. */
  private val asMarketOverlay = DialogModal(content, name)

  override fun <U : Screen> map(transform: (C) -> U): MarinDialog<U> =
    MarinDialog(transform(content), name, windowFlags)

  override val dialogFactory: OverlayDialogFactory<MarinDialog<C>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      val holder = initialRendering.asMarketOverlay
        .toDialogFactory(initialEnvironment)
        .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
      holder.dialog.window?.addFlags(initialRendering.windowFlags)
      OverlayDialogHolder(
        initialEnvironment,
        holder.dialog,
        runner = { rendering, environment -> holder.runner(rendering.asMarketOverlay, environment) }
      )
    }
}
