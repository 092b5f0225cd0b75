/*
 * Models the closed set of firmware-update outputs a card reader reports, from version info and
 * manifests to progress, completion and per-message results. Each case is a data class with an
 * internal constructor, so only this module creates them while callers can match on them
 * exhaustively; each case supports both kotlinx and Java serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface FirmwareUpdateFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  data class OnVersionInfo internal constructor(val firmwareVersions: List<FirmwareAssetInfo>) :
    FirmwareUpdateFeatureOutput, java.io.Serializable

  /**
   * Holding the manifest as List<Byte> rather than ByteArray keeps the generated equals and
   * hashCode content-based, since arrays compare by reference.
   */
  @Serializable
  data class ReceivedManifest internal constructor(
    val manifest: List<Byte>,
    val requiredUpdate: Boolean,
    val resultCode: Int
  ) : FirmwareUpdateFeatureOutput, java.io.Serializable

  @Serializable
  data class OnFwupStatus internal constructor(val pendingFwup: Boolean) :
    FirmwareUpdateFeatureOutput, java.io.Serializable

  @Serializable
  data class UpdateProgress internal constructor(val percentage: Int) : FirmwareUpdateFeatureOutput,
    java.io.Serializable

  @Serializable
  data class UpdateComplete internal constructor(val resultCode: Int) : FirmwareUpdateFeatureOutput,
    java.io.Serializable

  @Serializable
  data class OnFirmwareUpdateTmsCountryChanges internal constructor(val countryCode: String) :
    FirmwareUpdateFeatureOutput, java.io.Serializable

  /**
   * Pairs an outcome with the feature message it answers.
   */
  @Serializable
  data class FirmwareUpdateResult internal constructor(
    val firmwareFeatureResult: FirmwareFeatureResult,
    val message: FirmwareUpdateFeatureMessage
  ) : FirmwareUpdateFeatureOutput, java.io.Serializable

  @Serializable
  enum class FirmwareFeatureResult {
    Success,
    Error,
    InvalidParameter,
    MissingManifest,
    SessionError,
    NotInitialized,
    AlreadyTerminated,
    CallUnexpected
  }
}
