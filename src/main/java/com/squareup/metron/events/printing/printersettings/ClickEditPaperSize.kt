/*
 * Records a click on editing paper size from the printer details screen, carrying only the printer
 * id.
 */
package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickEditPaperSize(
  val printerId: String,
  val vertical: Team = Team.PRINTERS,
) : Metric(vertical) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Printer Settings"
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  val feature_format: String = "screen"
  val event_description: String = "Clicked edit paper size on printer details screen"
  /**
   * Generic click_edit action; sub_action_item below names the edited field, unlike
   * ClickEditPrinterName, which has its own action name.
   */
  val action_item: String = "click_edit"
  val sub_action_item: String = "paper size"
  val additional_parameters: Map<String, Any?> = mapOf(
    "printer_id" to printerId,
  )
}
