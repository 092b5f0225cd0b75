/*
 * A singleton EventMetadata whose one override gives the fixed CDP name of this navigation event.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_navigation_navigation_click_link". */
public data object DashboardNavigationNavigationClickLink : EventMetadata {
  override val eventName: String = "dashboard_navigation_navigation_click_link"
}
