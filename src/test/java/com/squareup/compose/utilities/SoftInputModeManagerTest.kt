package com.squareup.compose.utilities

import android.app.Activity
import com.squareup.workflow.pos.SoftInputMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SoftInputModeManagerTest {
  @Test
  fun theTopPushWinsAndPoppingAllRestoresTheWindowsOwnMode() {
    val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
    // An explicit starting mode: setSoftInputMode ignores 0 (unspecified), so it could not be put back.
    window.setSoftInputMode(SoftInputMode.ADJUST_NOTHING.flags)

    val popPan = SoftInputModeManager.push(window, SoftInputMode.ADJUST_PAN)
    assertEquals(SoftInputMode.ADJUST_PAN.flags, window.attributes.softInputMode)
    val popResize = SoftInputModeManager.push(window, SoftInputMode.ADJUST_RESIZE)
    assertEquals(SoftInputMode.ADJUST_RESIZE.flags, window.attributes.softInputMode)

    // Popping the lower entry first leaves the top one in force.
    popPan()
    assertEquals(SoftInputMode.ADJUST_RESIZE.flags, window.attributes.softInputMode)
    popResize()
    assertEquals(SoftInputMode.ADJUST_NOTHING.flags, window.attributes.softInputMode)
  }

  @Test
  fun pushesBeforeTheDecorViewIsAttachedShareOneStack() {
    // Created only: the decor view is not attached to the window yet.
    val window = Robolectric.buildActivity(Activity::class.java).create().get().window
    window.setSoftInputMode(SoftInputMode.ADJUST_NOTHING.flags)

    val popPan = SoftInputModeManager.push(window, SoftInputMode.ADJUST_PAN)
    SoftInputModeManager.push(window, SoftInputMode.ADJUST_RESIZE)
    popPan()
    assertEquals(SoftInputMode.ADJUST_RESIZE.flags, window.attributes.softInputMode)
  }
}
