/*
 * Satisfies PciComplianceChecker by reporting compliance for any input, including null country
 * codes or firmware versions, so this binding never reports a failure.
 */
package com.squareup.pcicompliance

import com.squareup.CountryCode
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
object NoOpPciComplianceChecker : PciComplianceChecker {
  override fun isTmsCompliant(
    accountCountryCode: CountryCode,
    provisionedTmsCountryCode: CountryCode,
  ): Boolean = true

  override fun isLethalityCompliantWithTms(
    provisionedTmsCountryCode: CountryCode?,
    ptsFirmwareVersion: String?,
  ): Boolean = true
}
