/*
 * DialogModal puts a screen into a modal Market dialog; map rebuilds it around new content with
 * the same name. Its factory asks a dialog runner, made for the market context of the environment,
 * for a dialog. createDialogInHolder then shows the content's view in that dialog, updates that
 * view with each later rendering, and gives the decor view this overlay's decorViewId.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForDialog
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Shows [body] in a Market dialog modal, e.g. a [MarketDialogBody].
 */
class DialogModal<C : Screen>(
  body: C,
  override val name: String? = null,
) : MarketOverlay<C>(body),
  AndroidOverlay<DialogModal<C>>,
  ModalOverlay {

  override fun <U : Screen> map(transform: (C) -> U): DialogModal<U> =
    DialogModal(transform(content), name)

  override val dialogFactory: OverlayDialogFactory<DialogModal<C>> =
    object : OverlayDialogFactory<DialogModal<C>> {
      // The class literal can't carry C, so the cast is unchecked; the factory matches every
      // DialogModal, whatever its content type.
      @Suppress("UNCHECKED_CAST")
      override val type: KClass<DialogModal<C>> = DialogModal::class as KClass<DialogModal<C>>

      // A new runner is made for every dialog built.
      override fun buildDialog(
        initialRendering: DialogModal<C>,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<DialogModal<C>> =
        runnerForDialog(initialEnvironment.marketContext(context))
          .createDialogInHolder(initialRendering, initialEnvironment)
    }
}
