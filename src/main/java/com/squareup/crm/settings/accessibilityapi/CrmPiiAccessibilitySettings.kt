package com.squareup.crm.settings.accessibilityapi

/** Whether accessibility services (e.g. a screen reader) may read customer PII aloud. */
interface CrmPiiAccessibilitySettings {
  fun isPiiAccessibilityEnabled(): Boolean

  fun upsertPIIAccessibilitySetting(isPiiAccessibilityEnabled: Boolean)
}
