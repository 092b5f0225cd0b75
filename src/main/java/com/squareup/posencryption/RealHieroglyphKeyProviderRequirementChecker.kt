/*
 * Decides once whether key provisioning is supported, sending the compatibility report to
 * analytics and falling back to false, with an error log, if anything throws.
 */
package com.squareup.posencryption

import com.squareup.analytics.Analytics
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealHieroglyphKeyProviderRequirementChecker @Inject constructor(
  private val analytics: Analytics,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker,
  private val metronLogger: MetronLogger
) : HieroglyphKeyProviderRequirementChecker {

  /**
   * Computed on first read and then cached, so the check and its analytics event run at most once
   * per instance.
   */
  override val meetsRequirement: Boolean by lazy {
    try {
      val meetsRequirement = keyProvisionCompatibilityChecker.meetsRequirement()
      val report = keyProvisionCompatibilityChecker.getReport()
      analytics.logEvent(AttestationEvent(report.toString()))
      meetsRequirement
    } catch (exception: Exception) {
      // An exception from the check, the report or analytics yields false instead of reaching the
      // caller.
      metronLogger.error(exception, Team.PAYMENTS_SECURITY_SERVICES)
      false
    }
  }
}
