package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

// Nested log event types. Each one carries a team and its own payload, and the fields
// of the one whose recorded fields are serialized are annotated with their JSON names.
sealed class LogEvent : Message {

  /**
   * Each subclass fixes its owning team here, so callers never choose it.
   */
  abstract class Log(override val team: Team) : LogEvent()

  data class RdmEvent(val rdmEvent: Any) : Log(Team.CONNECTED_DEVICES)

  data class RdmActionEvent(val rdmActionEvent: Any) : Log(Team.CONNECTED_DEVICES)

  data class ScanToPayEvent(val detail: String) : Log(Team.RESTAURANTS)

  /**
   * The caller supplies recordedAt to satisfy Timestamped.
   */
  data class ReaderEvent(
    val readerEvent: Any,
    override val recordedAt: Long
  ) : Log(Team.CONNECTED_DEVICES), Timestamped

  data class RoutingResultForBillsPrinting(
    val orderId: String?,
    val totalAmount: String,
    val cartAlreadyExists: Boolean,
    val routingUsed: String
  ) : Log(Team.INTERNATIONAL)

  data class SessionLoggedOut(
    val reason: String,
    val hadUser: Boolean
  ) : Log(Team.GROWTH)

  /**
   * Fields carry explicit snake_case JSON names; operation has none and keeps its property name.
   * Only featureFlagEnabled among the optional-looking fields has no default.
   */
  data class SplitTenderPartialPaymentLifecycle(
    val operation: SplitTenderPartialPaymentOperation,
    @SerializedName("lifecycle_state")
    val lifecycleState: SplitTenderPartialPaymentLifecycleState,
    @SerializedName("source_surface")
    val sourceSurface: SplitTenderPartialPaymentSourceSurface,
    @SerializedName("payment_type")
    val paymentType: SplitTenderPartialPaymentType,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("order_client_id")
    val orderClientId: String? = null,
    @SerializedName("checkout_client_id")
    val checkoutClientId: String? = null,
    @SerializedName("feature_flag_enabled")
    val featureFlagEnabled: Boolean,
    @SerializedName("safe_error_category")
    val safeErrorCategory: SplitTenderPartialPaymentSafeErrorCategory? = null,
  ) : Log(team = Team.CHECKOUT_FLOW) {
    /**
     * Kept as a literal rather than derived from the class, so renaming the class leaves the
     * logged name unchanged.
     */
    override val name: String = "SplitTenderPartialPaymentLifecycle"
    override val className: String = name
    /**
     * Within this file, only this event nests its attributes under the Square namespace.
     */
    override val nestAttributesUnderSquareNamespace: Boolean = true
  }
}
