/*
 * Defines the firmware-update analytics events as serializable data classes under one sealed base,
 * so that kotlinx.serialization can encode any event through the base type. Every event ends with
 * an optional featureFlags map that defaults to null. Most update-lifecycle events also carry a
 * blocking flag, the current firmware version and a country code. The prompt display event takes
 * its reason from the nested enum.
 */
package com.squareup.cdx.analytics

import com.squareup.CountryCode
import kotlinx.serialization.Serializable

/**
 * Because the base is sealed and every subclass is nested here, a when over
 * FirmwareUpdateAnalytics can be exhaustive without an else branch.
 */
@Serializable
sealed class FirmwareUpdateAnalytics {
  /**
   * The trailing parameters have defaults, so input that lacks those keys still decodes. Under the
   * default configuration, values equal to their defaults are left out when encoding.
   */
  @Serializable
  data class UpdateStartingAnalytics(
    val isBlocking: Boolean,
    val currentFirmwareVersion: String?,
    val userInitiatedInstall: Boolean,
    val tmsCountryCode: CountryCode? = null,
    val assetsDownloadedFromTarkin: Boolean = false,
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class MissingTmsUpdateRequiredAnalytics(
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  /**
   * Both country codes are nullable, so a refresh that goes from no code to a code, or back, can
   * be recorded.
   */
  @Serializable
  data class TmsOnlyUpdateManifestRefreshedAnalytics(
    val preUpdateTmsCountryCode: CountryCode?,
    val postUpdateTmsCountryCode: CountryCode?,
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  /**
   * Neither percentage nor retryCount is range-checked here; whatever the caller passes is
   * serialized as given.
   */
  @Serializable
  data class UpdateRetryingAnalytics(
    val isBlocking: Boolean,
    val percentage: Int,
    val retryCount: Int,
    val failureReason: String,
    val currentFirmwareVersion: String?,
    val tmsCountryCode: CountryCode? = null,
    val assetsDownloadedFromTarkin: Boolean = false,
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class UpdateFailedAnalytics(
    val isBlocking: Boolean,
    val failureReason: String,
    val currentFirmwareVersion: String?,
    val tmsCountryCode: CountryCode? = null,
    val assetsDownloadedFromTarkin: Boolean = false,
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  /**
   * isBlocking, retryCount and assetsAreAvailable are nullable but have no defaults, so every
   * caller must pass them explicitly, even when the value is null.
   */
  @Serializable
  data class UpdateCompleteAnalytics(
    val didUpdate: Boolean,
    val awaitingReaderReboot: Boolean,
    val isBlocking: Boolean?,
    val retryCount: Int?,
    val currentFirmwareVersion: String?,
    val assetsAreAvailable: Boolean?,
    val tmsCountryCode: CountryCode? = null,
    val assetsDownloadedFromTarkin: Boolean = false,
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  /**
   * The three time fields are plain strings, and no format is enforced on them here.
   */
  @Serializable
  data class UpdatePromptDisplayEventAnalytics(
    val isShown: Boolean,
    val promptDisplayEventReason: PromptDisplayEventReason,
    val assetIsBlocking: Boolean,
    val daysRemaining: Int? = null,
    val updateFirstSeenTime: String? = null,
    val lastPromptShownTime: String? = null,
    val firstPossibleRebootTime: String? = null,
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class UpdatePromptInteractionAnalytics(
    val promptIsBlocking: Boolean,
    val updateInitiated: Boolean,
    val daysRemaining: Int? = null,
    val featureFlags: Map<String, String>? = null
  ) : FirmwareUpdateAnalytics()

  /**
   * An enum class that list the reasons for showing or not showing the firmware update prompt to the user
   * In the case that the prompt is shown also determines if it is a blocking prompt or a deferrable prompt.
   */
  enum class PromptDisplayEventReason {
    // Enums are encoded by constant name by default, so renaming a constant changes the emitted
    // value.
    ONGOING_SOFTWARE_UPDATE,
    HAS_NOT_NIGHTLY_REBOOTED,
    HAS_SHOWN_PROMPT_SINCE_NIGHTLY_REBOOT,
    SHOW_PROMPT_DEFERRALS_AVAILABLE,
    SHOW_PROMPT_NO_MORE_DEFERRALS,
    SHOW_PROMPT_NON_DEFERRABLE
  }
}
