/*
 * A singleton EventMetadata whose one override is the fixed CDP event name string.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_navigation_close_close_navigation". */
public data object DashboardNavigationCloseCloseNavigation : EventMetadata {
  override val eventName: String = "dashboard_navigation_close_close_navigation"
}
