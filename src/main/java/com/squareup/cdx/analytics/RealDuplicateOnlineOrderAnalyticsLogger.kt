/*
 * Records duplicate online order banner and modal interactions on the printer and profile setup
 * screens as Analytics events. Every method takes a fixed event name string and turns it into an
 * event with one of two String extension builders, forPrinterProfilesView or
 * forPrinterProfilesAction, then passes the result to logEvent. The methods are grouped by the
 * screen phase that starts their names and event strings. None of them keeps state, so they can be
 * called in any order and repeatedly, each call logging one more event.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Real implementation of the DuplicateOnlineOrderAnalyticsLogger which sends the analytics
 * events using Square's Analytics.
 */
@ContributesBinding(AppScope::class)
public class RealDuplicateOnlineOrderAnalyticsLogger(
  private val analytics: Analytics,
) : DuplicateOnlineOrderAnalyticsLogger {

  // ------------- Add Printer Phase -------------
  override fun logAssignPrinterDuplicateOnlineOrderBannerViewed(
    profileId: String,
    devicesCount: Int,
  ) {
    // The event name reads as phase, element and outcome separated by colons, and the profileId
    // and devicesCount arguments are handed to the builder by name, so the event carries the
    // caller's profile id and device count unchanged.
    analytics.logEvent(
      "Assign Printer: Duplicate online order banner: displayed".forPrinterProfilesView(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  /**
   * Only profileId is passed here, so the builder's devicesCount parameter must have a default
   * value, and this event takes that default.
   */
  override fun logAssignPrinterDismissed(profileId: String) {
    analytics.logEvent(
      "Assign Printer: dismiss clicked".forPrinterProfilesAction(
        profileId = profileId,
      ),
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalViewed(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order modal: displayed".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order modal: continue clicked".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order modal: cancel clicked".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  // ------------- Add Profile Phase -------------
  override fun logAssignProfileDuplicateOnlineOrderBannerViewed() {
    // The Assign Profile methods take no arguments and call the builder with none, so both
    // profileId and devicesCount get whatever defaults the builder declares, and the event name is
    // all these calls supply.
    analytics.logEvent("Assign Profile: Duplicate online order banner: displayed".forPrinterProfilesView())
  }

  override fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
      "Assign Profile: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(),
    )
  }

  override fun logAssignProfileDismissed() {
    analytics.logEvent("Assign Profile: dismiss clicked".forPrinterProfilesAction())
  }

  override fun logAssignProfileDuplicateOnlineOrderModalViewed() {
    analytics.logEvent("Assign Profile: Duplicate online order modal: displayed".forPrinterProfilesAction())
  }

  override fun logAssignProfileDuplicateOnlineOrderModalContinueClicked() {
    analytics.logEvent(
      "Assign Profile: Duplicate online order modal: continue clicked".forPrinterProfilesAction(),
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalCancelClicked() {
    analytics.logEvent("Assign Profile: Duplicate online order modal: cancel clicked".forPrinterProfilesAction())
  }

  // ------------- Printer Details Phase -------------
  override fun logPrinterDetailsDuplicateOnlineOrderBannerViewed() {
    // Printer Details events likewise pass no profile id or device count of their own.
    analytics.logEvent(
      "Printer Details: Duplicate online order banner: displayed".forPrinterProfilesView(),
    )
  }

  override fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
      "Printer Details: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(),
    )
  }

  // ------------- Job Type Settings Phase -------------
  override fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int,
  ) {
    // Job Type Settings has only a guidelines-tapped event, and unlike the Assign Profile and
    // Printer Details phases it passes profileId and devicesCount through.
    analytics.logEvent(
      "Job Type Settings: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  // ------------- Profile Setup Phase -------------
  override fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  /**
   * Each literal in this class differs from every other, so the name string alone tells which
   * phase and element produced an event, even when two events come from the same builder.
   */
  override fun logProfileSetupDuplicateOnlineOrderModalViewed(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order modal: displayed".forPrinterProfilesView(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order modal: continue clicked".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order modal: cancel clicked".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  // ------------- Profile Details Phase -------------
  override fun logProfileDetailsDuplicateOnlineOrderBannerViewed(
    profileId: String,
    devicesCount: Int,
  ) {
    // Profile Details ends the set with a banner view and a guidelines tap, and both pass
    // profileId and devicesCount through.
    analytics.logEvent(
      "Profile Details: Duplicate online order banner: displayed".forPrinterProfilesView(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int,
  ) {
    // No method here checks devicesCount for zero or negative values, so the builder receives
    // whatever the caller supplied.
    analytics.logEvent(
      "Profile Details: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }
}
