/*
 * Checks that the window flags passed to a MarinDialog end up on the window of the dialog its
 * factory builds.
 */
package com.squareup.container.marketoverlay

import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.activity.ComponentActivity
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.toDialogFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarinDialogTest {
  /**
   * A screen whose view is an empty View with a no-op update, so the test depends only on the
   * dialog window.
   */
  private object Body : AndroidScreen<Body> {
    override val viewFactory: ScreenViewFactory<Body> =
      ScreenViewFactory.fromCode { _, environment, context, _ ->
        ScreenViewHolder(environment, View(context)) { _, _ -> }
      }
  }

  @Test fun theDialogWindowGetsTheMarinDialogsFlags() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // Builds the real dialog through the overlay's own dialog factory and masks its window flags
    // down to FLAG_SECURE.
    fun flagsOf(overlay: MarinDialog<Body>) = overlay.toDialogFactory(ViewEnvironment.EMPTY)
      .buildDialog(overlay, ViewEnvironment.EMPTY, activity)
      .dialog.window!!.attributes.flags and FLAG_SECURE

    assertEquals(FLAG_SECURE, flagsOf(MarinDialog(Body, "pin pad", FLAG_SECURE)))
    // With no flags given, FLAG_SECURE stays clear.
    assertEquals(0, flagsOf(MarinDialog(Body, "plain")))
  }
}
