/*
 * Turns printer-profile screen, tap and sync outcomes into analytics records. Each override of
 * PrinterProfileAnalyticsLogger builds a PrinterEs2Event, mostly by calling a for… extension on a
 * readable event name, and passes it to logToEs2AndDataDog. That helper sends the event to the
 * injected Analytics first, then wraps it in LogEvent.PrinterEvent for MetronLogger, so most
 * events reach both sinks. The two receipts-settings methods skip the helper and log typed Metron
 * events only. Only the fetch-profiles success path can send different payloads to the two sinks,
 * depending on PrinterImprovementFlags. The class holds no state beyond its three injected
 * collaborators, so calls need no particular order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forChangePrintWidth
import com.squareup.cdx.analytics.events.forPrinterProfilesApi
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesError
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.receipts.ClickToggleDeclinedReceipts
import com.squareup.metron.events.receipts.ViewReceiptsSettingScreen
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.PrinterImprovementFlags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Metro contributes this class as the app-scoped binding for PrinterProfileAnalyticsLogger, and
 * its constructor is injected, so callers depend on the interface rather than on this type.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
  private val printerImprovementFlags: PrinterImprovementFlags
) : PrinterProfileAnalyticsLogger {

  /**
   * Screen displays use forPrinterProfilesView and taps use forPrinterProfilesAction; the name
   * string is what tells screens and buttons apart, so editing a string changes the logged name
   * for both sinks.
   */
  override fun logPrintersHomeViewed() {
    logToEs2AndDataDog(es2Event = "Printers Home: displayed".forPrinterProfilesView())
  }

  override fun logPrintersHomeHelpSupportedPrintersClicked() {
    logToEs2AndDataDog(es2Event = "Printers Home: supported printers link clicked".forPrinterProfilesAction())
  }

  override fun logPrintersHomeHelpTroubleshootClicked() {
    logToEs2AndDataDog(es2Event = "Printers Home: troubleshooting link clicked".forPrinterProfilesAction())
  }

  override fun logPrintersHomeHelpMigratingToProfilesClicked() {
    logToEs2AndDataDog(es2Event = "Printers Home: migrating to profiles link clicked".forPrinterProfilesAction())
  }

  override fun logPrintersHomeHelpLearnMoreProfilesClicked() {
    logToEs2AndDataDog(es2Event = "Printers Home: learn more link clicked".forPrinterProfilesAction())
  }

  /**
   * Only the printer id is passed here; no profile fields are given for this tap.
   */
  override fun logPrinterAssignProfileClicked(printerId: String) {
    logToEs2AndDataDog(es2Event = "Printers Home: assign profile to printer clicked".forPrinterProfilesAction(printerId = printerId))
  }

  /**
   * profileName is nullable and forwarded as is, while profileId is required; named arguments keep
   * the two string parameters from being swapped.
   */
  override fun logProfileAssignPrinterClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Printers Home: assign printer to profile clicked".forPrinterProfilesAction(profileId = profileId, profileName = profileName))
  }

  override fun logProfileReconnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String
  ) {
    logToEs2AndDataDog(
      es2Event = "Printers Home: reconnect printer to profile clicked".forPrinterProfilesAction(
        profileId = profileId,
        profileName = profileName,
        printerId = printerId
      )
    )
  }

  override fun logConnectPrinterClicked() {
    logToEs2AndDataDog(es2Event = "Printers Home: connect printer clicked".forPrinterProfilesAction())
  }

  override fun logCreateProfileClicked() {
    logToEs2AndDataDog(es2Event = "Printers Home: create profile clicked".forPrinterProfilesAction())
  }

  override fun logProfileSetupViewed() {
    logToEs2AndDataDog(es2Event = "Profile Setup: displayed".forPrinterProfilesView())
  }

  override fun logProfileSetupSaveClicked() {
    logToEs2AndDataDog(es2Event = "Profile Setup: save clicked".forPrinterProfilesAction())
  }

  /**
   * The view event carries the new profile's id and name, whereas the skip click that can follow
   * it logs no profile fields.
   */
  override fun logProfileSetupSuccessViewed(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Printers Setup success modal: displayed".forPrinterProfilesView(profileId = profileId, profileName = profileName))
  }

  override fun logProfileSetupSuccessAssignPrinterClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Profile Setup success modal: assign printer clicked".forPrinterProfilesAction(profileName = profileName, profileId = profileId))
  }

  override fun logProfileSetupSuccessSkipClicked() {
    logToEs2AndDataDog(es2Event = "Profile Setup success modal: skip clicked".forPrinterProfilesAction())
  }

  /**
   * Unlike the Printers Home methods, the Assign Printer methods take a nullable printerId and
   * pass it through unchanged, together with the profile id and name.
   */
  override fun logAssignPrinterViewed(
    profileName: String?,
    profileId: String,
    printerId: String?
  ) {
    logToEs2AndDataDog(es2Event = "Assign Printer: displayed".forPrinterProfilesView(profileId = profileId, profileName = profileName, printerId = printerId))
  }

  override fun logAssignPrinterSaveClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  ) {
    logToEs2AndDataDog(es2Event = "Assign Printer: save clicked".forPrinterProfilesAction(profileName = profileName, profileId = profileId, printerId = printerId))
  }

  override fun logAssignPrinterSelectedPrinter(
    profileName: String?,
    profileId: String,
    printerId: String?
  ) {
    logToEs2AndDataDog(es2Event = "Assign Printer: printer selected".forPrinterProfilesAction(profileName = profileName, profileId = profileId, printerId = printerId))
  }

  override fun logAssignPrinterConnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  ) {
    logToEs2AndDataDog(
      es2Event = "Assign Printer: connect printer clicked".forPrinterProfilesAction(
          profileName = profileName, profileId = profileId, printerId = printerId,
      ),
    )
  }

  /**
   * API events put origin at the front of the name, so origin "Assign Printer" gives "Assign
   * Printer: create or update links request initiated"; the started, failed and succeeded methods
   * share this pattern.
   */
  override fun logAssignPrinterToProfileStarted(origin: String) {
    logToEs2AndDataDog(
      es2Event = "$origin: create or update links request initiated".forPrinterProfilesApi(),
    )
  }

  /**
   * The failure reason goes in its own field rather than into the name, so the name stays the same
   * for every failure of this request.
   */
  override fun logAssignPrinterToProfileFailed(origin: String, failureReason: String) {
    logToEs2AndDataDog(
      es2Event = "$origin: create or update links request failed".forPrinterProfilesApi(
        failureReason = failureReason,
      ),
    )
  }

  /**
   * Both id lists are nullable and forwarded unchanged; added and removed profile ids go into
   * separate fields, so the two kinds of link change stay apart.
   */
  override fun logAssignPrinterToProfileSucceeded(
    origin: String,
    profileIds: List<String>?,
    removedProfileIds: List<String>?,
  ) {
    logToEs2AndDataDog(
      es2Event = "$origin: create or update links request succeeded".forPrinterProfilesApi(
        profileIds = profileIds,
        removedProfileIds = removedProfileIds,
      ),
    )
  }

  override fun logAssignProfileViewed() {
    logToEs2AndDataDog(es2Event = "Assign Profile: displayed".forPrinterProfilesView())
  }

  override fun logAssignProfileSaveClicked() {
    logToEs2AndDataDog(es2Event = "Assign Profile: save clicked".forPrinterProfilesAction())
  }

  override fun logAssignProfileCreateProfileClicked() {
    logToEs2AndDataDog(es2Event = "Assign Profile: create profile clicked".forPrinterProfilesAction())
  }

  override fun logProfileDetailsViewed() {
    logToEs2AndDataDog(es2Event = "Profile Details: displayed".forPrinterProfilesView())
  }

  override fun logProfileDetailsDismissClicked() {
    logToEs2AndDataDog(es2Event = "Profile Details: dismiss clicked".forPrinterProfilesAction())
  }

  /**
   * The toggle state is folded into the name: enabled = true logs "Profile Details: status toggled
   * on", false logs the "off" variant, and only profileId is attached.
   */
  override fun logProfileDetailsStatusToggled(profileId: String, enabled: Boolean) {
    logToEs2AndDataDog(es2Event = "Profile Details: status toggled ${if (enabled) "on" else "off"}".forPrinterProfilesAction(profileId = profileId))
  }

  override fun logProfileDetailsEditClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Profile Details: edit profile clicked".forPrinterProfilesAction(profileId = profileId, profileName = profileName))
  }

  override fun logProfileDetailsAssignPrinterClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Profile Details: assign printer clicked".forPrinterProfilesAction(profileId = profileId, profileName = profileName))
  }

  override fun logProfileDetailsDeleteClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Profile Details: delete profile clicked".forPrinterProfilesAction(profileId = profileId, profileName = profileName))
  }

  override fun logProfileDetailsDeleteWarningCancel(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Profile Details: delete profile warning cancel clicked".forPrinterProfilesAction(profileId = profileId, profileName = profileName))
  }

  override fun logProfileDetailsDeleteWarningDelete(profileName: String?, profileId: String) {
    logToEs2AndDataDog(es2Event = "Profile Details: delete profile warning delete clicked".forPrinterProfilesAction(profileId = profileId, profileName = profileName))
  }

  override fun logProfileDetailsHelpSupportedPrintersClicked() {
    logToEs2AndDataDog(es2Event = "Profile Details: supported printers link clicked".forPrinterProfilesAction())
  }

  override fun logProfileDetailsHelpTroubleshootClicked() {
    logToEs2AndDataDog(es2Event = "Profile Details: troubleshooting link clicked".forPrinterProfilesAction())
  }

  override fun logProfileDetailsHelpMigratingToProfilesClicked() {
    logToEs2AndDataDog(es2Event = "Profile Details: migrating to profiles link clicked".forPrinterProfilesAction())
  }

  override fun logProfileDetailsHelpLearnMoreProfilesClicked() {
    logToEs2AndDataDog(es2Event = "Printers Details: learn more link clicked".forPrinterProfilesAction())
  }

  override fun logPrinterDetailsViewed(printerId: String) {
    logToEs2AndDataDog(es2Event = "Printer Details: displayed".forPrinterProfilesView(printerId = printerId))
  }

  override fun logPrinterDetailsDismissClicked(printerId: String) {
    logToEs2AndDataDog(es2Event = "Printer Details: dismiss clicked".forPrinterProfilesAction(printerId = printerId))
  }

  override fun logPrinterDetailsPrintTestClicked(printerId: String) {
    logToEs2AndDataDog(es2Event = "Printer Details: print test clicked".forPrinterProfilesAction(printerId = printerId))
  }

  override fun logPrinterDetailsAssignProfileClicked(printerId: String) {
    logToEs2AndDataDog(es2Event = "Printer Details: assign profile clicked".forPrinterProfilesAction(printerId = printerId))
  }

  /**
   * This is the only Printer Details event that carries both a profile id and a printer id; the
   * others attach just the printer id or nothing.
   */
  override fun logPrinterDetailsEditProfileClicked(printerId: String, profileId: String) {
    logToEs2AndDataDog(es2Event = "Printer Details: edit profile clicked".forPrinterProfilesAction(profileId = profileId, printerId = printerId))
  }

  /**
   * The started event carries no retry count; the caller's retryCount is attached only to the
   * succeeded and failed outcome events.
   */
  override fun logConvertStationToProfileStarted(origin: String) {
    logToEs2AndDataDog(
      es2Event = "$origin: convert station to profile request initiated".forPrinterProfilesApi(),
    )
  }

  override fun logConvertStationToProfileSucceeded(origin: String, retryCount: Int) {
    logToEs2AndDataDog(
      es2Event =
        "$origin: convert station to profile request succeeded".forPrinterProfilesApi(
          retryCount = retryCount,
        ),
    )
  }

  override fun logConvertStationToProfileFailed(
    origin: String,
    retryCount: Int,
    failureReason: String
  ) {
    logToEs2AndDataDog(
      es2Event =
        "$origin: convert station to profile request failed".forPrinterProfilesApi(
          retryCount = retryCount,
          failureReason = failureReason,
        ),
    )
  }

  override fun logPrinterDetailsPrintHistoryViewed(printerId: String) {
    logToEs2AndDataDog(
      es2Event = "Printer Details print history: displayed".forPrinterProfilesView(
        printerId = printerId,
      ),
    )
  }

  override fun logPrinterDetailsChangePrintWidthViewed() {
    logToEs2AndDataDog(
      es2Event = "Printer Details change print width: displayed".forPrinterProfilesView(),
    )
  }

  /**
   * The whole event comes from forChangePrintWidth on the ChangePrintWidthAnalytics value instead
   * of from a name string, so that extension decides the event's name and fields.
   */
  override fun logPrinterDetailsChangePrintWidth(changePrintWidthAnalytics: PeripheralAnalytics.ChangePrintWidthAnalytics) {
    logToEs2AndDataDog(es2Event = changePrintWidthAnalytics.forChangePrintWidth())
  }

  override fun logPrinterDetailsPrintHistoryDismissClicked() {
    logToEs2AndDataDog(es2Event = "Printer Details print history: dismiss clicked".forPrinterProfilesAction())
  }

  override fun logPrinterDetailsReprintClicked() {
    logToEs2AndDataDog(es2Event = "Printer Details: reprint clicked".forPrinterProfilesAction())
  }

  /**
   * Matching Profiles Found events carry no ids; they record only which screen or button was
   * involved.
   */
  override fun logMatchingProfilesFoundViewed() {
    logToEs2AndDataDog(es2Event = "Matching Profiles Found: displayed".forPrinterProfilesView())
  }

  override fun logMatchingProfilesFoundConvertStationClicked() {
    logToEs2AndDataDog(es2Event = "Matching Profiles Found: convert station clicked".forPrinterProfilesAction())
  }

  override fun logMatchingProfilesFoundDeleteStationClicked() {
    logToEs2AndDataDog(es2Event = "Matching Profiles Found: delete station clicked".forPrinterProfilesAction())
  }

  override fun logMatchingProfilesFoundAssignToProfileClicked() {
    logToEs2AndDataDog(es2Event = "Matching Profiles Found: assign profile clicked".forPrinterProfilesAction())
  }

  override fun logMatchingProfilesFoundDismissClicked() {
    logToEs2AndDataDog(es2Event = "Matching Profiles Found: dismiss clicked".forPrinterProfilesAction())
  }

  /**
   * The single profile id is wrapped with listOf so rollback events fill the same profileIds list
   * field as the multi-profile API events.
   */
  override fun logUnassignPrinterFromProfileForRollbackSucceeded(profileId: String) {
    logToEs2AndDataDog(
      es2Event = "Rollback: Successfully deleted link for profile".forPrinterProfilesApi(
        profileIds = listOf(profileId),
      ),
    )
  }

  override fun logUnassignPrinterFromProfileForRollbackFailed(profileId: String, failureReason: String) {
    logToEs2AndDataDog(
      es2Event = "Rollback: Failed to delete link for profile".forPrinterProfilesApi(
        failureReason = failureReason, profileIds = listOf(profileId)
      ),
    )
  }

  override fun logProfileCopyToStationForRollback(profileId: String) {
    logToEs2AndDataDog(
      es2Event = "Rollback: Copying profile to station".forPrinterProfilesApi(
        profileIds = listOf(profileId),
      ),
    )
  }

  /**
   * The offline-apply methods come in succeeded and failed pairs for create-or-update, delete,
   * link creation, link deletion and the final fetch; only the failed variants attach a
   * failureReason.
   */
  override fun logApplyOfflineCreateOrUpdateProfilesSucceeded() {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: successfully updated/created profiles and printers"
          .forPrinterProfilesApi(),
    )
  }

  override fun logApplyOfflineCreateOrUpdateProfilesFailed(failureReason: String) {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: failed to update/create profiles and printers".forPrinterProfilesApi(
          failureReason = failureReason,
        ),
    )
  }

  override fun logApplyOfflineDeleteProfilesSucceeded() {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: successfully deleted profiles and printers".forPrinterProfilesApi(),
    )
  }

  override fun logApplyOfflineDeleteProfilesFailed(failureReason: String) {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: failed to delete profiles and printers".forPrinterProfilesApi(
          failureReason = failureReason,
        )
    )
  }

  override fun logApplyOfflineCreateProfileLinksSucceeded() {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: successfully created profiles links".forPrinterProfilesApi()
    )
  }

  override fun logApplyOfflineCreateProfileLinksFailed(failureReason: String) {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: failed to create profiles links".forPrinterProfilesApi(failureReason = failureReason)
    )
  }

  override fun logApplyOfflineDeleteProfileLinksSucceeded() {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: successfully deleted profiles links".forPrinterProfilesApi()
    )
  }

  override fun logApplyOfflineDeleteProfileLinksFailed(failureReason: String) {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: failed to delete profiles links".forPrinterProfilesApi(
          failureReason = failureReason
        )
    )
  }

  override fun logFetchProfilesAfterOfflineSucceeded() {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: successfully fetched printers and profiles"
          .forPrinterProfilesApi()
    )
  }

  override fun logFetchProfilesAfterOfflineFailed(failureReason: String) {
    logToEs2AndDataDog(
      es2Event =
        "Apply offline edits: failed to fetch printers and profiles".forPrinterProfilesApi(
          failureReason = failureReason
        )
    )
  }

  /**
   * These two banner events build PrinterEs2Event directly from positional arguments rather than
   * through a for… extension, passing the name, an empty second argument and the VIEW value from
   * PeripheralEventValue.
   */
  override fun logDuplicateOnlineOrderBannerDismissed() {
    logToEs2AndDataDog(
      es2Event = PrinterEs2Event(
        "Duplicate online order banner: dismissed",
        "",
        PeripheralEventValue.VIEW.value,
      ),
    )
  }

  /**
   * Built the same direct way as the banner dismissal, but tagged with
   * PeripheralEventValue.ACTION.
   */
  override fun logOnTroubleshootDupeOnlineOrder() {
    logToEs2AndDataDog(
      es2Event = PrinterEs2Event(
        "Duplicate online order banner: troubleshooting guide clicked",
        "",
        PeripheralEventValue.ACTION.value,
      ),
    )
  }

  /**
   * The migration outcome is split over three methods: not needed carries no ids, success carries
   * the migrated profileIds, and failure adds failureReason to the same list.
   */
  override fun logCategoryIdsMigrationNotNeeded() {
    logToEs2AndDataDog(
      es2Event = "Category IDs migration: not needed".forPrinterProfilesApi(),
    )
  }

  override fun logCategoryIdsMigrationSuccess(profileIds: List<String>) {
    logToEs2AndDataDog(
      es2Event = "Category IDs migration: success".forPrinterProfilesApi(
        profileIds = profileIds,
      ),
    )
  }

  override fun logCategoryIdsMigrationFailure(profileIds: List<String>, failureReason: String) {
    logToEs2AndDataDog(
      es2Event = "Category IDs migration: failure".forPrinterProfilesApi(
        profileIds = profileIds,
        failureReason = failureReason,
      ),
    )
  }

  /**
   * forPrinterProfilesError is used only here, with every matching local printer id attached as a
   * list.
   */
  override fun logMultipleMatchingPrinters(localPrinterIds: List<String>) {
    logToEs2AndDataDog(
      es2Event = "Multiple matching local printers".forPrinterProfilesError(
        localPrinterIds = localPrinterIds,
      ),
    )
  }

  /**
   * profileId is wrapped in a one-element list so this event uses the shared profileIds field next
   * to the two printer ids.
   */
  override fun logRefreshLinksOnPrinterIdChanged(
    profileId: String,
    oldPrinterId: String,
    newPrinterId: String
  ) {
    // The old id is logged as the old printer id and the new id as the new one, for a link moving
    // from one printer id to the other.
    logToEs2AndDataDog(
      es2Event = "Refresh links: printer ID changed".forPrinterProfilesApi(
        profileIds = listOf(profileId),
        oldPrinterId = oldPrinterId,
        newPrinterId = newPrinterId,
      ),
    )
  }

  /**
   * Counts are passed as numeric fields here, unlike the device-sources success event, which
   * embeds its count in the name.
   */
  override fun logCategoriesToPrintLoadSuccessful(categoryCount: Int) {
    logToEs2AndDataDog(
      es2Event = "Categories to print: load successful".forPrinterProfilesApi(
        categoryCount = categoryCount,
      ),
    )
  }

  override fun logModifiersToPrintLoadSuccessful(modifierListCount: Int) {
    logToEs2AndDataDog(
      es2Event = "Modifiers to print: load successful".forPrinterProfilesApi(
        modifierListCount = modifierListCount,
      ),
    )
  }

  /**
   * The uncategorized-items and catalog-not-ready events carry no extra fields, so only the name
   * tells them apart.
   */
  override fun logUnCategorizedItemsToPrintLoadSuccessful() {
    logToEs2AndDataDog(
      es2Event = "Uncategorized items to print: load successful".forPrinterProfilesApi(),
    )
  }

  override fun logCategoriesToPrintLoadFailed() {
    logToEs2AndDataDog(
      es2Event = "Categories to print: load failed".forPrinterProfilesApi(),
    )
  }

  override fun logUncategorizedItemsToPrintLoadFailed() {
    logToEs2AndDataDog(
      es2Event = "Uncategorized items to print: load failed".forPrinterProfilesApi(),
    )
  }

  override fun logCategoriesToPrintCatalogNotReady() {
    logToEs2AndDataDog(
      es2Event = "Categories to print: catalog not ready".forPrinterProfilesApi(),
    )
  }

  /**
   * The count is interpolated into the name, so deviceCount = 3 logs "Fetch device sources:
   * success, count=3", and each distinct count gives a distinct name string.
   */
  override fun logFetchDeviceSourcesSuccess(deviceCount: Int) {
    logToEs2AndDataDog(
      es2Event = "Fetch device sources: success, count=$deviceCount".forPrinterProfilesApi()
    )
  }

  override fun logFetchDeviceSourcesFailed(failureReason: String) {
    logToEs2AndDataDog(
      es2Event = "Fetch device sources: failed".forPrinterProfilesApi(
        failureReason = failureReason,
      )
    )
  }

  /**
   * The full event is built once up front; both branches use it, either as the only event or as
   * the Metron copy next to a truncated ES2 copy.
   */
  override fun logFetchPrinterProfilesRequestSuccess(
    profileIds: List<String>,
    printerIds: List<String>,
    linkIds: List<String>,
    jobConfigurations: Map<String, String>
  ) {
    val fullJobConfigEvent = "Fetch printer profiles success".forPrinterProfilesApi(
      profileIds = profileIds,
      printerIds = printerIds,
      linkIds = linkIds,
      jobConfigurations = jobConfigurations
    )

    // The flag decides only whether ES2 receives shortened job configuration values; ids, lists
    // and map keys are never shortened in either branch.
    if (printerImprovementFlags.shouldTruncatePrintingLogsForEs2) {
      // mapValues keeps every key and cuts each value to at most MAX_ANALYTICS_LENGTH characters:
      // a 5000-character value becomes its first 2000, while a 300-character or empty value passes
      // through unchanged.
      val truncated = jobConfigurations.mapValues { (_, value) ->
        value.take(MAX_ANALYTICS_LENGTH)
      }

      // ES2 gets the truncated job configurations, DataDog keeps the full event.
      logToEs2AndDataDog(
        es2Event = "Fetch printer profiles success".forPrinterProfilesApi(
          profileIds = profileIds,
          printerIds = printerIds,
          linkIds = linkIds,
          jobConfigurations = truncated
        ),
        datadogEvent = fullJobConfigEvent
      )
    } else {
      // With the flag off, datadogEvent falls back to es2Event, so both sinks receive the same
      // full job configurations.
      logToEs2AndDataDog(
        es2Event = fullJobConfigEvent,
      )
    }
  }

  /**
   * The reason is part of the name string here rather than a failureReason field, so each distinct
   * reason produces a distinct event name.
   */
  override fun logFetchPrinterProfilesRequestFailure(reason: String) {
    logToEs2AndDataDog(
      es2Event = "Fetch printer profiles failure: $reason".forPrinterProfilesApi()
    )
  }

  /**
   * Receipts-settings events go only to metronLogger as typed Metron events; analytics never
   * receives them because logToEs2AndDataDog is not used.
   */
  override fun logRedirectToReceiptsSettings(source: String) {
    metronLogger.log(ViewReceiptsSettingScreen(source))
  }

  /**
   * The arguments are passed positionally as enabled then source, the reverse of this method's
   * parameter order, so keep that order when editing.
   */
  override fun logDeclinedReceiptSettingToggle(source: String, enabled: Boolean) {
    metronLogger.log(ClickToggleDeclinedReceipts(enabled, source))
  }

  /**
   * Routing changes log deltas, not full selections: the added and removed category sets plus two
   * flags for uncategorized items, with source and jobTypeKey attached.
   */
  override fun logItemCategoryRoutingChanged(
    source: String,
    jobTypeKey: String,
    addedCategoryIds: Set<String>,
    removedCategoryIds: Set<String>,
    addedUncategorizedItems: Boolean,
    removedUncategorizedItems: Boolean
  ) {
    // Each Set becomes a sorted list, so the same ids log in the same order whatever the set's
    // iteration order; {"b", "a"} logs as ["a", "b"] and an empty set as an empty list.
    logToEs2AndDataDog(
      es2Event = "Profile Setup: item category routing changed".forPrinterProfilesAction(
        source = source,
        jobTypeKey = jobTypeKey,
        addedItemCategoryIds = addedCategoryIds.sorted(),
        removedItemCategoryIds = removedCategoryIds.sorted(),
        addedUncategorizedItems = addedUncategorizedItems,
        removedUncategorizedItems = removedUncategorizedItems,
      ),
    )
  }

  override fun logKitchenCategoryRoutingChanged(
    source: String,
    jobTypeKey: String,
    addedCategoryIds: Set<String>,
    removedCategoryIds: Set<String>
  ) {
    // Kitchen routing fills the addedKitchenCategoryIds and removedKitchenCategoryIds fields
    // rather than addedItemCategoryIds, which keeps it apart from item routing in the logged data.
    logToEs2AndDataDog(
      es2Event = "Profile Setup: kitchen category routing changed".forPrinterProfilesAction(
        source = source,
        jobTypeKey = jobTypeKey,
        addedKitchenCategoryIds = addedCategoryIds.sorted(),
        removedKitchenCategoryIds = removedCategoryIds.sorted(),
      ),
    )
  }

  override fun logModifierRoutingChanged(
    source: String,
    jobTypeKey: String,
    addedModifierListIds: Set<String>,
    removedModifierListIds: Set<String>,
    addedModifierOptionIds: Set<String>,
    removedModifierOptionIds: Set<String>,
    addedFutureModifierListIds: Set<String>,
    removedFutureModifierListIds: Set<String>
  ) {
    // Modifier list ids go into the addedModifierListIds and removedModifierListIds fields, and
    // future modifier list ids into the FutureModifierList fields. Each set is sorted for the same stable
    // ordering as item routing.
    logToEs2AndDataDog(
      es2Event = "Profile Setup: modifier routing changed".forPrinterProfilesAction(
        jobTypeKey = jobTypeKey,
        source = source,
        addedModifierListIds = addedModifierListIds.sorted(),
        removedModifierListIds = removedModifierListIds.sorted(),
        addedModifierOptionIds = addedModifierOptionIds.sorted(),
        removedModifierOptionIds = removedModifierOptionIds.sorted(),
        addedFutureModifierListIds = addedFutureModifierListIds.sorted(),
        removedFutureModifierListIds = removedFutureModifierListIds.sorted()
      ),
    )
  }

  /**
   * The copy count is forwarded as given, with no range check in this method.
   */
  override fun logNumberOfCopiesChanged(
    source: String,
    jobTypeKey: String,
    numberOfCopies: Int
  ) {
    logToEs2AndDataDog(
      es2Event = "Profile Setup: number of copies changed".forPrinterProfilesAction(
        source = source,
        jobTypeKey = jobTypeKey,
        numberOfCopies = numberOfCopies,
      ),
    )
  }

  /**
   * Logs [es2Event] to ES2 analytics and [datadogEvent] to DataDog; the DataDog event defaults to the ES2 one.
   */
  private fun logToEs2AndDataDog(
    es2Event: PrinterEs2Event,
    datadogEvent: PrinterEs2Event = es2Event
  ) {
    // ES2 is logged first; if analytics.logEvent throws, the Metron call below is not reached for
    // this event.
    analytics.logEvent(es2Event)
    // Every helper-routed event reaches metronLogger wrapped in LogEvent.PrinterEvent, whether it
    // is the shared event or a separate datadogEvent.
    metronLogger.log(LogEvent.PrinterEvent(datadogEvent))
  }

  private companion object {
    /**
     * A per-value cap in characters, applied through String.take only when truncation is on; it
     * limits each job configuration value, not the total size of the event.
     */
    const val MAX_ANALYTICS_LENGTH = 2000
  }
}
