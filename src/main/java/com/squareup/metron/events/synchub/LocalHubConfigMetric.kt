package com.squareup.metron.events.synchub

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

sealed class LocalHubConfigMetric(
  private val eventName: String,
  @Transient private val metricType: MetricType = MetricType.TRACK
) : Metric(Team.SYNC_HUB, metricType) {
  /**
   * This returns the name given by the subclass, so renaming that string changes the reported
   * event name. Each name starts with "Local Hub Config: ".
   */
  override val name: String get() = eventName

  /**
   * Local Hub Config screen opened.
   */
  data object ViewMakeYourLocalHub : LocalHubConfigMetric(
    "Local Hub Config: View Make Your Local Hub",
    MetricType.SCREEN
  )

  /**
   * Local Hub Config complete setup clicked
   */
  data class ClickCompleteSetup(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: Click Complete Setup")

  /**
   * Local Hub Config Confirm make your local hub clicked
   */
  data class ClickConfirmMakeYourLocalHub(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: Click Make Your Local Hub")

  /**
   * Local Hub Config Set Up Wizard view
   */
  data class ViewSettingThingsUp(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: View Setting Things Up", MetricType.SCREEN)

  /**
   * Local Hub Config View Setup Failure
   */
  data class ViewSetupFailure(
    val trace_id: String? = null,
    val network_error_count: Int = 0,
    val generic_error_count: Int = 0
  ) : LocalHubConfigMetric("Local Hub Config: View Setup Failure", MetricType.SCREEN)

  /**
   * Local Hub Config View Setup Success
   */
  data class ViewSetupSuccess(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: View Setup Success", MetricType.SCREEN)

  /**
   * Local Hub Config Screen View
   */
  data class ViewConnectionScreen(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: View Connection Screen", MetricType.SCREEN)

  /**
   * Local Hub Config Troubleshoot Click
   */
  data object ClickTroubleshoot : LocalHubConfigMetric("Local Hub Config: Click Troubleshoot")

  /**
   * Local Hub Config Connect To Devices Click
   */
  data class ClickConnectToDevices(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: Click Connect To Devices")

  /**
   * Local Hub Config Open Connected Devices Page
   */
  data class ViewConnectedDevicesAt(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: View Connected Devices At", MetricType.SCREEN)

  /**
   * Local Hub Config Connection Failure
   */
  data class ConnectionFailure(
    val trace_id: String? = null,
    val version_error_count: Int = 0,
    val network_error_count: Int = 0
  ) : LocalHubConfigMetric("Local Hub Config: Connection Failure")

  /**
   * Local Hub Config Connection Success
   */
  data class ConnectionSuccess(
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: Connection Success")

  /**
   * Local Hub Config View What's Not Supported
   */
  data object ViewWhatsNotSupported : LocalHubConfigMetric(
    "Local Hub Config: View What's Not Supported",
    MetricType.SCREEN
  )

  /**
   * Local Hub Config Click What's Not Supported
   */
  data object ClickWhatsNotSupported : LocalHubConfigMetric("Local Hub Config: Click What's Not Supported")

  /**
   * Local Hub Config Cancel Set Up Wizard
   */
  data class SetupWizardCanceled(
    val abandoned_screen: String,
    val trace_id: String? = null
  ) : LocalHubConfigMetric("Local Hub Config: Setup Wizard Canceled")

  /**
   * Local Hub Config Offline Sync settings screen view
   */
  data object ViewOfflineSyncSettings : LocalHubConfigMetric(
    "Local Hub Config: View Offline Sync Settings",
    MetricType.SCREEN
  )

  /**
   * Local Hub Config Disable Offline Sync click
   */
  data object ClickDisableOfflineSync : LocalHubConfigMetric("Local Hub Config: Click Disable Offline Sync")

  /**
   * Local Hub Config Disable Offline Sync confirm
   */
  data object ConfirmDisableOfflineSync : LocalHubConfigMetric("Local Hub Config: Confirm Disable Offline Sync")

  /**
   * Local Hub Config Offline Sync settings click
   */
  data object ClickOfflineSyncSettings : LocalHubConfigMetric("Local Hub Config: Click Offline Sync Settings")

  /**
   * Local Hub Config Setup wizard click
   */
  data object ClickSetupWizard : LocalHubConfigMetric("Local Hub Config: Click Setup Wizard")
}
