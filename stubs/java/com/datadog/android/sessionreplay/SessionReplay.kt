// Stand-in for Datadog's session replay module (dd-sdk-android-session-replay), which no package
// registry serves. Only the members the app calls are here. Session replay records the screen for
// Datadog; this stand-in records nothing: enabling it keeps the configuration, so the app's
// Datadog setup runs through, and no replay is sent.
package com.datadog.android.sessionreplay

import com.datadog.android.api.SdkCore

/** How much of the screen a replay may show. */
enum class SessionReplayPrivacy {
  ALLOW,
  MASK_USER_INPUT,
  MASK,
}

/** Session replay settings: the share of sessions recorded and the privacy level. */
class SessionReplayConfiguration private constructor(
  val sampleRate: Float,
  val privacy: SessionReplayPrivacy,
) {
  class Builder(private val sampleRate: Float) {
    private var privacy: SessionReplayPrivacy = SessionReplayPrivacy.MASK

    fun setPrivacy(privacy: SessionReplayPrivacy): Builder = apply { this.privacy = privacy }

    fun build(): SessionReplayConfiguration = SessionReplayConfiguration(sampleRate, privacy)
  }
}

/** Entry point of session replay. */
object SessionReplay {
  /** The configuration replay was enabled with per SDK instance; nothing is recorded. */
  private val enabled = mutableMapOf<SdkCore, SessionReplayConfiguration>()

  @JvmStatic
  fun enable(sessionReplayConfiguration: SessionReplayConfiguration, sdkCore: SdkCore) {
    synchronized(enabled) { enabled[sdkCore] = sessionReplayConfiguration }
  }
}
