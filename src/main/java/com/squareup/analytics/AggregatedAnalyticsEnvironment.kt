/*
 * Fans each analytics environment call out to three receivers: the Analytics instance, the CDP
 * logdriver and the unified eventing current state. One instance exists per AppScope. On
 * construction it reads the default display's metrics and reports them through onEnvironmentStart.
 * Every method passes its arguments on unchanged, and the current state is updated last.
 */
package com.squareup.analytics

import android.app.Application
import android.location.Location
import android.util.DisplayMetrics

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.cdp.CdpLogdriver
import com.squareup.unifiedeventing.CurrentState
import com.squareup.unifiedeventing.HideUnifiedEventing
import com.squareup.util.Contexts
import com.squareup.util.Displays

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class AggregatedAnalyticsEnvironment @Inject constructor(
  private val esAnalytics: Analytics,
  private val cdp: CdpLogdriver,
  ueHolder: HideUnifiedEventing,
  appContext: Application,
) : AnalyticsEnvironment {

  /**
   * Read once from the unified eventing holder at construction and reused by every forwarding
   * method.
   */
  private val currentState: CurrentState

  init {
    // This must be assigned before onEnvironmentStart runs below, because that method calls
    // currentState.updatedMetrics.
    currentState = ueHolder.unifiedEventing.state()
    // Report the default display's metrics as soon as the environment exists.
    val metrics = DisplayMetrics()
    // Fills the newly created, empty DisplayMetrics in place with the application's default
    // display metrics.
    Displays.getMetricsWithWorkaround(Contexts.getDefaultDisplay(appContext), metrics)
    onEnvironmentStart(metrics)
  }

  /**
   * CDP is told before Analytics here and in onActivityStart, while the user and device setters
   * call Analytics first.
   */
  override fun onEnvironmentStart(displayMetrics: DisplayMetrics) {
    cdp.onEnvironmentStart(displayMetrics)
    esAnalytics.onEnvironmentStart(displayMetrics)
    currentState.updatedMetrics(displayMetrics)
  }

  override fun onActivityStart(displayMetrics: DisplayMetrics) {
    cdp.onActivityStart(displayMetrics)
    esAnalytics.onActivityStart(displayMetrics)
    currentState.updatedMetrics(displayMetrics)
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?,
  ) {
    esAnalytics.setUser(token, merchantToken, accountCountry)
    cdp.setUser(token, merchantToken, accountCountry)
    currentState.onLoggedIn(token, merchantToken, accountCountry)
  }

  override fun setEmployee(employeeToken: String?) {
    esAnalytics.setEmployee(employeeToken)
    cdp.setEmployee(employeeToken)
    currentState.onEmployee(employeeToken)
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    esAnalytics.setAnonymizedUserToken(anonymizedUserToken)
    cdp.setAnonymizedUserToken(anonymizedUserToken)
    currentState.setAnonymizedUserToken(anonymizedUserToken)
  }

  override fun clearUser() {
    esAnalytics.clearUser()
    cdp.clearUser()
    currentState.onLoggedOut()
  }

  override fun setLocation(location: Location?) {
    esAnalytics.setLocation(location)
    cdp.setLocation(location)
    // A null location still reaches Analytics and CDP, but the current state is then left
    // untouched.
    location?.let { currentState.setLocation(it) }
  }

  override fun setAdvertisingId(id: String?) {
    esAnalytics.setAdvertisingId(id)
    cdp.setAdvertisingId(id)
    currentState.setAdvertisingId(id)
  }
}
