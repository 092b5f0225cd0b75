package com.squareup.identifiers

import java.util.Locale

/**
 * Extracts useful identifiers from a codebase that are used to identify specific code at runtime.
 */
interface AppIdentifiers {
  val analyticsProductName: AnalyticsProductName
  /**
   * Derived from the constant name, not its value: Restaurants gives "restaurants", not
   * "restaurant-pos-android". Locale.ROOT keeps it independent of the device locale.
   */
  val verticalName: String
    get() = analyticsProductName.name
      .lowercase(Locale.ROOT)

  /** Identifier used as identity when building our user agent. */
  val userAgentIdentifier: String

  /**
   * The unique abbreviated class name of Square apps for the purpose of identifying the
   * product track a point-of-sale event originates from.
   */
  enum class AnalyticsProductName(val value: String) {
    /**
     * Renaming a constant changes verticalName but not the value string, and the reverse.
     */
    Appointments("appointments-android"),
    Camera("camera-android"),
    Dashboard("dashboard-android"),
    DeviceSettings("device-settings-android"),
    DeviceTour("device-tour-android"),
    UpdateUI("update-ui-android"),
    Invoices("invoices-app-android"),
    Kds("kds-android"),
    Kiosk("kiosk-pos-android"),
    Launcher("launcher-android"),
    LocalConnect("local-connect-android"),
    MobilePaymentsSdk("readersdk2-android"),
    Oob("oob-android"),
    QuickSettings("quick-settings-android"),
    Restaurants("restaurant-pos-android"),
    Retail("retail-pos-android"),
    Spos("register-android"),
    StatusBar("status-bar-android"),
    Team("team-android"),
    TerminalApi("terminal-api-android"),
    ;
  }
}
