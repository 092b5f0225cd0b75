/*
 * Records the outcome of saving one printer's settings as a metric owned by the printers team. The
 * six constructor values are copied into additional_parameters under snake_case keys, beside fixed
 * metadata naming the feature. As a data class, two instances are equal when all six constructor
 * properties match.
 */
package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.PrinterConnectionType
import com.squareup.metron.events.printing.PrinterSettingsAction
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.owners.Team

/**
 *  Parameters: This event enables sending (mandatory) parameter:
 *    - 1. (Mandatory) Printer Status
 *    - 2. (Mandatory) Action
 *    - 3. (Mandatory) Printer manufacturer and model
 */
data class SaveSinglePrinterSettingsOutcome(
  val action: PrinterSettingsAction,
  val statusOutcome: PrinterStatusResult,
  val printerId: String,
  val connectionType: PrinterConnectionType,
  val manufacturerName: String,
  val modelName: String
) : Metric(
  team = Team.PRINTERS
) {
  /**
   * Marked as a load-feature event, whereas the toggle and CTA events in this package use
   * CLICK_FEATURE.
   */
  override val cdpCompat: CdpCompat = CdpCompat.LOAD_FEATURE

  /************************* Event Metadata: Start ****************************/

  val feature_name: String = "Printer Settings"
  /**
   * Same feature_id as every other event in this package.
   */
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  /**
   * Unlike the post-connection events, which report "modal", this one reports "screen".
   */
  val feature_format: String = "screen"
  val event_description: String = "Seller clicks save and the printer setting is saved"

  /************************* Event Metadata: End ******************************/


  val additional_parameters: Map<String, Any> = mapOf(
    "action" to action,
    "status_outcome" to statusOutcome,
    "printer_id" to printerId,
    "connection_type" to connectionType,
    "manufacturer_name" to manufacturerName,
    "model_name" to modelName
  )
}
