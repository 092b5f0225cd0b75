/*
 * Backs the CRM PII accessibility setting with an injected Boolean preference. Each query reads
 * the preference and each upsert writes to it. The class is bound app-wide as the
 * CrmPiiAccessibilitySettings implementation.
 */
package com.squareup.crm.settings.accessibilityapi

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

@ContributesBinding(AppScope::class)
@Inject
class RealCrmPiiAccessibilitySettings(
  @ReadPiiForAccessibilityPref
  private val readPiiForAccessibilityPref: Preference<Boolean>
): CrmPiiAccessibilitySettings {

  override fun isPiiAccessibilityEnabled(): Boolean {
    return readPiiForAccessibilityPref.get()
  }

  override fun upsertPIIAccessibilitySetting(isPiiAccessibilityEnabled: Boolean) {
    readPiiForAccessibilityPref.set(isPiiAccessibilityEnabled)
  }
}
