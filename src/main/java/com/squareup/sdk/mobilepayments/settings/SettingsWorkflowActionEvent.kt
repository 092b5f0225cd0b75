package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * This class contains Settings Workflow related Action Events
 */
sealed class SettingsWorkflowActionEvent private constructor(
  value: String
) : MobilePaymentsSdkEs1Event(value) {

  /** Render of the Settings workflow event.
   *  Carries the rendered workflow state.
   * */
  data class SettingsWorkflowRenderEvent(
    val state: String
  ) : SettingsWorkflowActionEvent(
    value = SETTINGS_WORKFLOW_RENDER
  )

  /**
   * Every render reports this one name. Which state was rendered is kept only in the state
   * property.
   */
  companion object {
    private const val SETTINGS_WORKFLOW_RENDER = "Settings Render"
  }
}
