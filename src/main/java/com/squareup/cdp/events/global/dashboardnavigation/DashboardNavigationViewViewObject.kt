package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_navigation_view_view_object". */
public data object DashboardNavigationViewViewObject : EventMetadata {
  override val eventName: String = "dashboard_navigation_view_view_object"
}
