package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Standardized Metron event for logging that the printer connection success modal was shown.
 */
class PrinterPostConnectionModalShown : 
  Metric(
    team = Team.RESTAURANTS,
  ) {
  /**
   * Logged as a view because this fires when the modal renders, not when it is tapped.
   */
  override val cdpCompat: CdpCompat = CdpCompat.VIEW_FEATURE

  /************************* Event Metadata: Start ****************************/
  val feature_name: String = "Printer Settings"
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  val feature_format: String = "modal"
  val event_description: String = "Printer post-connection success modal rendered"
  /**
   * This view event carries view_id instead of action_item.
   */
  val view_id: String = "printer_post_connection_modal_shown"
  /************************* Event Metadata: End ******************************/

  var is_default_view: Boolean = false
    /**
     * Nothing in this class assigns it after construction, so this event always reports false.
     */
    private set
}
