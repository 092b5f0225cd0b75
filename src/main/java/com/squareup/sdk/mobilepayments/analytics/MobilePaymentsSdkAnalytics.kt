/*
 * Wraps another Analytics instance, forwarding most calls to it unchanged, but gates EventStream
 * V1, EventStream V2 and Metron logging on separate feature flags and stamps SDK fields onto
 * events. SDK V2 events get the host app's name, version and application id, then a V1 copy goes
 * through the V1 path. That V1 path adds payment_tracking_id. The combined log-event overloads
 * send to Metron first and then to EventStream. payment_tracking_id is shared mutable state, so
 * set it before logging events that should carry it.
 */
package com.squareup.sdk.mobilepayments.analytics

import android.app.Application
import android.location.Location
import android.util.DisplayMetrics

import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.events.mobilepaymentssdk.withBaseAttributes
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.ProductVersionName

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@Inject
class MobilePaymentsSdkAnalytics(
  private val analytics: Analytics,
  application: Application,
  @ReaderSdkApplicationId val applicationId: String,
  @ProductVersionName val mobilePaymentsSdkVersion: String,
  private val metronLogger: MetronLogger,
  private val featureFlags: AnalyticsFeatureFlagProvider,
) : Analytics {

  /**
   * Package name and version of the host app, read once at construction from the package manager
   * with no extra flags.
   */
  val third_party_app_name = application.packageName
  val third_party_app_version = application.packageManager
    .getPackageInfo(third_party_app_name, 0).versionName
  /**
   * Copied at log time into each V1 SDK event and into the Metron base attributes; while null,
   * those events carry no tracking id.
   */
  var payment_tracking_id: String? = null

  override fun logError(error: RegisterErrorName) {
    analytics.logError(error)
  }

  override fun logPaymentFinished(paymentId: String) {
    analytics.logPaymentFinished(paymentId)
  }

  override fun logReaderEvent(event: RegisterReaderName) = analytics.logReaderEvent(event)

  override fun logTap(tap: RegisterTapName) = analytics.logTap(tap)

  override fun onActivityStart(displayMetrics: DisplayMetrics) {
    analytics.onActivityStart(displayMetrics)
  }

  override fun onEnvironmentStart(displayMetrics: DisplayMetrics) {
    analytics.onEnvironmentStart(displayMetrics)
  }

  override fun setCommonProperty(
    name: String,
    value: String,
  ) {
    analytics.setCommonProperty(name, value)
  }

  override fun clearCommonProperty(name: String) {
    analytics.clearCommonProperty(name)
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?,
  ) {
    analytics.setUser(token, merchantToken, accountCountry)
  }

  override fun clearUser() {
    analytics.clearUser()
  }

  override fun setLocation(location: Location?) {
    analytics.setLocation(location)
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    analytics.setAnonymizedUserToken(anonymizedUserToken)
  }

  override fun setEmployee(employeeToken: String?) {
    analytics.setEmployee(employeeToken)
  }

  override fun setAdvertisingId(id: String?) {
    analytics.setAdvertisingId(id)
  }

  override fun logView(view: RegisterViewName) {
    analytics.logView(view)
  }

  override fun logSelect(select: RegisterSelectName) {
    analytics.logSelect(select)
  }

  override fun logAction(action: RegisterActionName) {
    analytics.logAction(action)
  }

  override fun logEvent(event: EventStreamEvent) {
    // The flag is read through .value on every call, so a flag change applies to the next event;
    // when off, nothing reaches the wrapped analytics.
    if (!featureFlags.includeEventstreamV1.value) return

    if (event is MobilePaymentsSdkEs1Event) {
      // Overwrites whatever id the event already held, including with null.
      event.payment_tracking_id = payment_tracking_id
    }

    analytics.logEvent(event)
  }

  /**
   * Logs an [InconceivableEvent] and fails the assertion when [condition] is false.
   */
  fun crashInDebugUnless(
    condition: Boolean,
    message: () -> String,
    tracking: String? = null
  ) {
    // The message lambda is only evaluated on failure, and Throwable().stackTraceToString()
    // records the caller's stack at this point.
    if (!condition) {
      val message = message()
      logEvent(InconceivableEvent(message, Throwable().stackTraceToString(), tracking))
      assertionFailed(message)
    }
  }

  override fun logEvent(event: AppEvent) {
    // Returning here also skips the V1 copy below, so a V2 SDK event produces nothing when this
    // flag is off, even if the V1 flag is on.
    if (!featureFlags.includeEventstreamV2.value) return

    if (event is MobilePaymentsSdkEs2Event) {
      // These fields are stamped before the V1 copy is made and before the event is forwarded.
      event.reader_sdk_third_party_app_name = third_party_app_name
      event.reader_sdk_third_party_app_version = third_party_app_version
      event.reader_sdk_square_application_id = applicationId

      // Also log ES1 version.
      val eventStreamEvent = event.toEs1Event()
      // Resolves to the EventStreamEvent overload, so the V1 copy is subject to the V1 flag and
      // the tracking id, and is sent before the V2 event itself.
      logEvent(eventStreamEvent)
    }
    analytics.logEvent(event)
  }

  private fun logMetronEvent(log: MobilePaymentsSdkLogEvent) {
    // This flag is independent of both EventStream flags.
    if (!featureFlags.includeDatadog.value) return

    metronLogger.log(
      log.toLogEvent()
        .withBaseAttributes(
          third_party_app_name,
          third_party_app_version,
          applicationId,
          payment_tracking_id,
        ),
    )
  }

  /**
   * [MobilePaymentsSdkLogEventWithEs1] are logged into both EventStream and Metron/DataDog.
   */
  fun logEvent(log: MobilePaymentsSdkLogEventWithEs1) {
    // Metron is written first and EventStream second; each step checks its own flag, so either one
    // can be skipped alone.
    logMetronEvent(log)
    logEvent(log.toEs1Event())
  }

  /**
   * [MobilePaymentsSdkLogEventWithEs2] are logged into both EventStream and Metron/DataDog.
   */
  fun logEvent(log: MobilePaymentsSdkLogEventWithEs2) {
    logMetronEvent(log)
    logEvent(log.toEs2Event())
  }
}
