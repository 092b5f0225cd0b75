/*
 * Checks how CallbackWrapper.wrap hands results to a host callback through a MessagePoster. The
 * poster here only queues blocks, so each test decides when the "main thread" runs them. Each
 * wrapper gets a label string, a boolean that makes it single-use when true, and an analytics
 * object whose sinks are null-returning proxies with every analytics flag off. The tests call
 * onResult, runPosted and clear in different orders and compare what the callback received.
 */
package com.squareup.sdk.mobilepayments.core

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How the SDK hands results to the host app's callbacks (CallbackWrapper). */
@RunWith(RobolectricTestRunner::class)
class CallbackWrapperTest {
  /**
   * Builds a dynamic proxy of interface T whose every method returns null, for collaborators whose
   * answers these tests don't depend on.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  /**
   * All three flags are read-only StateFlows fixed at false, so nothing can switch them on during
   * a test.
   */
  private val flagsOff = object : AnalyticsFeatureFlagProvider {
    override val includeEventstreamV1: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeEventstreamV2: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeDatadog: StateFlow<Boolean> = MutableStateFlow(false)
  }

  private val analytics = MobilePaymentsSdkAnalytics(
    nothing<Analytics>(),
    RuntimeEnvironment.getApplication(),
    "sandbox-app",
    "1.0",
    nothing<MetronLogger>(),
    flagsOff,
  )

  /** Runs posted blocks only when the test says so, like a UI thread that has not got to them yet. */
  private val posted = mutableListOf<() -> Unit>()
  /**
   * Each block handed to the poster is appended to posted instead of being run.
   */
  private val poster = MessagePoster { posted += it }

  /**
   * Takes a copy and empties the queue before running the blocks, so a block that posts again adds
   * to the fresh list rather than to the one being iterated; such blocks wait for the next call.
   */
  private fun runPosted() {
    posted.toList().also { posted.clear() }.forEach { it() }
  }

  @Test fun `a single-use wrapper delivers one result and drops the rest`() {
    val received = mutableListOf<String>()
    // The true argument makes this wrapper single-use.
    val wrapper = CallbackWrapper.wrap(Callback<String> { received += it }, "payment result", true, analytics, poster)

    wrapper.onResult("first")
    runPosted()
    // "first" has already been delivered by the time "second" arrives, and "second" is dropped.
    wrapper.onResult("second")
    runPosted()

    assertEquals(listOf("first"), received)
    // size() reads 0 once the single result has been delivered.
    assertEquals(0, wrapper.size())
  }

  @Test fun `a listener keeps receiving results until it is cleared`() {
    val received = mutableListOf<Int>()
    // With false the wrapper stays registered and delivers every result until clear.
    val wrapper = CallbackWrapper.wrap(Callback<Int> { received += it }, "reader change", false, analytics, poster)

    // Both results are queued before either one runs, and they arrive in order 1, 2.
    wrapper.onResult(1)
    wrapper.onResult(2)
    runPosted()
    wrapper.clear()
    wrapper.onResult(3)
    runPosted()

    assertEquals(listOf(1, 2), received)
  }

  /**
   * Here result 1 is already queued when clear runs, so clear must also stop the queued block, not
   * only later calls to onResult.
   */
  @Test fun `clearing before the main thread runs drops a result already sent`() {
    val received = mutableListOf<Int>()
    val wrapper = CallbackWrapper.wrap(Callback<Int> { received += it }, "authorization state", false, analytics, poster)

    wrapper.onResult(1)
    wrapper.clear()
    runPosted()

    assertEquals(emptyList<Int>(), received)
  }
}
