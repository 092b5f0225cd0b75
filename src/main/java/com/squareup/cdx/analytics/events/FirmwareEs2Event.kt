/*
 * Builds one ES2 event under the Firmware Update catalog for each firmware update step, from
 * starting through retrying to complete or failed, for the update prompt shown and acted on, and
 * for TMS update checks. Each factory passes a fixed value text and its analytics encoded to JSON
 * text. The two are written side by side, so a new step needs both written again.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.MissingTmsUpdateRequiredAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.TmsOnlyUpdateManifestRefreshedAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateCompleteAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateFailedAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdatePromptDisplayEventAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdatePromptInteractionAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateRetryingAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateStartingAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * One ES2 event per firmware update step; the step is the event value and its analytics, as
 * JSON, the raw data.
 */
class FirmwareEs2Event(
  val firmware_events_eventvalue: String,
  val firmware_events_data_rawdata: String,
) : AppEvent(FIRMWARE_CATALOG) {

  companion object {
    /**
     * This catalog name is passed to AppEvent for every firmware event.
     */
    const val FIRMWARE_CATALOG = "Firmware Update"

    /**
     * Each factory encodes with the serializer of its own analytics type, not a shared parent
     * serializer as the connection and e-money events do. The JSON is therefore shaped by that one
     * type, and the value text alone names the step.
     */
    fun createEs2FirmwareUpdateStartingEvent(analytics: UpdateStartingAnalytics) =
      FirmwareEs2Event("Update Starting", Json.encodeToString(UpdateStartingAnalytics.serializer(), analytics))

    fun createEs2FirmwareUpdateRetryingEvent(analytics: UpdateRetryingAnalytics) =
      FirmwareEs2Event("Update Retrying", Json.encodeToString(UpdateRetryingAnalytics.serializer(), analytics))

    fun createEs2FirmwareUpdateCompleteEvent(analytics: UpdateCompleteAnalytics) =
      FirmwareEs2Event("Update Complete", Json.encodeToString(UpdateCompleteAnalytics.serializer(), analytics))

    fun createEs2FirmwareUpdateFailedEvent(analytics: UpdateFailedAnalytics) =
      FirmwareEs2Event("Update Failed", Json.encodeToString(UpdateFailedAnalytics.serializer(), analytics))

    fun createEs2FirmwareUpdatePromptDisplayEvent(analytics: UpdatePromptDisplayEventAnalytics) =
      FirmwareEs2Event(
        "Update Prompt Display",
        Json.encodeToString(UpdatePromptDisplayEventAnalytics.serializer(), analytics),
      )

    fun createEs2FirmwareUpdatePromptInteractionEvent(analytics: UpdatePromptInteractionAnalytics) =
      FirmwareEs2Event(
        "Update Prompt Interaction",
        Json.encodeToString(UpdatePromptInteractionAnalytics.serializer(), analytics),
      )

    fun createEs2MissingTmsUpdateRequiredEvent(analytics: MissingTmsUpdateRequiredAnalytics) =
      FirmwareEs2Event(
        "Missing TMS Update Required",
        Json.encodeToString(MissingTmsUpdateRequiredAnalytics.serializer(), analytics),
      )

    /**
     * Nothing ties the value text to the serializer. A factory that paired the wrong ones would
     * still compile.
     */
    fun createEs2TmsOnlyUpdateManifestRefreshedEvent(analytics: TmsOnlyUpdateManifestRefreshedAnalytics) =
      FirmwareEs2Event(
        "TMS Only Update Manifest Refreshed",
        Json.encodeToString(TmsOnlyUpdateManifestRefreshedAnalytics.serializer(), analytics),
      )
  }
}
