package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_navigation_open_open_menu". */
public data object DashboardNavigationOpenOpenMenu : EventMetadata {
  override val eventName: String = "dashboard_navigation_open_open_menu"
}
