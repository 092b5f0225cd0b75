/*
 * Carries a checkout applet log event reporting offline mode turning on or off, with its reason,
 * an optional backing API and an initial-value flag; Gson writes each field under its annotated
 * key.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

/**
 * Log event for when Offline Mode is on/off.
 */
data class OfflineModeStateChange(
  @SerializedName("state") val state: State,
  @SerializedName("reason") val reason: Reason,
  @SerializedName("backing_api") val backingApi: BackingApi?,
  @SerializedName("was_initial_value") val initialValue: Boolean,
  override val name: String = "offline_mode_state_changed"
) : LogEvent.Log(Team.CHECKOUT_APPLET) {

  /**
   * Gson writes each constant as its annotated string rather than its Kotlin name, so renaming a
   * constant leaves logged output unchanged while editing an annotation value changes it.
   */
  enum class Reason {
    @SerializedName("offline_mode_setting_disabled")
    OFFLINE_MODE_SETTING_DISABLED,

    @SerializedName("encryption_key_unavailable") ENCRYPTION_KEY_UNAVAILABLE,
    @SerializedName("payment_service_ping_failure")
    PAYMENT_SERVICE_PING_FAILURE,

    @SerializedName("payment_service_ping_success")
    PAYMENT_SERVICE_PING_SUCCESS,

    @SerializedName("Update_scheduled_after_pending_payment")
    UPDATE_SCHEDULED_AFTER_PENDING_PAYMENT,

    @SerializedName("internet_unavailable") INTERNET_UNAVAILABLE,
    @SerializedName("internet_available") INTERNET_AVAILABLE,
    @SerializedName("stored_an_order_offline") STORED_AN_ORDER_OFFLINE,
    @SerializedName("timeout") TIMEOUT,
    @SerializedName("server_error") SERVER_ERROR,
    @SerializedName("feature_flag_changed") FEATURE_FLAG_CHANGED,
    @SerializedName("connectivity_report_healthy")
    CONNECTIVITY_REPORT_HEALTHY,

    @SerializedName("connectivity_report_unhealthy")
    CONNECTIVITY_REPORT_UNHEALTHY
  }

  /**
   * Serialized as lowercase on or off.
   */
  enum class State {
    @SerializedName("on") ON,
    @SerializedName("off") OFF
  }
}
