/*
 * Builds the map of realtime security rules to evaluate, pairing each rule with a RuleControlMode.
 * The developer-touch and screen-recording rules are always ON. The external-monitor and
 * multi-window rules take their mode from the feature flag in their RuleConfig. The map is built
 * lazily on first access, so the flag values are read once and then stay fixed for the life of
 * this provider.
 */
package com.squareup.secure.realtime

import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import androidx.annotation.StringRes
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.secure.realtime.RuleControlMode.Companion.toRuleControlMode
import com.squareup.secure.realtime.rules.DeveloperTouchSettingRule
import com.squareup.secure.realtime.rules.ExternalMonitorRule
import com.squareup.secure.realtime.rules.MultiWindowModeRule
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckRule
import com.squareup.secure.realtime.rules.ScreenRecordingRule
import com.squareup.util.MultiWindowModeMonitor

/**
 * Provides which rules to evaluate based on feature flags.
 */
class RealtimeSecurityCheckRuleProvider(
  private val application: Application,
  private val featureFlagsClient: FeatureFlagsClient,
  private val multiWindowModeMonitor: MultiWindowModeMonitor,
  @StringRes private val developerTouchSettingErrorMessageResId: Int,
  @StringRes private val screenRecordingErrorMessageResId: Int,
  private val externalMonitorRuleConfig: RuleConfig,
  private val multiWindowModeRuleConfig: RuleConfig
) {

  /**
   * Pairs the flag that controls a rule with the string resource the rule reports on failure; the
   * flag may be of any type, but only Boolean and String flags can switch the rule on.
   */
  data class RuleConfig(
    val featureFlag: FeatureFlagWithDefaultValue<*>,
    @StringRes val errorMessageResId: Int
  )

  private val contentResolver = application.contentResolver
  private val displayManager = application.getSystemService(
      Context.DISPLAY_SERVICE
  ) as DisplayManager

  /**
   * Each rule instance is created once here, so the worker's lookups by failedRule always run
   * against this same map and the same modes.
   */
  val rules: Map<RealtimeSecurityCheckRule, RuleControlMode> by lazy {
    mapOf(
        DeveloperTouchSettingRule(
            contentResolver = contentResolver,
            errorMessageResId = developerTouchSettingErrorMessageResId
        ) to RuleControlMode.ON,
        ScreenRecordingRule(
            application = application,
            errorMessageResId = screenRecordingErrorMessageResId
        ) to RuleControlMode.ON,
        ExternalMonitorRule(
            displayManager = displayManager,
            errorMessageResId = externalMonitorRuleConfig.errorMessageResId
        ) to ruleControlModeFromFlag(externalMonitorRuleConfig.featureFlag),
        MultiWindowModeRule(
            multiWindowModeMonitor = multiWindowModeMonitor,
            errorMessageResId = multiWindowModeRuleConfig.errorMessageResId
        ) to ruleControlModeFromFlag(multiWindowModeRuleConfig.featureFlag)
    )
  }

  /**
   * Boolean flags turn true into ON and false into OFF; String flags match ON, EXPERIMENTAL or OFF
   * ignoring case, and any other text, such as "beta", becomes OFF. A flag of any other type
   * disables the rule.
   */
  private fun ruleControlModeFromFlag(flag: FeatureFlagWithDefaultValue<*>): RuleControlMode {
    return when (flag) {
      is BooleanFeatureFlag -> featureFlagsClient.latest(flag).value.toRuleControlMode()
      is StringFeatureFlag -> featureFlagsClient.latest(flag).value.toRuleControlMode()
      else -> RuleControlMode.OFF
    }
  }
}
