package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Sealed, so every event type must be declared in this package and module.
 */
sealed class LogEvent : Message {

  /**
   * Each subclass fixes its owning team by passing it to this constructor.
   */
  abstract class Log(
    override val team: Team
  ) : LogEvent()

  data class AquariumStoreCheckoutEvent(
      /** The number of fish purchased **/
      val numberFishPurchased: Int,

      val transactionDetails: Map<String, Any>,

      /** Were the customer's been valued?**/
      val valuedCustomer: Boolean

  ) : Log(Team.FOUNDATION)

  data class AutoCardSurchargeEvent(
    val autoCardSurchargeEvent: Any
  ) : Log(Team.ORDER_MANAGEMENT)

  data class CameraBarcodeScannerEvent(
      val cameraBarcodeScannerEvent: Any
  ) : Log(Team.CONNECTED_DEVICES)

  data class AddOnWebSdkLogEvent(
      override val name: String,
      val addOnId: String,
      val slotId: String,
      val sqAddOnsWebSdk: Map<String, Any>
  ) : Log(Team.ADD_ON_LIBRARY)

  data class AddOnFetchConfigsRequestFailed(
      override val name: String,
      val failureReason: String
  ) : Log(Team.ADD_ON_LIBRARY)

  data class CalculatorDiffEvent(
      val diffDetails: Any,
      override val name: String
  ) : Log(team = Team.ORDER_MANAGEMENT)
  data class CardreaderLcrLogEvent(
        val logString: String,
        val subsystem: String,
        val level: String,
        val lcrTimestamp: Long): Log(Team.CONNECTED_DEVICES) {
        /**
         * The name is the raw log line itself, so every distinct logString gives a distinct event
         * name.
         */
        override val name: String
          get() = logString
      }

}
