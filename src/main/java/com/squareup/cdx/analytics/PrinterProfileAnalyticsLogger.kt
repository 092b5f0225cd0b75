package com.squareup.cdx.analytics

/**
 * Log printer profile events.
 */
interface PrinterProfileAnalyticsLogger {

  /**
   * Log that the printer profiles home view is visible.
   */
  fun logPrintersHomeViewed()

  /**
   * Log that the profile details view is visible.
   */
  fun logProfileDetailsViewed()

  /**
   * Log that the profile details edit element has been clicked.
   */
  fun logProfileDetailsEditClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that profile details dismiss element has been clicked.
   */
  fun logProfileDetailsDismissClicked()

  /**
   * Log that the delete profile dialog appeared.
   */
  fun logProfileDetailsDeleteClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that the profile deletion confirm/delete button has been clicked.
   */
  fun logProfileDetailsDeleteWarningDelete(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that the profile deletion cancel button has been clicked.
   */
  fun logProfileDetailsDeleteWarningCancel(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that the profile setup save button has been clicked.
   */
  fun logProfileSetupSaveClicked()

  /**
   * Log that the profile setup view is visible.
   */
  fun logProfileSetupViewed()

  /**
   * Log that the Assign Printer to Profile View is visible.
   */
  fun logAssignPrinterViewed(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log that the Assign Profile to Printer View is visible.
   */
  fun logAssignProfileViewed()

  /**
   * Log that the save button from the assign printer flow has been clicked.
   */
  fun logAssignPrinterSaveClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log that the save button from profile flow has been clicked.
   */
  fun logAssignProfileSaveClicked()

  /**
   * Log that a printer was selected.
   */
  fun logAssignPrinterSelectedPrinter(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log that the connect printer button from the assign printer flow has been clicked.
   */
  fun logAssignPrinterConnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log that the create profile button has been clicked.
   */
  fun logCreateProfileClicked()

  /**
   * Log that the create profile button from the assign profile flow has been clicked.
   */
  fun logAssignProfileCreateProfileClicked()

  /**
   * Log that the printer profile setup success view is visible.
   */
  fun logProfileSetupSuccessViewed(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that the printer profile setup success assign printer button has been clicked.
   */
  fun logProfileSetupSuccessAssignPrinterClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that the printer profile setup success skip button has been clicked.
   */
  fun logProfileSetupSuccessSkipClicked()

  /**
   * Log that a printer should be connected from the plus icon in profile details page.
   */
  fun logProfileDetailsAssignPrinterClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that a printer should be reconnected from the plus icon in profile details page.
   */
  fun logProfileReconnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String
  )

  /**
   * Log that a printer should be connected from the plus icon in profile details page,
   * when there is already a printer assigned to the profile.
   */
  fun logProfileAssignPrinterClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log that profile details status toggle has been clicked.
   */
  fun logProfileDetailsStatusToggled(
    profileId: String,
    enabled: Boolean
  )

  /**
   * Log that the printer details view is visible.
   */
  fun logPrinterDetailsViewed(printerId: String)

  /**
   * Log that the reprint button for a print job has been clicked.
   */
  fun logPrinterDetailsReprintClicked()

  /**
   * Log that the print test button has been clicked.
   */
  fun logPrinterDetailsPrintTestClicked(printerId: String)

  /**
   * Log that the print history view is visible.
   */
  fun logPrinterDetailsPrintHistoryViewed(printerId: String)

  /**
   * Log that a printer should be assigned to the profile linked to the printer
   * from the printer details page.
   */
  fun logPrinterDetailsAssignProfileClicked(printerId: String)

  /**
   * Log that the edit profile element has been clicked from the printer details page.
   */
  fun logPrinterDetailsEditProfileClicked(
    printerId: String,
    profileId: String
  )

  /**
   * Log that a printer details dismiss element has been clicked.
   */
  fun logPrinterDetailsDismissClicked(printerId: String)

  /**
   * Log that print history dismiss element has been clicked.
   */
  fun logPrinterDetailsPrintHistoryDismissClicked()

  /**
   * Log that a printer should be assigned to the profile from the printer item in printers view.
   */
  fun logPrinterAssignProfileClicked(printerId: String)

  /**
   * Log that the connect printer button has been clicked.
   */
  fun logConnectPrinterClicked()

  /**
   * Log that the change printer width view is visible.
   */
  fun logPrinterDetailsChangePrintWidthViewed()

  /**
   * Log that a change printer width call for the print width setting button has been clicked.
   */
  fun logPrinterDetailsChangePrintWidth(changePrintWidthAnalytics: PeripheralAnalytics.ChangePrintWidthAnalytics)

  /**
   * Log the successful assignment of a printer to a profile.
   *
   * @param origin The origin of the assignment event.
   * @param profileIds Optional, the IDs of the assigned profiles.
   * @param removedProfileIds Optional, the IDs of removed profiles.
   */
  fun logAssignPrinterToProfileSucceeded(
    origin: String,
    profileIds: List<String>? = null,
    removedProfileIds: List<String>? = null
  )

  /**
   * Log that the assignment of a printer to a profile has started.
   */
  fun logAssignPrinterToProfileStarted(origin: String)

  /**
   * Log that the assignment of a printer to a profile has failed.
   */
  fun logAssignPrinterToProfileFailed(
    origin: String,
    failureReason: String
  )

  /**
   * Log that the help supported printers link on the profile details page has been clicked.
   */
  fun logProfileDetailsHelpSupportedPrintersClicked()

  /**
   * Log that the help supported printers link has been clicked.
   */
  fun logPrintersHomeHelpSupportedPrintersClicked()

  /**
   * Log that the help troubleshoot link has been clicked.
   */
  fun logProfileDetailsHelpTroubleshootClicked()

  /**
   * Log that the help troubleshoot link has been clicked.
   */
  fun logPrintersHomeHelpTroubleshootClicked()

  /**
   * Log when the troubleshoot option for duplicate online orders is clicked.
   */
  fun logOnTroubleshootDupeOnlineOrder()

  /**
   * Log when the user clicks the "duplicate online order banner" pop-up dismiss button.
   */
  fun logDuplicateOnlineOrderBannerDismissed()

  /**
   * Log when the user clicks the "learn more about profiles" button.
   */
  fun logProfileDetailsHelpLearnMoreProfilesClicked()

  /**
   * Log when the user clicks the "migrating printers to profiles" button.
   */
  fun logProfileDetailsHelpMigratingToProfilesClicked()

  /**
   * Log when the user clicks the "learn more about profiles" button.
   */
  fun logPrintersHomeHelpLearnMoreProfilesClicked()

  /**
   * Log when the user clicks the "migrating printers to profiles" button.
   */
  fun logPrintersHomeHelpMigratingToProfilesClicked()

  /**
   * Log analytics for fetch printer profile request success.
   */
  fun logFetchPrinterProfilesRequestSuccess(
    profileIds: List<String>,
    printerIds: List<String>,
    linkIds: List<String>,
    jobConfigurations: Map<String, String>
  )

  /**
   * Log when device sources request was a failure.
   */
  fun logFetchDeviceSourcesFailed(failureReason: String)

  /**
   * Log fetch device sources success.
   */
  fun logFetchDeviceSourcesSuccess(deviceCount: Int)

  /**
   * Log when fetch printer profiles request returned a failure.
   */
  fun logFetchPrinterProfilesRequestFailure(reason: String)

  /**
   * Log that the conversion of a printer or printers into a profile has started.
   */
  fun logConvertStationToProfileStarted(origin: String)

  /**
   * Log that converting printer or printers into profile has succeeded.
   */
  fun logConvertStationToProfileSucceeded(origin: String, retryCount: Int)

  /**
   * Log that converting printer or printers into profile has failed.
   */
  fun logConvertStationToProfileFailed(
    origin: String,
    retryCount: Int,
    failureReason: String
  )

  /**
   * Logs when the profile links are refreshed because a printer ID changed.
   *
   * @param profileId The unique identifier of the profile.
   * @param oldPrinterId The previous identifier of the printer.
   * @param newPrinterId The new identifier of the printer.
   */
  fun logRefreshLinksOnPrinterIdChanged(
    profileId: String,
    oldPrinterId: String,
    newPrinterId: String
  )

  /**
   * Logs analytics for category IDs migration success.
   *
   * @param profileIds The list of profile IDs that were migrated.
   */
  fun logCategoryIdsMigrationSuccess(profileIds: List<String>)

  /**
   * Logs analytics for category IDs migration failure.
   *
   * This function logs errors that occur during the migration process,
   * including details about the failed profiles and the specific error reason.
   *
   * @param profileIds The list of profile IDs that failed during the migration process.
   * @param failureReason A description of the error encountered during the migration.
   */
  fun logCategoryIdsMigrationFailure(
    profileIds: List<String>,
    failureReason: String
  )

  /**
   * Logs analytics for category IDs migration when no profiles need migration.
   *
   * This function logs when the migration is not needed.
   */
  fun logCategoryIdsMigrationNotNeeded()

  /**
   * Logs analytics for unassigning a printer from a profile during rollback of migration to profiles.
   *
   * This function logs when a printer is successfully unassigned from a profile as part
   * of the rollback process, including details about the profile.
   */
  fun logUnassignPrinterFromProfileForRollbackSucceeded(profileId: String)

  /**
   * Logs analytics for failing to unassign a printer from a profile during rollback of migration to profiles.
   *
   * This function logs errors that occur when the printer cannot be unassigned from a profile
   * as part of the rollback process, including details about the profile and the specific
   * error reason.
   */
  fun logUnassignPrinterFromProfileForRollbackFailed(
    profileId: String,
    failureReason: String
  )

  /**
   * Logs analytics for applying a profile assignment after being offline failed.
   *
   * This function logs errors that occur when the printer cannot be linked to a profile
   * after the device being offline, including the specific
   * error reason.
   */
  fun logApplyOfflineCreateProfileLinksFailed(failureReason: String)

  /**
   * Logs analytics for applying a profile assignment after being offline succeeded.
   *
   * This function logs when the apply offline create profile links succeeds, and when the printer
   * is assigned to the profile.
   */
  fun logApplyOfflineCreateProfileLinksSucceeded()

  /**
   * Logs analytics for failure in applying a profile removal
   * that swallowed while the network is offline.
   *
   * This function logs errors that occur when removing the link between printer and profile,
   * including the specific error reason.
   */
  fun logApplyOfflineDeleteProfileLinksFailed(failureReason: String)

  /**
   * Logs analytics for success in applying a profile removal
   * that swallowed while the network is offline.
   *
   * This function logs when a link between a printer and profile is removed.
   */
  fun logApplyOfflineDeleteProfileLinksSucceeded()

  /**
   * Logs analytics for applying a profile update after being offline failed.
   *
   * This function logs errors that occur when the printer and its associated profile
   * piece of data is being updated, including the specific
   * error reason.
   */
  fun logApplyOfflineCreateOrUpdateProfilesFailed(failureReason: String)

  /**
   * Logs analytics for applying a profile update after being offline succeeded.
   *
   * This function logs when the printer and profile data is being updated successfully.
   */
  fun logApplyOfflineCreateOrUpdateProfilesSucceeded()

  /**
   * Logs analytics for applying a profile deletion after being offline failed.
   *
   * This function logs errors that occur when the printer and its profile
   * piece of data is being deleted, including the specific
   * error reason.
   */
  fun logApplyOfflineDeleteProfilesFailed(failureReason: String)

  /**
   * Logs analytics for applying a profile deletion after being offline succeeded.
   *
   * This function logs when the printer and profile is successfully removed.
   */
  fun logApplyOfflineDeleteProfilesSucceeded()

  /**
   * Logs analytics for fetching profiles after being offline failed.
   */
  fun logFetchProfilesAfterOfflineFailed(failureReason: String)

  /**
   * Logs analytics for fetching profiles after being offline succeeded.
   */
  fun logFetchProfilesAfterOfflineSucceeded()

  /**
   * Logs when the multiple matching printer was found warning is shown.
   */
  fun logMatchingProfilesFoundViewed()

  /**
   * Logs when convert found matching profile is clicked.
   */
  fun logMatchingProfilesFoundConvertStationClicked()

  /**
   * Logs when dismiss found matching profile is clicked.
   */
  fun logMatchingProfilesFoundDismissClicked()

  /**
   * Logs when delete station is clicked.
   */
  fun logMatchingProfilesFoundDeleteStationClicked()

  /**
   * Logs when assign to profile (instead of convert) is clicked.
   */
  fun logMatchingProfilesFoundAssignToProfileClicked()

  /**
   * Logs when the receipt setting is updated as a result of updating the online order print job
   * setting.
   */
  fun logDeclinedReceiptSettingToggle(
    source: String,
    enabled: Boolean
  )

  /**
   * Logs when user taps "View Receipt Settings".
   */
  fun logRedirectToReceiptsSettings(source: String)

  /**
   * Log when the app saves a copy of a profile as a station in preparation
   * for a rollback.
   */
  fun logProfileCopyToStationForRollback(profileId: String)

  /**
   * Log when categories to print are loaded for the profile.
   *
   * @param categoryCount - the number of loaded categories.
   */
  fun logCategoriesToPrintLoadSuccessful(categoryCount: Int)

  /**
   * Log when categories to print fail to load.
   */
  fun logCategoriesToPrintLoadFailed()

  /**
   * Log when un-categorized items are fetched for the profile.
   */
  fun logUnCategorizedItemsToPrintLoadSuccessful()

  /**
   * Log when un-categorized items fails to fetch.
   */
  fun logUncategorizedItemsToPrintLoadFailed()

  /**
   * Logged when attempting to load catalog items and find matching categories.
   */
  fun logCategoriesToPrintCatalogNotReady()

  /**
   * Log when modifier lists are fetched for the profile.
   */
  fun logModifiersToPrintLoadSuccessful(modifierListCount: Int)

  /**
   * Log number of copies changes.
   *
   * @param source - where the change was made.
   * @param jobTypeKey - the job type.
   * @param numberOfCopies - the number of copies.
   */
  fun logNumberOfCopiesChanged(
    source: String,
    jobTypeKey: String,
    numberOfCopies: Int
  )

  /**
   * Logs item category routing changes.
   *
   * @param source - where the change was made.
   * @param jobTypeKey - the job type.
   * @param addedCategoryIds - set of category IDs that were added.
   * @param removedCategoryIds - set of category IDs that were removed.
   * @param addedUncategorizedItems - boolean value indicating if uncategorized items were added.
   * @param removedUncategorizedItems - boolean value indicating if uncategorized items were removed.
   */
  fun logItemCategoryRoutingChanged(
    source: String,
    jobTypeKey: String,
    addedCategoryIds: Set<String>,
    removedCategoryIds: Set<String>,
    addedUncategorizedItems: Boolean,
    removedUncategorizedItems: Boolean
  )

  /**
   * Logs modifier routing changes.
   *
   * @param source - where the change was made.
   * @param jobTypeKey - the job type.
   * @param addedModifierListIds - set of modifier list IDs that were added.
   * @param removedModifierListIds - set of modifier list IDs that were removed.
   * @param addedModifierOptionIds - set of modifier option IDs that were added.
   * @param removedModifierOptionIds - set of modifier option IDs that were removed.
   * @param addedFutureModifierListIds - set of future modifier list IDs that were added.
   * @param removedFutureModifierListIds - set of future modifier list IDs that were removed.
   */
  fun logModifierRoutingChanged(
    source: String,
    jobTypeKey: String,
    addedModifierListIds: Set<String>,
    removedModifierListIds: Set<String>,
    addedModifierOptionIds: Set<String>,
    removedModifierOptionIds: Set<String>,
    addedFutureModifierListIds: Set<String>,
    removedFutureModifierListIds: Set<String>
  )

  /**
   * Logs kitchen category routing changes.
   *
   * @param source - where the change was made.
   * @param jobTypeKey - the job type.
   * @param addedCategoryIds - set of category IDs that were added.
   * @param removedCategoryIds - set of category IDs that were removed.
   */
  fun logKitchenCategoryRoutingChanged(
    source: String,
    jobTypeKey: String,
    addedCategoryIds: Set<String>,
    removedCategoryIds: Set<String>
  )

  /**
   * Log that multiple matching printers were found.
   */
  fun logMultipleMatchingPrinters(localPrinterIds: List<String>)
}
