/*
 * Checks which dialog runner each kind of modal gets on a themed context and how a shown dialog
 * goes away. On a compact screen popovers and blades fall back to sheet runners, while on a wide
 * screen they keep their own runners, and sheets and dialogs get the same runner on both. The
 * dismissal test shows a dialog on a real activity and changes the system animation scales to
 * compare a delayed dismissal with an immediate one.
 */
package com.squareup.ui.market.modal

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.ComponentActivity
import com.squareup.ui.market.core.theme.environment.MarketTraits
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DialogRunnersTest {
  /**
   * Themes the application with default MarketTraits, and each test's qualifiers set the screen
   * size.
   */
  private fun context() = RuntimeEnvironment.getApplication().marketThemed(MarketTraits())

  /**
   * A 400dp-wide screen is the compact case.
   */
  @Config(qualifiers = "w400dp-h800dp")
  @Test fun compactScreensShowPopoversAndBladesAsSheets() {
    val context = context()
    // The popover's own style is not even built when a sheet is chosen.
    assertTrue(runnerForPopover(context, popoverStyleTransform = { error("popover on compact") }) is SheetMarketDialogRunner)
    assertTrue(runnerForBlade(context, bladeStyleTransform = { error("blade on compact") }) is SheetMarketDialogRunner)
    assertTrue(runnerForSheet(context) is SheetMarketDialogRunner)
    // A dialog stays a dialog whatever the screen.
    assertTrue(runnerForDialog(context) is DialogMarketDialogRunner)
  }

  @Config(qualifiers = "w1280dp-h800dp")
  @Test fun wideScreensShowPopoversAndBlades() {
    val context = context()
    // The sheet transform throws, so the test fails if the wide path builds a sheet style at all.
    assertTrue(runnerForPopover(context, sheetStyleTransform = { error("sheet on wide") }) is TabletPopoverMarketDialogRunner)
    assertTrue(runnerForBlade(context) is BladeMarketDialogRunner)
    assertTrue(runnerForSheet(context) is SheetMarketDialogRunner)
    assertTrue(runnerForDialog(context) is DialogMarketDialogRunner)
  }

  @Test fun aDialogGoesAfterItsExitAnimationOrAtOnceWithAnimationsOff() {
    // A started activity, not the bare application, hosts the dialog, since showing a dialog needs
    // an activity window.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val context = activity.marketThemed(MarketTraits())
    // All three global scales are set together, so the test holds whichever of them the runner
    // reads.
    val scales = listOf(
      Settings.Global.ANIMATOR_DURATION_SCALE,
      Settings.Global.TRANSITION_ANIMATION_SCALE,
      Settings.Global.WINDOW_ANIMATION_SCALE
    )
    fun showDialog() = runnerForDialog(context).run {
      contentView = View(context)
      createDialog(context).also { it.show() }
    }

    scales.forEach { Settings.Global.putFloat(activity.contentResolver, it, 1f) }
    val animated = showDialog()
    var dismissed = false
    animated.setOnDismissListener { dismissed = true }
    animated.dismiss()
    // With the scales at 1, dismiss starts an exit animation first, so the listener has not run
    // yet.
    assertFalse(dismissed)
    // Advances the paused main looper by five seconds, long enough for the exit animation to
    // finish and the deferred dismissal to run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    assertTrue(dismissed)

    scales.forEach { Settings.Global.putFloat(activity.contentResolver, it, 0f) }
    val instant = showDialog()
    instant.dismiss()
    // With the scales at 0 the dialog stops showing right after dismiss, with no looper time
    // advanced.
    assertFalse(instant.isShowing)
  }
}
