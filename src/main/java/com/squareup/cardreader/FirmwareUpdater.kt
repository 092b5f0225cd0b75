package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.thread.executor.MainThread

import kotlin.jvm.JvmStatic

import logcat.LogPriority
import logcat.LogPriority.DEBUG
import logcat.LogcatLogger

/**
 * Handles applying firmware updates received from the server to the card reader.
 */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
class FirmwareUpdater(
  private val cardReaderListeners: CardReaderListeners,
  private val cardReaderDispatch: () -> CardReaderDispatch,
  private val cardReader: () -> CardReader,
  private val cardReaderInfo: CardReaderInfo,
  private val mainThread: MainThread
) : ResumesUpdates {

  /**
   * Descriptive values of a firmware asset that are relevant to the updater.
   */
  class AssetDescriptor(
    @JvmField val blocking: Boolean,
    @JvmField val reboot: Asset.Reboot,
    @JvmField val size: Long
  ) {
    /**
     * This is mutable and kept per descriptor, so it counts failures of this asset only.
     */
    @JvmField var retryCount: Int = 0

    override fun toString(): String {
      return "AssetDescriptor{" +
          "blocking=" + blocking +
          ", reboot=" + reboot +
          ", size=" + size +
          ", retryCount=" + retryCount +
          '}'
    }
  }

  /**
   * Receives firmware update callbacks from the card reader dispatch.
   */
  inner class InternalListener : CardReaderDispatch.FirmwareUpdateListener {

    override fun onManifestReceived(
      data: ByteArray,
      requiredUpdate: Boolean,
      lcrVersion: AssetUpdateRequest.CommsProtocolVersion
    ) {
      // This is stored before the manifest is forwarded, so the listener sees the updated flag.
      cardReaderInfo.readerRequiresFirmwareUpdate = requiredUpdate

      externalListener()
          .sendFirmwareManifestToServer(cardReader(), data, lcrVersion)
    }

    override fun onVersionInfo(firmwareVersions: Array<FirmwareAssetInfo>) {
      // Not used by this updater.
    }

    override fun onTmsCountryCode(tmsCountryCode: String) {
      // Not used by this updater.
    }

    override fun onFirmwareUpdateProgress(percentComplete: Int) {
      val assetDescriptors = currentDescriptors()
      val assetIndex = this@FirmwareUpdater.assetIndex
      // checkNotNull throws if progress arrives before any response has set descriptors.
      val assetDescriptor = assetDescriptors[assetIndex]
      val blockingString = if (assetDescriptor.blocking) "blocking" else "non-blocking"
      cardreaderLog(
          DEBUG, "FirmwareUpdater",
          "Firmware update " +
              (this@FirmwareUpdater.assetIndex + 1) +
              "/" +
              assetDescriptors.size +
              " - " +
              percentComplete +
              "% of " +
              blockingString +
              " update #" +
              this@FirmwareUpdater.assetIndex +
              " complete."
      )
      externalListener().onFirmwareUpdateProgress(cardReaderInfo, assetDescriptor, percentComplete)
    }

    override fun onFirmwareUpdateSuccess() {
      // This is cleared before any early return, so that continueUpdates() and
      // processFirmwareResponse() are not blocked by the guard on this flag.
      assetDataBeingSent = false
      if (!cardReaderInfo.isFirmwareUpdateInProgress) {
        cardreaderLog(
            DEBUG, "FirmwareUpdater",
            "Cannot receive onFirmwareUpdateSuccess. No update is in progress."
        )
        return
      }

      // The descriptor is read before assetIndex advances, so the listener is told about the asset
      // that just finished.
      val assetDescriptor = currentDescriptors()[assetIndex]
      val reboot = assetDescriptor.reboot
      val needsReboot = reboot != Asset.Reboot.NO
      externalListener().onFirmwareUpdateAssetSuccess(cardReaderInfo, assetDescriptor)
      // After this, updatesPending() counts only the assets still to send. With 3 descriptors and
      // this index moving from 0 to 1, 2 remain.
      assetIndex++
      cardreaderLog(DEBUG, "FirmwareUpdater",
          "Firmware update successful, remaining: " + updatesPending())

      // If this was the final update, we can consider ourselves done
      if (updatesPending() == 0) {
        cardReaderInfo.setFirmwareUpdatesComplete()
        externalListener().onFirmwareUpdateComplete(cardReaderInfo)
        updateType = UpdateType.NONE
        return
      }

      // If the reader doesn't update from a Squid image and the update needs no reboot,
      // we continue the update flow immediately. Otherwise we wait for the reader to reboot.
      if (!cardReaderInfo.supportsFirmwareUpdateFromSquidImage() && !needsReboot) {
        continueUpdates()
      } else {
        cardreaderLog(DEBUG, "FirmwareUpdater",
            "Firmware update successful, waiting for reboot")
        scheduleContinueUpdateAfterReboot()
      }
    }

    override fun onFirmwareUpdateError(result: CrsFirmwareUpdateResult) {
      assetDataBeingSent = false
      if (!cardReaderInfo.isFirmwareUpdateInProgress) {
        cardreaderLog(
            DEBUG, "FirmwareUpdater",
            "Cannot receive onFirmwareUpdateError. No update is in progress."
        )
        return
      }

      cardreaderLog(DEBUG, "FirmwareUpdater",
          "Firmware update failed: $result")

      if (cardReaderInfo.supportsFirmwareUpdateFromSquidImage()) {
        val assetDescriptor = currentDescriptors()[assetIndex]
        // The count rises before the comparison, so with a limit of 3 a retry follows the first
        // and second failures, and the third failure is reported as an error: at most three
        // attempts per asset.
        assetDescriptor.retryCount++
        if (assetDescriptor.retryCount < SQUID_FWUP_RETRIES) {
          cardreaderLog(DEBUG, "FirmwareUpdater",
              "Scheduling firmware update retry number " + assetDescriptor.retryCount)
          scheduleContinueUpdateAfterReboot()
          return
        }
      }

      // This point is reached only when retries are unsupported or used up. The update then stops,
      // and assetIndex stays on the failed asset.
      cardReaderInfo.setFirmwareUpdateInProgress(false)
      externalListener().onFirmwareUpdateError(cardReaderInfo, result)
    }

    private fun scheduleContinueUpdateAfterReboot() {
      val runnable = Runnable { this@FirmwareUpdater.continueUpdates() }
      // The runnable is kept so that reset() can cancel the delayed continuation with
      // mainThread.cancel().
      continueUpdateRunnable = runnable
      this@FirmwareUpdater.mainThread.executeDelayed(
          runnable, FWUP_REBOOT_WAIT_TIME_MSEC
      )
    }
  }

  var updateType: UpdateType = UpdateType.NONE
    private set

  /** The index of the asset we're currently sending to the reader. */
  private var assetIndex = 0

  /** The list of firmware assets we need to send, in the order to send them. */
  private var assets: List<Asset>? = null

  /** The list of descriptors we parsed from the server-provided assets. */
  private var descriptors: List<AssetDescriptor>? = null

  /** Runnable to continue a firmware update after waiting for a reboot. */
  private var continueUpdateRunnable: Runnable? = null

  /**
   * Marks no asset data as being sent and cancels any pending continuation of the update.
   */
  fun reset() {
    assetDataBeingSent = false
    // assetIndex, assets and descriptors are left as they are, so a later resumeUpdates()
    // continues at the same asset.
    continueUpdateRunnable?.let {
      mainThread.cancel(it)
      continueUpdateRunnable = null
    }
  }

  /**
   * Handle a response to the firmware update request sent to the server, and start applying
   * any assets it contains.
   */
  fun processFirmwareResponse(updateResponse: AssetUpdateResponse?) {
    // This is cleared even when the response is ignored or empty.
    cardReaderInfo.readerRequiresFirmwareUpdate = false
    if (assetDataBeingSent) {
      cardreaderLog(DEBUG, TAG,
          "#startUpdates called while asset update is already in progress.")
      return
    }
    if (updateResponse == null || updateResponse.assets.isEmpty()) {
      cardreaderLog(DEBUG, TAG, "No firmware updates to perform")
      return
    }

    updateType = UpdateType.LCR
    assets = updateResponse.assets
    // Descriptors are rebuilt for each response, so every retryCount starts again at 0. The order
    // matches assets, so one assetIndex addresses both lists.
    descriptors = buildAssetDescriptors(updateResponse.assets)
    startApplyingUpdates()
  }

  /**
   * Start applying updates to the reader.
   */
  private fun startApplyingUpdates() {
    val descriptors = currentDescriptors()
    assetIndex = 0

    cardReaderInfo.serverRequiresFirmwareUpdate = hasBlockingUpdates(descriptors)
    cardreaderLog(DEBUG, TAG, "Firmware updates to perform: $descriptors")

    externalListener().onFirmwareUpdateStarted(cardReaderInfo, descriptors)
    continueUpdates()
  }

  /**
   * Pause an in-progress update.
   */
  fun pauseUpdates() {
    // Clearing the flag lets resumeUpdates() send the asset at assetIndex again from the start of
    // continueUpdates().
    assetDataBeingSent = false
    cardReaderDispatch().pauseFirmwareUpdate()
  }

  /**
   * Continue updates at the current location.
   */
  override fun resumeUpdates() {
    continueUpdates()
  }

  /**
   * Return the number of updates yet to be processed.
   */
  fun updatesPending(): Int {
    val desc = descriptors
    // This can reach 0 but not go below it while assetIndex stays at most the list size.
    return if (desc == null) 0 else desc.size - assetIndex
  }

  /**
   * Return the current asset descriptor we are trying to process. Will return null if there
   * are no assets to process, or the current index is out of range.
   */
  val currentAssetDescriptor: AssetDescriptor?
    get() {
      val descriptors = descriptors
      // After the final success assetIndex equals the list size, so this returns null.
      return if (descriptors == null || assetIndex < 0 || assetIndex >= descriptors.size) {
        null
      } else descriptors[assetIndex]
    }

  /**
   * Continue an in-progress update at the current position.
   */
  private fun continueUpdates() {
    // This must stay first. A call made while data is in flight must not resend or change the
    // in-progress flags.
    if (assetDataBeingSent) {
      cardreaderLog(DEBUG, TAG,
          "#continueUpdates called while asset update is already in progress.")
      return
    }

    if (updatesPending() == 0) {
      return
    }

    val assetDescriptors = currentDescriptors()
    cardReaderInfo.setFirmwareUpdateInProgress(true)
    // This is evaluated over the whole list, including assets already applied, so it stays true
    // for the rest of the run once any asset is blocking.
    cardReaderInfo.serverRequiresFirmwareUpdate = hasBlockingUpdates(assetDescriptors)
    assetDataBeingSent = true

    when (updateType) {
      UpdateType.LCR -> {
        val asset = currentAssets()[assetIndex]
        cardReaderDispatch().updateFirmware(asset)
      }
      UpdateType.NONE -> {
        // Only processFirmwareResponse() sets LCR, and onFirmwareUpdateSuccess() sets NONE after
        // the final asset. Resuming after completion returns earlier because nothing is pending.
        throw IllegalStateException("Attempt to apply asset when update type is `None`.")
      }
    }
  }

  /**
   * Return the external listener that was given to this object.
   */
  private fun externalListener(): Listener {
    return cardReaderListeners.getFirmwareUpdateListener()
  }

  private fun currentAssets(): List<Asset> {
    return checkNotNull(assets) { "Firmware update assets are required while updates are in progress." }
  }

  private fun currentDescriptors(): List<AssetDescriptor> {
    return checkNotNull(descriptors) { "Firmware update descriptors are required while updates are in progress." }
  }

  /**
   * Listeners of firmware updates that change states in response to firmware update requests.
   */
  interface Listener {
    fun sendFirmwareManifestToServer(
      cardReader: CardReader,
      manifest: ByteArray,
      commsProtocolVersion: AssetUpdateRequest.CommsProtocolVersion
    )

    fun onFirmwareUpdateStarted(
      cardReaderInfo: CardReaderInfo,
      assets: List<AssetDescriptor>
    )

    fun onFirmwareUpdateAssetSuccess(
      cardReaderInfo: CardReaderInfo,
      asset: AssetDescriptor
    )

    fun onFirmwareUpdateProgress(
      cardReaderInfo: CardReaderInfo,
      asset: AssetDescriptor,
      percentComplete: Int
    )

    fun onFirmwareUpdateComplete(
      cardReaderInfo: CardReaderInfo
    )

    fun onFirmwareUpdateError(
      cardReaderInfo: CardReaderInfo,
      result: CrsFirmwareUpdateResult
    )
  }

  companion object {
    private const val TAG = "FirmwareUpdater"

    private const val SQUID_FWUP_RETRIES = 3

    /**
     * How long we wait after an asset update before we continue the update flow.
     */
    private const val FWUP_REBOOT_WAIT_TIME_MSEC: Long = 10000

    /**
     * Convert a list of Tarkin API asset responses into a list of interesting descriptive
     * values relevant to the updater.
     */
    @JvmStatic
    fun buildAssetDescriptors(assets: List<Asset>): List<AssetDescriptor> {
      val assetsDescriptors: MutableList<AssetDescriptor> = ArrayList(assets.size)
      for (asset in assets) {
        val assetDescriptor = AssetDescriptor(
            asset.is_blocking,
            asset.requires_reboot,
            asset.encrypted_data.size.toLong()
        )
        assetsDescriptors.add(assetDescriptor)
      }
      return assetsDescriptors
    }

    /**
     * Check to see if a list of asset descriptors has *any* blocking updates. If so, this
     * will return true.
     */
    @JvmStatic
    fun hasBlockingUpdates(assetDescriptors: List<AssetDescriptor>): Boolean {
      for (descriptor in assetDescriptors) {
        if (descriptor.blocking) {
          return true
        }
      }
      return false
    }

    /**
     * Logs [message] to every installed logcat logger that accepts [priority], notifying the
     * observer before and after.
     */
    private fun cardreaderLog(priority: LogPriority, tag: String, message: String) {
      if (!LogcatLogger.isInstalled) return
      val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
      // The observer is notified only when at least one logger will take the message.
      if (loggers.isEmpty()) return
      val observer = LogcatLogger.observer
      observer?.beforeLog(priority, tag)
      for (logger in loggers) {
        logger.log(priority, tag, message)
      }
      observer?.afterLog(priority, tag)
    }
  }

  val internalListener: InternalListener = InternalListener()

  private var assetDataBeingSent: Boolean = false

  enum class UpdateType {
    NONE, LCR
  }
}
