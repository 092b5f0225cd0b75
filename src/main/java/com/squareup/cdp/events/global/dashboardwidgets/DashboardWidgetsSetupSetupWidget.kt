package com.squareup.cdp.events.global.dashboardwidgets

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_widgets_setup_setup_widget". */
public data object DashboardWidgetsSetupSetupWidget : EventMetadata {
  override val eventName: String = "dashboard_widgets_setup_setup_widget"
}
