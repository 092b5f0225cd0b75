package com.squareup.container.marketoverlay

import androidx.activity.ComponentDialog
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import mortar.MortarScope
import mortar.Scoped

/**
 * Sends the back presses of [dialog] to [backHandlerDispatcher], which the dialog's Compose content
 * and its views register their back handlers with, for as long as this scope lives. With
 * [emitViewLifecycleEvents], the dialog's decor view also gets a lifecycle owner that follows the
 * dialog. [initialEnvironment] is the environment the dialog was built in; back handling needs
 * nothing from it beyond the dispatcher given here.
 */
@Suppress("UNUSED_PARAMETER")
fun MortarScope.initializeDialogBackPressHandling(
  dialog: ComponentDialog,
  backHandlerDispatcher: RealPosBackHandlerDispatcher,
  emitViewLifecycleEvents: Boolean,
  initialEnvironment: ViewEnvironment
) {
  val decorView = requireNotNull(dialog.window) { "Dialog $dialog must have a window." }.decorView
  decorView.setBackHandlerDispatcherForChildren(backHandlerDispatcher)
  if (emitViewLifecycleEvents) WorkflowLifecycleOwner.installOn(decorView, dialog)

  val callback = JetpackBackHandlerAdapter(backHandlerDispatcher)
  dialog.onBackPressedDispatcher.addCallback(dialog, callback)
  register(
    object : Scoped {
      override fun onEnterScope(scope: MortarScope) = Unit

      // The scope outlives no dialog of its own: drop the callback and every handler with it.
      override fun onExitScope() {
        callback.remove()
        backHandlerDispatcher.clear()
      }
    }
  )
}
