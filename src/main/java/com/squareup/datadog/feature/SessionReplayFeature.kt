/*
 * Enables Datadog Session Replay with user input masked, but only when the replay sample-rate flag
 * is non-zero.
 */
package com.squareup.datadog.feature

import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.SessionReplayPrivacy
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@SingleIn(AppScope::class)
class SessionReplayFeature(
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions
) : DatadogFeature {

  override fun setup() {
    val sampleRate = datadogFeatureFlags.rumSessionReplaySampleRate.value
    // Only a rate of exactly 0 skips setup. Any other value, such as 20, is passed unchanged to
    // the builder.
    val enabled = sampleRate != 0F
    logSetup(message = "setup() : enabled? $enabled, sample rate = $sampleRate")
    if (enabled) {
      val config = SessionReplayConfiguration.Builder(sampleRate = sampleRate)
        .setPrivacy(SessionReplayPrivacy.MASK_USER_INPUT)
        .build()

      datadogFunctions.enableSessionReplay(config)
    }
  }
}
