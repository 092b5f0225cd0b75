package com.squareup.analytics.common

import android.location.Location
import android.util.DisplayMetrics

/** The environment every analytics event is reported in: screen, user, location. */
interface AnalyticsEnvironment {
  fun onEnvironmentStart(displayMetrics: DisplayMetrics)

  fun onActivityStart(displayMetrics: DisplayMetrics)

  fun setUser(token: String, merchantToken: String, accountCountry: String?)

  fun setEmployee(employeeToken: String?)

  fun setAnonymizedUserToken(anonymizedUserToken: String)

  /** Logs out: events are reported for no user again. */
  fun clearUser()

  fun setLocation(location: Location?)

  fun setAdvertisingId(id: String?)
}
