/*
 * Shared base for the orders SDK analytics events: each event is an AppEvent under one catalog and
 * carries up to nine nullable fields, of which only the name is required. Subclasses fill the
 * fields through either the snake_case primary constructor or the short-named secondary one, which
 * only renames each argument and forwards it. The companion holds the catalog name and the name
 * strings that subclasses pass in, and toString renders every field.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Every field except the name defaults to null, so an event sets only what applies;
 * BothProtosAreNull, for example, passes only the name and leaves the other eight null.
 */
abstract class OrdersSdkAnalyticsEvent(
  val orders_sdks_event_name: String,
  val orders_sdks_event_message: String? = null,
  val orders_sdks_event_duration: Long? = null,
  val orders_sdks_event_order_count: Long? = null,
  val orders_sdks_event_feature_flag: String? = null,
  val orders_sdks_event_error_class: String? = null,
  val orders_sdks_event_error_message: String? = null,
  val orders_sdks_event_is_oom: String? = null,
  val orders_sdks_event_root_cause: String? = null,
) : AppEvent(catalogName = CATALOG_NAME) {

  /** The same fields under the short names that most events pass them by. */
  constructor(
    event: String,
    durationMilliseconds: Long? = null,
    detail: String? = null,
    count: Long? = null,
    processType: String? = null,
    errorDomain: String? = null,
    error: String? = null,
    errorOut: String? = null,
    additionalData: String? = null,
  ) : this(
    orders_sdks_event_name = event,
    orders_sdks_event_message = detail,
    orders_sdks_event_duration = durationMilliseconds,
    orders_sdks_event_order_count = count,
    orders_sdks_event_feature_flag = processType,
    orders_sdks_event_error_class = errorDomain,
    orders_sdks_event_error_message = error,
    orders_sdks_event_is_oom = errorOut,
    orders_sdks_event_root_cause = additionalData,
  )

  /**
   * Prints the runtime subclass name followed by all nine fields; only the name is wrapped in
   * single quotes, so a null field shows as the bare word null, while EncryptionError's missing
   * localized message shows as empty because that class passes "".
   */
  override fun toString(): String {
    // simpleName is nullable and returns null for anonymous subclasses, in which case the output
    // starts with null.
    return this::class.simpleName +
      "( " +
      "orders_sdks_event_name= '$orders_sdks_event_name', " +
      "orders_sdks_event_message= $orders_sdks_event_message, " +
      "orders_sdks_event_duration= $orders_sdks_event_duration, " +
      "orders_sdks_event_order_count= $orders_sdks_event_order_count, " +
      "orders_sdks_event_feature_flag= $orders_sdks_event_feature_flag, " +
      "orders_sdks_event_error_class= $orders_sdks_event_error_class, " +
      "orders_sdks_event_error_message= $orders_sdks_event_error_message, " +
      "orders_sdks_event_is_oom= $orders_sdks_event_is_oom, " +
      "orders_sdks_event_root_cause= $orders_sdks_event_root_cause" +
      " )"
  }

  /**
   * Name strings grouped by area; each subclass passes one of them as orders_sdks_event_name, and
   * EncryptionError picks between two of them when it is built.
   */
  companion object {
    /**
     * Passed to AppEvent by the primary constructor, so changing it changes the catalog for every
     * subclass at once.
     */
    internal const val CATALOG_NAME = "orders_sdks_event"

    internal const val SIGN_OUT_ANYWAYS = "Sign Out Tapped with Offline Orders"
    internal const val FLUSH_PERSISTENCE_STARTED = "Flush Persistence Started"
    internal const val FLUSH_PERSISTENCE_FINISHED = "Flush Persistence Finished"
    internal const val DELETE_PERSISTENCE_STARTED = "Delete Persistence Started"
    internal const val DELETE_PERSISTENCE_FINISHED = "Delete Persistence Finished"
    internal const val PURGE_ORDERS_OVER_LIMIT = "Purge Orders Over Limit"

    internal const val ORDERS_DB_DOWNGRADE_ERROR = "Orders Db Downgrade Error"
    internal const val ENCRYPTION_DOWNGRADED = "Encryption Downgraded"
    internal const val ENCRYPTION_RELATED_PURGE = "Encryption Related Purge"
    internal const val ENCRYPTION_ERROR = "Encryption Error"
    /**
     * EncryptionError uses this name in place of ENCRYPTION_ERROR when readingInChunks is true.
     */
    internal const val ENCRYPTION_ERROR_READING_IN_CHUNKS =
      "Encryption Error After Reading Chunks"

    // Sync events
    internal const val SYNC_STARTED = "Sync Started"
    internal const val IMMEDIATE_SYNC = "Synced Immediately"
    internal const val UPSTREAM_SYNC_START = "Upstream Sync Start"
    internal const val UPSTREAM_SYNC_END = "Upstream Sync End"
    internal const val SYNC_RESULTS_RECEIVED = "Sync Results Received"
    internal const val UPSTREAM_ORDERS_CREATED = "Upstream Orders Created"
    internal const val UPSTREAM_ORDERS_UPDATED = "Upstream Orders Updated"
    internal const val UPSTREAM_ORDER_ACCEPTED_FAILURE =
      "Order update not successful but response was accepted due to closed order"
    internal const val UPSTREAM_ORDER_UNRESOLVABLE = "Upstream Order Unresolvable"
    internal const val SYNC_STOPPED = "Sync Stopped"
    internal const val SYNC_COMPLETE = "Sync Complete"
    internal const val SYNC_OVERWRITE_ERROR = "Sync Overwrite Error"
    internal const val SYNC_UPDATE_ERROR = "Sync Update Error"
    internal const val SYNC_SESSION_SAVE_ERROR = "Sync Session Save Error"
    internal const val REMOVED_TERMINAL_ORDER = "Removed Terminal Order"
    /**
     * Raised by OrderExceededMaxRetry, whose message carries the retry count and both order ids.
     */
    internal const val REACHED_MAX_RETRIES = "Reached max retries"

    /**
     * Raised by OrderPersistedFromRemoteEvent.
     */
    internal const val ORDER_PERSISTED_FROM_REMOTE = "Order Persisted From Remote"

    // Pricing
    internal const val PRICING_STEP_DURATION = "Pricing %s Step Duration"
    /**
     * Unlike PRICING_STEP_DURATION above, which holds a %s placeholder and so is a format
     * template, this name has no placeholder and is complete as it stands.
     */
    internal const val PRICING_SEQUENCE_DURATION = "Pricing Sequence Duration"

    // Calculator events
    internal const val ACTIONS_DISCOUNT_ENGINE_ERRORS = "Actions Discount Engine Errors"
    /**
     * ActionsCalculatorFailure reports this name with a message of the form orderId=<id>
     * step=<step>.
     */
    internal const val ACTIONS_CALCULATOR_FAILURE = "Actions Calculator Failure"
    /**
     * ActionsPricingError reports this name with the order id as its message and the throwable's
     * class, message and root cause in the error fields.
     */
    internal const val ACTIONS_PRICING_ERROR = "Actions Pricing Error"

    // Create / Update
    internal const val CREATE_OR_UPDATE_STARTED = "Create Or Update Started"

    // SSE
    internal const val SSE_CONNECTION_FAILURE = "SSE Connection Failure"
    internal const val SSE_HEARTBEAT_TIMEOUT = "SSE Heartbeat Timeout"
    internal const val SSE_EVENT_DECODE_FAILURE = "SSE Event Decode Failure"
    internal const val SSE_NETWORK_ERROR = "SSE Network Error"

    /**
     * Carried by the single BothProtosAreNull instance, which sets no other field.
     */
    internal const val BOTH_PROTOS_ARE_NULL = "Both LocalOrderProto and RemoteOrderProto are null"
  }
}
