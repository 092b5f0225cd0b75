package com.squareup.cardreaders

import com.squareup.CountryCode

/**
 * What the firmware update workflow reports about a connected reader: whether an update is being
 * looked for, installed, finished or failed, with the reader's PTS firmware version and TMS
 * country once known. Only [NotReady] states keep the reader from taking payments.
 */
sealed class FirmwareUpdateReadiness {
  abstract val ptsFirmwareVersion: String?
  abstract val tmsCountryCode: CountryCode?

  /** The reader does not update its firmware, so it never blocks readiness. */
  data object FwupNotSupported : FirmwareUpdateReadiness() {
    override val ptsFirmwareVersion: String? get() = null
    override val tmsCountryCode: CountryCode? get() = null
  }

  /** The manifest is being requested or sent to the server. */
  data class CheckingForUpdates(
    override val ptsFirmwareVersion: String?,
    override val tmsCountryCode: CountryCode?
  ) : FirmwareUpdateReadiness()

  /** The server had nothing to install. */
  data class NoUpdateAvailable(
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness()

  /** An update was installed, or a non-blocking one failed. */
  data class UpdateFinished(
    override val ptsFirmwareVersion: String?,
    override val tmsCountryCode: CountryCode?
  ) : FirmwareUpdateReadiness()

  /** An optional update is being installed; the reader stays usable meanwhile. */
  data class UpdatingNonBlocking(
    val percentage: Int,
    override val ptsFirmwareVersion: String?,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness()

  sealed class NotReady : FirmwareUpdateReadiness() {
    /** A required update failed, so the reader can't be used. */
    data class NotReadyFailed(
      override val ptsFirmwareVersion: String?,
      override val tmsCountryCode: CountryCode?
    ) : NotReady()

    /** A required update is being installed. */
    data class UpdatingBlocking(
      val percentage: Int,
      override val ptsFirmwareVersion: String?,
      override val tmsCountryCode: CountryCode? = null
    ) : NotReady()

    /** The reader said an update is required and the check for it is still running. */
    data class RequiredUpdateCheck(
      override val ptsFirmwareVersion: String? = null,
      override val tmsCountryCode: CountryCode? = null
    ) : NotReady()

    /** The reader needs a TMS update that the server did not send. */
    data object MissingTmsUpdateRequired : NotReady() {
      override val ptsFirmwareVersion: String? get() = null
      override val tmsCountryCode: CountryCode? get() = null
    }
  }
}
