/*
 * Records a seller opening an unfinished shift report task as a click-type Metric for the
 * restaurants team, under the shift_report feature name and its own feature id.
 */
package com.squareup.metron.events.rst.reporting

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.rst.reporting.enums.ShiftReportTask
import com.squareup.owners.Team

data class ShiftReportOpenTaskEvent(
  val shiftReportTask: ShiftReportTask
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "shift_report"
  val feature_id = "c38c6d86-2a47-41ed-a950-ae4abce6e11c"
  val feature_format = "module"
  val event_description = "Seller opens an incomplete shift report task"
  val action_item = "shift_report_open_task"
  /**
   * Stores the ShiftReportTask constant itself under shift_report_task.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "shift_report_task" to shiftReportTask
  )
}
