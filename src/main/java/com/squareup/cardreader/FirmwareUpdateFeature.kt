/*
 * Callbacks the native firmware update feature makes into Kotlin: asset versions, manifest,
 * pending-update status, progress, completion and TMS country changes.
 */
package com.squareup.cardreader

/** Callbacks of the native firmware update feature. */
interface FirmwareUpdateFeature {
  fun onVersionInfo(firmwareVersions: Array<FirmwareAssetInfo>)

  fun onManifestReceived(manifest: ByteArray, requiredUpdate: Boolean, resultCode: Int)

  fun onFwupStatus(pendingFwup: Boolean)

  fun onUpdateProgress(percentage: Int)

  fun onUpdateComplete(resultCode: Int)

  fun onTmsCountryChanges(countryCode: String)
}
