/*
 * Tests two paths that record user touches. The first is ActivityTouchEventsInterceptor: once it
 * has entered a Mortar scope, it logs touch events dispatched to the windows of activities created
 * afterwards. The second is EventStreamAnalytics.logTap, which sends a tap to Event Stream one.
 * That test builds both event stream clients from proxies and lambdas, so nothing is stored or
 * uploaded, and each logged event is captured through the observer lambda.
 */
package com.squareup.log.touch

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HideEs2
import com.squareup.analytics.RegisterTapName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AndroidEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.common.persistence.LogStore
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.settings.StubPreference
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.RuntimeEnvironment
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import papa.InputEventTrigger
import papa.InteractionTriggerWithPayload
import papa.MainThreadTriggerStack

/** The touch events dispatched to an activity's window are kept for crash reports, per activity. */
@RunWith(RobolectricTestRunner::class)
class ActivityTouchEventsInterceptorTest {
  @Test fun touchesOfAnActivityCreatedWhileInScopeAreLogged() {
    val interceptor = ActivityTouchEventsInterceptor(RuntimeEnvironment.getApplication())
    // The scope is entered before the activity is built, since the test covers activities created
    // while in scope.
    interceptor.onEnterScope(MortarScope.buildRootScope().build("App"))
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    val now = SystemClock.uptimeMillis()
    // Dispatching through the window callback is the route an Android touch event takes into an
    // activity, so the interceptor sees it there.
    activity.window.callback.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0))

    // The log starts with a header line: the activity class name, a hyphen, then more text. The
    // event's line follows, so one event gives two lines.
    val log = interceptor.buildTouchEventLog().lines()
    assertTrue(log[0], log[0].startsWith(Activity::class.java.name + "-"))
    assertEquals(2, log.size)
    assertTrue(log[1], log[1].contains("ACTION_DOWN"))
  }

  @Suppress("UNCHECKED_CAST")
  @Test fun aTapWithATouchUpIsLoggedToEventStreamOne() {
    val logged = mutableListOf<Any>()
    // Methods named state return the given state; every other method returns null. The log
    // factories therefore expose only their starting state.
    fun <T> fake(type: Class<*>, state: Any? = null) =
      Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> if (m.name == "state") state else null } as T
    // Nothing is stored: the filter keeps every event out, and the observer records what is logged.
    val es1 = EventStream(ClientIdentifier.ES1, fake(LogFactory::class.java, EventStream.State()), "ES1", fake(LogStore::class.java),
      fake(UploadOrchestrator::class.java), { false }, { logged += it }, EmptyCoroutineContext, { _, _ -> })
    val es2 = EventstreamV2(ClientIdentifier.ES2, fake(LogFactory::class.java, EventstreamV2.AppState(AndroidEvent())), "ES2",
      fake(LogStore::class.java), fake(UploadOrchestrator::class.java), { false }, { logged += it }, EmptyCoroutineContext, { _, _ -> })
    val analytics = EventStreamAnalytics(HideEs1(es1), HideEs2(es2), { Locale.US }, StubPreference(""))

    val now = SystemClock.uptimeMillis()
    val up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 20f, 0)
    // logTap runs inside an interaction trigger whose input event is the ACTION_UP, the touch-up
    // the test's name calls for.
    MainThreadTriggerStack.triggeredBy(InteractionTriggerWithPayload(now, "tap", null, InputEventTrigger(up)), false) {
      analytics.logTap(object : RegisterTapName { override val value = "Charge" })
    }

    // Only version-one events are kept here. The tap shows up with the event name tap and the tap
    // name Charge as its value.
    assertEquals(listOf("tap:Charge"), logged.filterIsInstance<EventStreamEvent>().map { "${it.es1EventName.value}:${it.es1EventValue}" })
  }
}
