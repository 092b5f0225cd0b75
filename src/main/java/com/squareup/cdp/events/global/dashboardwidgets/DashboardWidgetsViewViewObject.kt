package com.squareup.cdp.events.global.dashboardwidgets

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_widgets_view_view_object". */
public data object DashboardWidgetsViewViewObject : EventMetadata {
  override val eventName: String = "dashboard_widgets_view_view_object"
}
