/*
 * Forwards firmware update messages to the native feature and turns each native result code into a
 * FirmwareUpdateResult, which is both returned and sent to the POS through sender. The native
 * feature calls back into the overrides here, and they only repackage their arguments as
 * FirmwareUpdateFeatureOutput values. InitializeFirmwareUpdateFeature must be handled first,
 * because it creates the native pointer that every other message uses. resetIfInitialized frees
 * that pointer.
 */
package com.squareup.cardreader

import com.squareup.cardreader.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.PauseUpdates
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.RequestFwupStatus
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.RequestManifest
import com.squareup.cardreader.FirmwareUpdateFeatureMessage.Update
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.FirmwareFeatureResult
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.FirmwareUpdateResult
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_firmware_update_feature_t

/**
 * Bridges firmware update messages to the native firmware update feature, and its callbacks
 * (versions, manifest, progress, completion) back to the POS.
 */
internal class FirmwareUpdateFeatureV2(
  private val sender: SendsToPos<FirmwareUpdateFeatureOutput>,
  private val cardreader: CardreaderPointerProvider,
  private val nativeInterface: FirmwareUpdateFeatureNativeInterface,
) : CanReset, FirmwareUpdateFeature,
  ReaderMessageHandler<FirmwareUpdateFeatureMessage, Unit, FirmwareUpdateFeatureOutput> {

  /**
   * Assigned only when InitializeFirmwareUpdateFeature is handled.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_firmware_update_feature_t

  /**
   * Every message is answered with its [FirmwareUpdateResult], which also goes to the POS; a
   * message other than the initialization that comes before it gets NotInitialized.
   */
  override fun handleMessage(
    message: FirmwareUpdateFeatureMessage,
    handlerContext: Unit,
  ): FirmwareUpdateFeatureOutput {
    // No native call is made here, yet the NotInitialized result is still wrapped, returned and
    // sent like any other.
    val result = if (message !is InitializeFirmwareUpdateFeature && !::featurePointer.isInitialized) {
      FirmwareFeatureResult.NotInitialized
    } else {
      // Each branch yields a native int result code, which is then mapped to a result entry.
      val code = when (message) {
        InitializeFirmwareUpdateFeature -> {
          featurePointer =
            nativeInterface.firmware_update_initialize(cardreader.cardreaderPointer(), this)
          SUCCESS
        }
        RequestManifest -> nativeInterface.cr_firmware_update_feature_get_manifest(featurePointer)
        is Update -> nativeInterface.firmware_update_send_data(
          featurePointer,
          message.headerData.toByteArray(),
          message.encryptedData.toByteArray(),
          message.blockIndexTableBytes.toByteArray(),
        )
        RequestFwupStatus -> nativeInterface.cr_firmware_update_feature_get_fwup_status(featurePointer)
        PauseUpdates -> nativeInterface.cr_firmware_update_feature_pause_updates(featurePointer)
      }
      // For example, code 0 becomes the first entry of FirmwareFeatureResult, and a negative or
      // too-large code becomes Error.
      code.toFirmwareFeatureResult()
    }
    // The POS receives the same object that is returned, so callers need not forward it.
    return FirmwareUpdateResult(result, message).also { sender.sendResponseToPos(it) }
  }

  /**
   * Does nothing if initialization never ran.
   */
  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      // Term and JNI cleanup still use the pointer, so free comes last.
      nativeInterface.cr_firmware_update_feature_term(featurePointer)
      nativeInterface.cleanup_jni_resources_firmware_update(featurePointer)
      nativeInterface.cr_firmware_update_feature_free(featurePointer)
    }
  }

  // Callbacks
  override fun onVersionInfo(firmwareVersions: Array<FirmwareAssetInfo>) {
    // The Array and ByteArray arguments of these callbacks become Lists, which is the form the
    // outputs hold.
    sender.sendResponseToPos(FirmwareUpdateFeatureOutput.OnVersionInfo(firmwareVersions.toList()))
  }

  override fun onManifestReceived(manifest: ByteArray, requiredUpdate: Boolean, resultCode: Int) {
    sender.sendResponseToPos(
      FirmwareUpdateFeatureOutput.ReceivedManifest(manifest.toList(), requiredUpdate, resultCode)
    )
  }

  override fun onFwupStatus(pendingFwup: Boolean) {
    sender.sendResponseToPos(FirmwareUpdateFeatureOutput.OnFwupStatus(pendingFwup))
  }

  override fun onUpdateProgress(percentage: Int) {
    sender.sendResponseToPos(FirmwareUpdateFeatureOutput.UpdateProgress(percentage))
  }

  override fun onUpdateComplete(resultCode: Int) {
    sender.sendResponseToPos(FirmwareUpdateFeatureOutput.UpdateComplete(resultCode))
  }

  override fun onTmsCountryChanges(countryCode: String) {
    sender.sendResponseToPos(FirmwareUpdateFeatureOutput.OnFirmwareUpdateTmsCountryChanges(countryCode))
  }

  private companion object {
    /**
     * Initialization reports this code, because firmware_update_initialize returns a pointer
     * rather than a result code.
     */
    const val SUCCESS = 0

    /** The native results are the result enum's ordinals; an unknown code is a plain Error. */
    fun Int.toFirmwareFeatureResult(): FirmwareFeatureResult =
      FirmwareFeatureResult.entries.getOrElse(this) { FirmwareFeatureResult.Error }
  }
}
