/*
 * Declares the logger for firmware update analytics, one method per event from the update prompt's
 * display and interaction through start, retry, completion or failure, each taking its matching
 * FirmwareUpdateAnalytics payload.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.FirmwareUpdateAnalytics

interface FirmwareUpdateAnalyticsLogger {
  fun logPromptDisplayEvent(updatePromptDisplayEventAnalytics: FirmwareUpdateAnalytics.UpdatePromptDisplayEventAnalytics)
  fun logPromptInteraction(updatePromptInteractionAnalytics: FirmwareUpdateAnalytics.UpdatePromptInteractionAnalytics)
  fun logUpdateStarting(updateStartingAnalytics: FirmwareUpdateAnalytics.UpdateStartingAnalytics)
  fun logUpdateComplete(updateCompleteAnalytics: FirmwareUpdateAnalytics.UpdateCompleteAnalytics)
  fun logUpdateRetrying(updateRetryingAnalytics: FirmwareUpdateAnalytics.UpdateRetryingAnalytics)
  fun logUpdateFailed(updateFailedAnalytics: FirmwareUpdateAnalytics.UpdateFailedAnalytics)
  /**
   * Unlike every other method here, this event carries no payload.
   */
  fun logMissingTmsUpdateRequired()
  fun logTmsOnlyUpdateManifestRefreshed(tmsOnlyUpdateManifestRefreshedAnalytics: FirmwareUpdateAnalytics.TmsOnlyUpdateManifestRefreshedAnalytics)
}
