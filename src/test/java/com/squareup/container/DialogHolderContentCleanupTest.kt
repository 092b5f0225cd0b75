/*
 * Checks that DialogHolderContentCleanup destroys a dialog's view tree. It is given the dialog's
 * content view and the window's root view, and it must dispose the Compose compositions inside the
 * content and also those placed elsewhere under the root.
 */
package com.squareup.container

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ComposeView
import com.squareup.container.marketoverlay.DialogHolderContentCleanup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A dismissed dialog leaves no composition running, in its content or elsewhere in its window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogHolderContentCleanupTest {
  @Test fun destroyingTheViewTreeDisposesContentAndWindowCompositions() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val disposed = mutableListOf<String>()
    // Each ComposeView records its name when its composition is disposed.
    fun composeView(name: String) = ComposeView(activity).apply {
      setContent { DisposableEffect(Unit) { onDispose { disposed += name } } }
    }
    val content = FrameLayout(activity).apply { addView(composeView("content")) }
    val decor = FrameLayout(activity).apply {
      addView(content)
      // This ComposeView sits beside the content under decor, outside the content view.
      addView(composeView("window"))
    }
    activity.setContentView(decor)
    // Idling the main looper lets both compositions start before the cleanup runs.
    shadowOf(Looper.getMainLooper()).idle()

    DialogHolderContentCleanup(content, decor).destroyViewTree()
    shadowOf(Looper.getMainLooper()).idle()

    // The list order requires the content's composition to be disposed before the window's.
    assertEquals(listOf("content", "window"), disposed)
  }
}
