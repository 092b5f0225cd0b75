/*
 * Checks the ui model dimension and state helpers under xhdpi, where one dp is two pixels. It
 * covers how mdp, msp and mpx resolve to pixel offsets, when SystemDensityCorrector returns a
 * different context, how FourDimenModel resolves start and end against layout direction, and how a
 * compatible-key map picks a value for a set of view states.
 */
package com.squareup.ui.model.resources

import android.app.Application
import android.util.DisplayMetrics
import com.squareup.ui.util.SystemDensityCorrector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * xhdpi gives density 2, and at the default font scale also a scaled density of 2, which the
 * doubled values below assume.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "xhdpi")
class UiModelResourcesTest {
  /**
   * A getter, so each use reads the current application.
   */
  private val context get() = RuntimeEnvironment.getApplication()

  @Test fun dimensionsScaleByUnit() {
    // 10dp × 2 = 20px.
    assertEquals(20, 10.mdp.toOffset(context))
    // sp also doubles, because the font scale is 1.
    assertEquals(20, 10.msp.toOffset(context))
    assertEquals(10, 10.mpx.toOffset(context))
    // Offsets truncate, as getDimensionPixelOffset does.
    assertEquals(3, 1.75.mdp.toOffset(context))
  }

  @Test fun densityCorrectorChangesOnlyWhenNeeded() {
    // Forcing 160 dpi halves xhdpi's 320, so 10dp now gives 10px.
    val adjusted = SystemDensityCorrector.adjustDensity(context, DisplayMetrics.DENSITY_DEFAULT)
    assertEquals(10, 10.mdp.toOffset(adjusted))
    // Asking for the density the context already has returns the same context object.
    assertSame(context, SystemDensityCorrector.adjustDensity(context, DisplayMetrics.DENSITY_XHIGH))
  }

  @Test fun relativeSidesSwapInRtlButAbsoluteOnesStay() {
    // Start maps to left in LTR and to right in RTL, and end maps the other way.
    val relative = FourDimenModel.relative(start = 1.mdp, end = 2.mdp)
    assertEquals(1.mdp, relative.left(isRtl = false))
    assertEquals(2.mdp, relative.left(isRtl = true))
    assertEquals(1.mdp, relative.right(isRtl = true))
    // Absolute sides ignore isRtl.
    val absolute = FourDimenModel.absolute(left = 1.mdp, right = 2.mdp)
    assertEquals(1.mdp, absolute.left(isRtl = true))
    // Horizontal fills left and right, and vertical fills top and bottom.
    val symmetric = FourDimenModel.of(horizontal = 3.mdp, vertical = 4.mdp)
    assertEquals(4.mdp, symmetric.bottom)
    assertEquals(3.mdp, symmetric.right(isRtl = false))
  }

  @Test fun stateLookupTakesFirstCompatibleKey() {
    val enabled = android.R.attr.state_enabled
    val pressed = android.R.attr.state_pressed
    // Entries are tried in the order they were put, and the first whose states all match wins,
    // where a negative state means that state must be absent.
    val map = MutableCompatibleKeyMap("default").apply {
      put(intArrayOf(-enabled), "disabled")
      put(intArrayOf(pressed, States.ERROR), "errorPressed")
      put(intArrayOf(pressed), "pressed")
    }
    // [pressed] lacks enabled, so the first entry, which needs enabled absent, matches even though
    // pressed is present.
    assertEquals("disabled", map.getValueOrDefault(intArrayOf(pressed)))
    // errorPressed is put before pressed, so the more specific entry is reached first.
    assertEquals("errorPressed", map.getValueOrDefault(intArrayOf(enabled, pressed, States.ERROR)))
    assertEquals("pressed", map.getValueOrDefault(intArrayOf(enabled, pressed)))
    // No entry fits [enabled], so the default from the constructor is returned.
    assertEquals("default", map.getValueOrDefault(intArrayOf(enabled)))
  }
}
