package com.squareup.ui.market.core.components.toasts

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.squareup.ui.market.core.components.toasts.Toast.DismissType
import com.squareup.ui.market.core.theme.fakeMarketStylesheet
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseToastServiceTest {
  /** Records the list mutations that the base service reports, in order. */
  private class RecordingToastService : BaseToastService() {
    val events = mutableListOf<String>()
    override fun onCreate(index: Int, toast: Toast) { events += "create $index ${toast.toastId}" }
    override fun onUpdate(index: Int, oldToast: Toast, newToast: Toast) {
      events += "update $index ${oldToast.toastId}:${oldToast.showDismissButton}->${newToast.showDismissButton}"
    }
    override fun onRemove(index: Int) { events += "remove $index" }
  }

  private val service = RecordingToastService()
  private val dismissals = mutableListOf<String>()

  private fun show(id: String, seconds: Int?, dismissButton: Boolean = true) =
    service.show(if (seconds == null) ToastDuration.Infinite else ToastDuration.Custom(seconds.seconds)) {
      toastId = id
      showDismissButton = dismissButton
      onDismiss = { dismissals += "$id $it" }
    }

  private fun advance(seconds: Int) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds.toLong()))

  @Test fun sameIdUpdatesInPlaceAndEachShowRestartsItsTimeout() {
    show("a", 3)
    show("b", null)
    show("a", 3, dismissButton = false)
    assertEquals(listOf("create 0 a", "create 1 b", "update 0 a:true->false"), service.events)

    advance(2)
    show("a", 3)
    advance(2)
    // The first timer was cancelled by the re-show: "a" is still there 4 s after it was first shown.
    assertEquals(emptyList<String>(), dismissals)
    advance(2)
    assertEquals(listOf("a Timeout"), dismissals)
    assertEquals("remove 0", service.events.last())

    // The infinite toast outlives any timer and is now at index 0.
    advance(60)
    service.dismiss("b")
    assertEquals(listOf("a Timeout", "b Programmatically"), dismissals)
    assertEquals("remove 0", service.events.last())
  }

  @Test fun dismissCancelsTheTimeoutAndTearDownDismissesTheRest() {
    show("a", 3)
    show("b", 3)
    show("c", null)
    service.dismiss("a")
    advance(1)
    // A new toast reusing the dismissed id is not removed by the old timer.
    show("a", null)
    service.dismiss("unknown")
    advance(10)
    assertEquals(listOf("a Programmatically", "b Timeout"), dismissals)

    service.tearDown()
    assertEquals(listOf("a Programmatically", "b Timeout", "c System", "a System"), dismissals)
  }

  @Test fun installedServiceIsFoundUnderItsViewAndLetsTheViewGo() {
    val root = installOnRootHoldingItsHost()
    repeat(20) { if (root.get() != null) { System.gc(); Thread.sleep(10) } }
    // Once nothing else holds the screen's views, the installed service keeps none of them.
    assertNull(root.get())
  }

  /** Installs a service on a root view that holds its host, checks the host finds it, and drops both views. */
  private fun installOnRootHoldingItsHost(): WeakReference<View> {
    val root = FrameLayout(RuntimeEnvironment.getApplication())
    val host = FrameLayout(root.context).also { root.addView(it) }
    val serviceUI = ToastServiceUI(host, fakeMarketStylesheet())
    serviceUI.installOn(root)
    assertSame(serviceUI, host.findToastServiceUI())
    return WeakReference(root)
  }
}
