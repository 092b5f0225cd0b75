package com.squareup.cdp.events.global.dashboardwidgets

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "dashboard_widgets_analyze_view_reports". */
public data object DashboardWidgetsAnalyzeViewReports : EventMetadata {
  override val eventName: String = "dashboard_widgets_analyze_view_reports"
}
