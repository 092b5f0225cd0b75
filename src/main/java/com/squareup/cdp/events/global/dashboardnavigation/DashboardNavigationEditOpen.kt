package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_navigation_edit_open". */
public data object DashboardNavigationEditOpen : EventMetadata {
  override val eventName: String = "dashboard_navigation_edit_open"
}
