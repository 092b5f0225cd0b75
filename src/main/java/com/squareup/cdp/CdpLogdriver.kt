package com.squareup.cdp

import android.location.Location
import android.util.DisplayMetrics
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.eventstream.utils.DisplayMetricsLite

/**
 * User changes start a new CdpSession. Assign subject and environment before
 * setAnonymizedUserToken so that session starts with them.
 */
interface CdpLogdriver {
  /**
   * Takes full android DisplayMetrics, while the displayMetrics property holds only the
   * DisplayMetricsLite form.
   */
  fun onEnvironmentStart(displayMetrics: DisplayMetrics)

  fun onActivityStart(displayMetrics: DisplayMetrics)

  /**
   * Subjects contain information like an account token that vary with the identity of the
   * logged-in Square user. CdpLogdriver is responsible for logging subject information
   * at the beginning of each session.
   *
   * [subject] and [environment] are going to be called pretty frequently to estimate the size of
   * the events. We need to make sure the calculations are cheap and inexpensive to calculate.
   *
   * Set the subject BEFORE calling [CdpLogdriver.setAnonymizedUserToken]
   */
  var subject: CdpSubject

  /**
   * Environments contain environment-specific information, like application Id.
   * CdpLogdriver is responsible for logging environment information at the beginning of each
   * session.
   *
   * [subject] and [environment] are going to be called pretty frequently to estimate the size of
   * the events. We need to make sure the calculations are cheap and inexpensive to calculate.
   *
   * Set the environment BEFORE calling [CdpLogdriver.setAnonymizedUserToken]
   */
  var environment: CdpEnvironment

  /**
   * Messages arrive as CdpMessageWrapper, the type the bound LogFilterPolicy filters.
   */
  fun logMessage(messageToLog: CdpMessageWrapper)

  /**
   * Clears the current user to anonymous. A new [CdpSession] is started.
   * This has no effect if no user is currently set.
   */
  fun clearUser()

  /**
   * Assigns this session to an anonymous user with the given token.
   * A new [CdpSession] is started if this is a different user.
   */
  fun setAnonymizedUserToken(anonymizedUserToken: String)

  fun setAdvertisingId(id: String?)

  /**
   * Sets the current location, which applies to all subsequent logged events.
   */
  fun setLocation(location: Location?)

  /**
   * ActiveEmployeeService logged in or out. The current [CdpSession] gets the employee
   * changed with empty string for none, otherwise the employee token. Employee is not stored
   * in session, so disk caches are not versioned.
   */
  fun setEmployee(employeeToken: String?)

  /**
   * Assigns this session to a user with the given parameters.
   * A new [CdpSession] is started if this is a different user than previous one.
   */
  fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  )

  /**
   * Lighter DisplayMetricsLite snapshot, separate from the DisplayMetrics passed to the start
   * callbacks.
   */
  var displayMetrics: DisplayMetricsLite

  /**
   * This is meant only for (unit or integration) tests, it should shutdown any threads, making
   * the underlying CdpLogger non-functional. Since there is a possibility we have tests using
   * multiple instances of CdpLogdriver within the same test, we can use this method to
   * shutdown some of these instances and tear down all threads they used to avoid hitting
   * limits of executors and thread pools.
   *
   * For any non-test usage, you should be using [clearUser] instead.
   */
  fun shutdownForTest()
}
