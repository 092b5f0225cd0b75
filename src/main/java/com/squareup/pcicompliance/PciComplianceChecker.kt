package com.squareup.pcicompliance

import com.squareup.CountryCode

/**
 * Checks PCI DSS compliance for PIN devices.
 */
interface PciComplianceChecker {
  /**
   * Returns whether the account location is in the TMS scope
   */
  fun isTmsCompliant(
    accountCountryCode: CountryCode,
    provisionedTmsCountryCode: CountryCode,
  ): Boolean

  /**
   * Returns whether the PTS firmware version is lethality compliant with the provisioned TMS
   */
  fun isLethalityCompliantWithTms(
    provisionedTmsCountryCode: CountryCode?,
    ptsFirmwareVersion: String?,
  ): Boolean
}
