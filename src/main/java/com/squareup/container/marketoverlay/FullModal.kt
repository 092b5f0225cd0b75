package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.modal.runnerForFullModal
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Shows [screen] in a full-height Market modal, in the container view [containerId]. A Marin full
 * sheet ([isFullSheet]) dims the primary header behind it when [dimPrimaryHeader] is set.
 */
class FullModal<C : Screen>(
  screen: C,
  val dimPrimaryHeader: Boolean = false,
  val containerId: Int = R.id.root_market_modal_container,
  val isFullSheet: Boolean = false,
  override val name: String? = null,
) : MarketOverlay<C>(screen),
  AndroidOverlay<FullModal<C>>,
  ModalOverlay {

  override val decorViewId: Int
    get() = containerId

  /** Full sheets and full modals are kept apart, so one is never updated into the other. */
  override val modalKey: String
    get() = "${super.modalKey}(FullSheet=$isFullSheet)"

  override fun <U : Screen> map(transform: (C) -> U): FullModal<U> =
    FullModal(transform(content), dimPrimaryHeader, containerId, isFullSheet, name)

  override val dialogFactory: OverlayDialogFactory<FullModal<C>> =
    object : OverlayDialogFactory<FullModal<C>> {
      @Suppress("UNCHECKED_CAST")
      override val type: KClass<FullModal<C>> = FullModal::class as KClass<FullModal<C>>

      override fun buildDialog(
        initialRendering: FullModal<C>,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<FullModal<C>> =
        runnerForFullModal(initialEnvironment.marketContext(context))
          .createDialogInHolder(initialRendering, initialEnvironment)
    }
}
