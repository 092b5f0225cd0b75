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
    // The description string is passed unchanged to the event factory, so editing it changes the
    // logged text. Every string in this class uses the "Phase: element: action" layout. Banner
    // impressions use forPrinterProfilesView, while taps and dismissals use
    // forPrinterProfilesAction. The factory chosen sets the event kind.
    analytics.logEvent(
      forPrinterProfilesView(
        "Assign Printer: Duplicate online order banner: displayed",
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
      forPrinterProfilesAction(
        "Assign Printer: Duplicate online order banner: setup guidelines link tapped",
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  /**
   * A dismiss carries the profile id but no device count. devicesCount is left to the factory's
   * default.
   */
  override fun logAssignPrinterDismissed(profileId: String) {
    analytics.logEvent(
      forPrinterProfilesAction(
        "Assign Printer: dismiss clicked",
        profileId = profileId,
      ),
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalViewed(
    profileId: String,
    devicesCount: Int,
  ) {
    // This modal-displayed event goes through the action factory. The Profile Setup
    // modal-displayed event goes through the view factory instead. Changing either one changes how
    // that event is categorised.
    analytics.logEvent(
      forPrinterProfilesAction(
        "Assign Printer: Duplicate online order modal: displayed",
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
      forPrinterProfilesAction(
        "Assign Printer: Duplicate online order modal: continue clicked",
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
      forPrinterProfilesAction(
        "Assign Printer: Duplicate online order modal: cancel clicked",
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  // ------------- Add Profile Phase -------------
  override fun logAssignProfileDuplicateOnlineOrderBannerViewed() {
    // The Assign Profile methods take no parameters, so these events carry only the description.
    // Profile id and device count fall back to the factory defaults.
    analytics.logEvent(forPrinterProfilesView("Assign Profile: Duplicate online order banner: displayed"))
  }

  override fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Profile: Duplicate online order banner: setup guidelines link tapped"),
    )
  }

  override fun logAssignProfileDismissed() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: dismiss clicked"))
  }

  override fun logAssignProfileDuplicateOnlineOrderModalViewed() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: Duplicate online order modal: displayed"))
  }

  override fun logAssignProfileDuplicateOnlineOrderModalContinueClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Profile: Duplicate online order modal: continue clicked"),
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalCancelClicked() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: Duplicate online order modal: cancel clicked"))
  }

  // ------------- Printer Details Phase -------------
  override fun logPrinterDetailsDuplicateOnlineOrderBannerViewed() {
    // Printer Details events likewise carry no profile id or device count.
    analytics.logEvent(
      forPrinterProfilesView("Printer Details: Duplicate online order banner: displayed"),
    )
  }

  override fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details: Duplicate online order banner: setup guidelines link tapped"),
    )
  }

  // ------------- Job Type Settings Phase -------------
  override fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int,
  ) {
    // This class has only the guidelines-tap event for Job Type Settings and no banner-displayed
    // event for that phase.
    analytics.logEvent(
      forPrinterProfilesAction(
        "Job Type Settings: Duplicate online order banner: setup guidelines link tapped",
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
    // Profile Setup logs the banner tap but not a banner display. Its modal events below carry the
    // same profile id and device count.
    analytics.logEvent(
      forPrinterProfilesAction(
        "Profile Setup: Duplicate online order banner: setup guidelines link tapped",
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalViewed(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      forPrinterProfilesView(
        "Profile Setup: Duplicate online order modal: displayed",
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
      forPrinterProfilesAction(
        "Profile Setup: Duplicate online order modal: continue clicked",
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
      forPrinterProfilesAction(
        "Profile Setup: Duplicate online order modal: cancel clicked",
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
    analytics.logEvent(
      forPrinterProfilesView(
        "Profile Details: Duplicate online order banner: displayed",
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }

  override fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int,
  ) {
    analytics.logEvent(
      forPrinterProfilesAction(
        "Profile Details: Duplicate online order banner: setup guidelines link tapped",
        profileId = profileId,
        devicesCount = devicesCount,
      ),
    )
  }
}
