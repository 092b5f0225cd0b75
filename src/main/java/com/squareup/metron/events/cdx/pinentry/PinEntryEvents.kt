package com.squareup.metron.events.cdx.pinentry

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** A PIN entry session started; [sessionToken] ties together the events of one session. */
data class PinEntryStart(
  @SerializedName("session_token") val sessionToken: String,
  @SerializedName("pin_attempt") val pinAttempt: PinAttempt,
  @SerializedName("pin_entry_mode") val pinEntryMode: PinEntryMode,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)

/** The PIN pad switched to [pinEntryMode] during the session. */
data class PinEntryModeChange(
  @SerializedName("session_token") val sessionToken: String,
  @SerializedName("pin_entry_mode") val pinEntryMode: PinEntryMode,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)

/** The session ended with [pinResult], in the mode it was in last. */
data class PinEntryFinish(
  @SerializedName("session_token") val sessionToken: String,
  @SerializedName("pin_result") val pinResult: PinResult,
  @SerializedName("pin_entry_mode") val pinEntryMode: PinEntryMode,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)

/** The accessible PIN pad played [audio]. */
data class PinAccessibilityAudioPlayed(
  @SerializedName("session_token") val sessionToken: String,
  @SerializedName("audio") val audio: PinAccessibilityAudio,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)
