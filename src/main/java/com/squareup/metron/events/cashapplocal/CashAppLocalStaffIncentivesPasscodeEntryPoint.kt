/*
 * These are the passcode entry points, and Gson serializes each constant by its SerializedName
 * string rather than its Kotlin name.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName

enum class CashAppLocalStaffIncentivesPasscodeEntryPoint {
  @SerializedName("qr_code")
  QrCode,
  @SerializedName("toast")
  Toast,
  @SerializedName("countdown_v1")
  CountdownV1,
}
