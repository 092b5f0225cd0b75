package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_navigation_open_open_navigation". */
public data object DashboardNavigationOpenOpenNavigation : EventMetadata {
  override val eventName: String = "dashboard_navigation_open_open_navigation"
}
