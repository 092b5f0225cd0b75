package com.squareup.sdk.mobilepayments.settings

/** What the settings workflow ends with. */
sealed class SettingsOutput {
  /** The seller closed the settings. */
  data object SettingsFinished : SettingsOutput()
}
