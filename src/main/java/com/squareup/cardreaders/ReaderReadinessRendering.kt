package com.squareup.cardreaders

/**
 * What [ReaderReadinessWorkflow] renders: the combined [readiness] and the firmware update and
 * secure session states it was built from.
 */
data class ReaderReadinessRendering(
  val readiness: Readiness,
  val firmwareUpdateReadiness: FirmwareUpdateReadiness,
  val secureSessionReadiness: SecureSessionReadiness
) {
  val fwupState: FirmwareUpdateReadiness get() = firmwareUpdateReadiness
  val secureSessionState: SecureSessionReadiness get() = secureSessionReadiness
}
