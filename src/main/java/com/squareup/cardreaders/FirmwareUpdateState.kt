package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.protos.client.tarkin.Asset

/**
 * States of [RealFirmwareUpdateWorkflow]: initialize the reader's firmware update feature, get its
 * manifest, ask the server which assets to install, install them (possibly across a reader
 * reboot), then stay in a [FinalState] until the next periodic check.
 */
sealed class FirmwareUpdateState {

  /** Waiting for the reader's firmware update feature to initialize. */
  data object WaitingForInit : FirmwareUpdateState()

  /** Waiting for the reader's manifest. */
  data class RequestingManifest(
    val ptsFirmwareVersion: String? = null,
    val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateState() {
    /** This state with the TMS country the reader just reported. */
    fun withCountry(changes: OnFirmwareUpdateTmsCountryChanges): RequestingManifest =
      copy(tmsCountryCode = CountryCode.parseCountryCode(changes.countryCode))
  }

  /** Sending the reader's manifest to the server to learn which assets to install. */
  data class SendingManifestToServer(
    val manifestInfo: ReceivedManifest,
    val ptsFirmwareVersion: String?,
    val tmsCountryCode: CountryCode?
  ) : FirmwareUpdateState()

  /**
   * Sending assets to the reader. [overallProgress] is the percentage of the whole update that is
   * done, [assetPercentage] that of the asset being sent.
   */
  data class UpdatingFirmware(
    val worker: AssetUpdateWorker,
    val isBlocking: Boolean,
    val overallProgress: Int,
    val assetPercentage: Int,
    val ptsFirmwareVersion: String?,
    val tmsCountryCode: CountryCode?,
    val cachedManifest: ReceivedManifest,
    val isTmsOnlyUpdate: Boolean
  ) : FirmwareUpdateState() {
    /** Progress reported for the whole update. */
    val percentage: Int get() = overallProgress
  }

  /** An asset needs the reader to reboot before the update can go on. */
  data class WaitingForReaderReboot(
    val remainingAssets: List<Asset>,
    val isBlocking: Boolean,
    val didUpdate: Boolean,
    val percentage: Int,
    val ptsFirmwareVersion: String?,
    val tmsCountryCode: CountryCode?,
    val cachedManifest: ReceivedManifest
  ) : FirmwareUpdateState()

  /** Not supported by this workflow yet: rendering it fails. */
  data object RetryOrFail : FirmwareUpdateState()

  /** Every asset was sent; reports 100% for one render before [FinalState.Complete]. */
  data class Completing(
    val isBlocking: Boolean,
    val ptsFirmwareVersion: String?,
    val tmsCountryCode: CountryCode?,
    val cachedManifest: ReceivedManifest,
    val recheckFwup: Boolean
  ) : FirmwareUpdateState()

  /** A TMS-only update finished; asking the reader again for its manifest and TMS country. */
  data class RefreshingManifestAfterTmsOnlyUpdate(
    val isBlocking: Boolean,
    val ptsFirmwareVersion: String?,
    val preUpdateTmsCountryCode: CountryCode?
  ) : FirmwareUpdateState()

  /** The update is over; [cachedManifest] is reused by the periodic check. */
  sealed class FinalState : FirmwareUpdateState() {
    abstract val ptsFirmwareVersion: String?
    abstract val tmsCountryCode: CountryCode?
    abstract val cachedManifest: ReceivedManifest

    /**
     * [didUpdate] is false when the server had nothing to install; [isBlocking] is null then.
     * [recheckFwup] asks for the manifest again right away.
     */
    data class Complete(
      val didUpdate: Boolean,
      val isBlocking: Boolean?,
      override val ptsFirmwareVersion: String?,
      override val tmsCountryCode: CountryCode?,
      override val cachedManifest: ReceivedManifest,
      val recheckFwup: Boolean = false
    ) : FinalState()

    /** The update failed for [reason]; [serverBlockingUpdate] if the server said it was required. */
    data class FirmwareUpdateFailed(
      val serverBlockingUpdate: Boolean,
      val reason: String,
      override val ptsFirmwareVersion: String?,
      override val tmsCountryCode: CountryCode?,
      override val cachedManifest: ReceivedManifest
    ) : FinalState()
  }
}
