package com.squareup.log.touch

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The touch events dispatched to an activity's window are kept for crash reports, per activity. */
@RunWith(RobolectricTestRunner::class)
class ActivityTouchEventsInterceptorTest {
  @Test fun touchesOfAnActivityCreatedWhileInScopeAreLogged() {
    val interceptor = ActivityTouchEventsInterceptor(RuntimeEnvironment.getApplication())
    interceptor.onEnterScope(MortarScope.buildRootScope().build("App"))
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    val now = SystemClock.uptimeMillis()
    activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0))

    val log = interceptor.buildTouchEventLog().lines()
    assertTrue(log[0], log[0].startsWith(Activity::class.java.name + "-"))
    assertEquals(2, log.size)
    assertTrue(log[1], log[1].contains("ACTION_DOWN"))
  }
}
