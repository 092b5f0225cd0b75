/*
 * Checks that initializeDialogBackPressHandling, called on a Mortar scope, sends a dialog's system
 * back presses to a PosBackHandlerDispatcher. It stops doing so once that scope is destroyed.
 */
package com.squareup.container.marketoverlay

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.workflow1.ui.ViewEnvironment
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A market dialog's back presses reach its dispatcher's handlers while the scope lives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogBackPressHandlingTest {
  @Test fun backPressesGoToTheDispatcherUntilTheScopeExits() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val dialog = ComponentDialog(activity)
    val dispatcher = RealPosBackHandlerDispatcher()
    var backs = 0
    // The handler counts each back press that reaches the dispatcher.
    dispatcher.addHandler(StandardBackHandler { backs++ })
    val scope = MortarScope.buildRootScope().build("dialog-test")

    scope.initializeDialogBackPressHandling(
      dialog = dialog,
      backHandlerDispatcher = dispatcher,
      emitViewLifecycleEvents = false,
      initialEnvironment = ViewEnvironment.EMPTY
    )
    dialog.show()
    // The press goes through the dialog's own OnBackPressedDispatcher and reaches the handler
    // once.
    dialog.onBackPressedDispatcher.onBackPressed()
    assertEquals(1, backs)

    scope.destroy()
    // The scope is gone, so this press no longer reaches the handler and the count stays at 1.
    dialog.onBackPressedDispatcher.onBackPressed()
    assertEquals(1, backs)
  }
}
