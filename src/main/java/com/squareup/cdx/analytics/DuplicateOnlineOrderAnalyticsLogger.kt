/*
 * One method per banner view, setup guidelines tap, modal choice or dismissal on six screens:
 * assign printer, assign profile, printer details, job type settings, profile setup and profile
 * details.
 */
package com.squareup.cdx.analytics

/** Logs the warnings about online orders printing twice, on the printer and profile screens. */
interface DuplicateOnlineOrderAnalyticsLogger {
  /**
   * Calls for the assign printer, job type settings, profile setup and profile details screens
   * take the profile ID and a device count.
   */
  fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, devicesCount: Int)

  fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, devicesCount: Int)

  /**
   * Dismissal passes only the profile ID, with no device count.
   */
  fun logAssignPrinterDismissed(profileId: String)

  fun logAssignPrinterDuplicateOnlineOrderModalViewed(profileId: String, devicesCount: Int)

  fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(profileId: String, devicesCount: Int)

  fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(profileId: String, devicesCount: Int)

  /**
   * The assign profile calls take no arguments, and neither do the printer details ones below.
   */
  fun logAssignProfileDuplicateOnlineOrderBannerViewed()

  fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped()

  fun logAssignProfileDismissed()

  fun logAssignProfileDuplicateOnlineOrderModalViewed()

  fun logAssignProfileDuplicateOnlineOrderModalContinueClicked()

  fun logAssignProfileDuplicateOnlineOrderModalCancelClicked()

  fun logPrinterDetailsDuplicateOnlineOrderBannerViewed()

  fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped()

  /**
   * Job type settings reports only a guidelines tap, with no banner view.
   */
  fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, devicesCount: Int)

  fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, devicesCount: Int)

  fun logProfileSetupDuplicateOnlineOrderModalViewed(profileId: String, devicesCount: Int)

  fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(profileId: String, devicesCount: Int)

  fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(profileId: String, devicesCount: Int)

  fun logProfileDetailsDuplicateOnlineOrderBannerViewed(profileId: String, devicesCount: Int)

  fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, devicesCount: Int)
}
