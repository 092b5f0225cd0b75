package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Standardized Metron event for tapping a CTA on the printer post-connection success modal.
 */
data class PrinterPostConnectionCtaTapped(
  val ctaVariant: PrinterPostConnectionCtaVariant,
) : Metric(
  team = Team.RESTAURANTS,
) {
  /**
   * Logged as a click because this event records a tap on the modal's CTA.
   */
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE

  /************************* Event Metadata: Start ****************************/
  val feature_name: String = "Printer Settings"
  /**
   * Same feature_id as every other Printer Settings event in this package, so change them
   * together.
   */
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  val feature_format: String = "modal"
  val event_description: String =
    "Primary CTA tapped on printer post-connection success modal"
  val action_item: String = "printer_post_connection_cta_tapped"
  /************************* Event Metadata: End ******************************/

  val additional_parameters: Map<String, Any> = mapOf(
    "cta_variant" to ctaVariant
  )
}
