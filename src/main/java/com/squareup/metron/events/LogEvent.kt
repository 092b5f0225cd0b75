/*
 * Defines the structured log events the app can emit, as one sealed hierarchy of immutable data
 * classes under LogEvent, which implements Message. Each concrete event reaches Log, whose
 * constructor fixes the owning Team that the event reports to. KdsEvent pins that team to
 * RESTAURANTS_KDS for every chit, order, sync and settings event beneath it. Most payloads are
 * flat strings, nullable ids, counts and flags, while some wrap an untyped Any payload. A few
 * events also supply their own name or className, or implement Timestamped, on top of their data
 * fields.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

/**
 * Being sealed, direct subclasses must sit in this package and module, so the only direct subclass
 * is Log; subclasses of Log itself are not restricted the same way.
 */
sealed class LogEvent : Message {

  /**
   * The team passed here is the only routing value every event shares; subclasses pick it either
   * positionally or with the named team argument, and both forms bind the same parameter.
   */
  abstract class Log(
    override val team: Team
  ) : LogEvent()

  /**
   * Every subclass, including ExpoDeviceProfileDetected and KdsSettingsDisplayType declared later
   * at the LogEvent level, inherits Team.RESTAURANTS_KDS, so a when over KdsEvent must cover those
   * two as well as the nested ones.
   */
  sealed class KdsEvent : Log(Team.RESTAURANTS_KDS) {

    /**
     * Lag figures are whole milliseconds as Long; chitSource is kept as free text, so no set of
     * allowed sources is checked here.
     */
    data class ChitReceived(
      val chitId: String,
      val totalLagInMs: Long,
      val chitCreationLagInMs: Long,
      val chitSource: String,
    ) : KdsEvent()

    data class DroppedClickEvent(val clickEvent: String, val chitId: String) : KdsEvent()

    /**
     * Typed as Any, so equals, hashCode and toString of this data class defer entirely to whatever
     * object is passed in.
     */
    data class AuxAction(
        val event: Any
    ) : KdsEvent()

    /**
     * As a data object there is one instance, and its toString yields just the object name, with
     * no fields.
     */
    data object DeviceProfileV2FetchSucceeded: KdsEvent()

    /**
     * All three values are already rendered to strings by the caller, so the cached profile is
     * logged as text, not as an object.
     */
    data class DeviceProfileV2FetchFailed(
      val failureReason: String, val deviceProfileState: String, val currentCachedProfile: String): KdsEvent()

    data class ChitFetchFailed(val requestClientDetails: String): KdsEvent()

    /**
     * Counts and ids of the held, completed and live chits after a refilter, with the fetch
     * settings that were used.
     */
    data class ChitRefilterResult(
      val heldCount: Int,
      val completedCount: Int,
      val liveCount: Int,
      val liveChitIds: String,
      val heldChitIds: String,
      val fetchSettings: String,
    ) : KdsEvent()

    /** Records a chit's ids and the result it was classified with.  */
    data class KdsChitClassified(
      val chitId: String?,
      val orderServerId: String?,
      val orderClientId: String?,
      val classifiedResult: String,
    ) : KdsEvent()

    /** Captures the chit list state at a point in time.  */
    data class KdsChitCollectionSnapshot(
      val selectedTab: String,
      val selectedPage: String,
      val pendingSelectedPage: String?,
      val propChitCount: Int,
      val viewModelCount: Int,
      val emptyBodyCount: Int,
      val propChitIdsHash: String,
      val viewModelChitIdsHash: String,
    ) : KdsEvent()

    /** Emitted when a chit is removed by a specific filter.  */
    data class KdsChitFilteredOut(
      val chitId: String?,
      val orderServerId: String?,
      val orderClientId: String?,
      val filterName: String,
    ) : KdsEvent()

    /**
     * Pairs with the Skipped event below: a failure carries a nullable errorMessage, while a skip
     * must always give a non-null reason.
     */
    data class KdsChitLineItemGroupConversionFailed(
      val sendId: String?,
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?,
      val errorMessage: String?,
    ) : KdsEvent()

    /**
     * The ids list is compared by content in equals, so two events with the same ids in the same
     * order are equal.
     */
    data class KdsChitLineItemGroupConversionSkipped(
      val sendId: String?,
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?,
      val reason: String,
    ) : KdsEvent()

    /**
     * Logged when chit line items have no send ID.
     */
    data class KdsChitLineItemMissingSendId(
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?
    ) : KdsEvent()

    /**
     * Logged when a group of chit line items is converted into a chit.
     */
    data class KdsChitLineItemGroupConverted(
      val sendId: String?,
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?,
      val resultingChitId: String?
    ) : KdsEvent()

    /**
     * Logged when chit line items are missing an order ID.
     */
    data class KdsChitLineItemMissingOrderId(
      val chitLineItemIds: List<String>
    ) : KdsEvent()

    /**
     * Logged when chit line items reference an order ID for which no order exists.
     */
    data class KdsChitLineItemsMissingOrder(
      val chitLineItemIds: List<String>,
      val orderId: String
    ) : KdsEvent()

    /**
     * Captures the chit counts at each step of the KDS chit processing pipeline.
     */
    data class KdsChitProcessingPipelineResult(
      val inputChitCount: Int,
      val filteredOutChitCount: Int,
      val postFilterChitCount: Int,
      val convertedChitCount: Int,
      val collapsedChitCount: Int,
      val liveCount: Int,
      val completedCount: Int,
      val heldCount: Int,
      val scheduledCount: Int,
      val showFiredCoursesOnly: Boolean
    ) : KdsEvent()

    /** Records the outcome of the remote write for a reordered chit. */
    data class KdsChitReorderRemoteWriteOutcome(
      val chitUuid: String,
      val outcome: Outcome,
      val sortKey: String,
      val appliedDomainVersion: String?,
      val clientCreatedAtMillis: Long
    ) : KdsEvent() {
      /**
       * Nested inside the event, so code refers to it as KdsChitReorderRemoteWriteOutcome.Outcome.
       */
      enum class Outcome { APPLIED, ALREADY_PROCESSED, DROPPED }
    }

    /**
     * Started, Completed and Abandoned share no id field, so nothing in these classes links one
     * drag's start to its end.
     */
    data class KdsChitReorderStarted(
      val chitCountAtStart: Int,
      val draggedChitPositionIndex: Int
    ) : KdsEvent()

    /**
     * positionsMoved is a plain Int with no sign rule enforced here, and dragDurationMs is whole
     * milliseconds.
     */
    data class KdsChitReorderCompleted(
      val chitCountAtEnd: Int,
      val positionsMoved: Int,
      val dragDurationMs: Long
    ) : KdsEvent()

    data class KdsChitReorderAbandoned(
      val reason: String,
      val dragDurationMs: Long
    ) : KdsEvent()

    /**
     * Three booleans flag which server or cart timestamps were absent when the decision string was
     * chosen, next to the open and completed counts before it.
     */
    data class KdsChitReceivedDecision(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val decision: String,
      val isServerCreatedAtMissing: Boolean,
      val isSourceCartUpdatedAtMissing: Boolean,
      val isServerResponseTimeMissing: Boolean,
      val selectedTab: String,
      val previousOpenCount: Int,
      val previousCompletedCount: Int
    ) : KdsEvent()

    /**
     * Records one field change: the whole old settings as text plus the single field name and its
     * new value, unlike the full old/new pair below.
     */
    data class KdsFetchSettingsUpdated(
      val oldSettings: String,
      val fieldName: String,
      val newValue: String,
    ) : KdsEvent()

    data class KdsClientLocationSettingsUpdated(
      val oldSettings: String,
      val newSettings: String,
    ) : KdsEvent()

    data class KdsDeviceProfileError(
      val errorMessage: String,
      val originalProfileId: String,
      val originalProfileType: String,
      val backupProfile: String,
    ) : KdsEvent()

    /**
     * Logs a hash of the live chit ids rather than the ids, so two emissions can be compared
     * without storing the id list.
     */
    data class KdsDeviceChitsFlowEmitted(
      val liveCount: Int,
      val completedCount: Int,
      val heldCount: Int,
      val liveChitIdsHash: String,
    ) : KdsEvent()

    /**
     * Holds both current and previous open or completed counts with their id hashes, so a change
     * between observations shows in one event.
     */
    data class KdsKitchenWorkflowChitStateObserved(
      val liveCount: Int,
      val completedCount: Int,
      val heldCount: Int,
      val previousOpenCount: Int,
      val previousCompletedCount: Int,
      val newLiveCount: Int,
      val selectedTab: String,
      val liveChitIdsHash: String,
      val previousOpenChitIdsHash: String,
    ) : KdsEvent()

    /**
     * Initiated, Failure and Success share chitAction; only Failure requires a non-null chitId and
     * a reason, and the defaulted nulls let callers pass just the ids they have.
     */
    data class KdsLocalChitActionInitiated(
      val chitAction: String,
      val chitId: String?,
      val lineItemId: String? = null,
      val orderServerId: String? = null,
      val orderClientId: String? = null
    ) : KdsEvent()

    /**
     * Unlike Initiated and Success, orderServerId and orderClientId have no default here and must
     * be passed, even if null.
     */
    data class KdsLocalChitActionFailure(
      val chitAction: String,
      val reason: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val chitId: String,
      val lineItemId: String? = null
    ) : KdsEvent()

    /**
     * Line-item counterpart of KdsChitFilteredOut: the chit stays, and only the listed line item
     * ids were removed by filterName.
     */
    data class KdsLineItemFilteredOut(
      val chitId: String?,
      val orderServerId: String?,
      val orderClientId: String?,
      val filteredLineItemIds: List<String>,
      val filterName: String
    ) : KdsEvent()

    /**
     * Carries the live count before and after mapping, so the difference shows whether this chit
     * changed the live total.
     */
    data class KdsLiveChitMapped(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val chitSource: String,
      val isServerCreatedAtMissing: Boolean,
      val isSourceCartUpdatedAtMissing: Boolean,
      val isServerResponseTimeMissing: Boolean,
      val liveCount: Int,
      val previousLiveCount: Int
    ) : KdsEvent()

    /**
     * clearedChitsCount stays null unless the action reports how many chits it cleared.
     */
    data class KdsLocalChitActionSuccess(
      val chitAction: String,
      val chitId: String?,
      val lineItemId: String? = null,
      val orderServerId: String? = null,
      val orderClientId: String? = null,
      val clearedChitsCount: Int? = null
    ) : KdsEvent()

    /**
     * Needs a non-null chitId, while both order ids may be null.
     */
    data class KdsLocalChitNullStartPrepAt(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
    ) : KdsEvent()

    /**
     * Identifies the written entity only by type and id strings.
     */
    data class KdsLocalChitWriteOnStaleIndex(
      val entityType: String,
      val entityId: String
    ) : KdsEvent()

    /**
     * Same id shape as KdsLocalChitNullStartPrepAt: a required chitId and two optional order ids.
     */
    data class KdsLocalComboEmptyLineItemIds(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
    ) : KdsEvent()

    /**
     * Keeps only the entity type that failed to decode, with no id or payload.
     */
    data class KdsLocalDecodeFailure(
      val invalidEntityType: String
    ) : KdsEvent()

    /**
     * Every field except orderCommand may be null, including lineItemCount, so a missing count is
     * null rather than zero.
     */
    data class KdsLocalLiveDraftOrderEvent(
      val draftOrderId: String?,
      val orderCommand: String,
      val reason: String?,
      val errorType: String?,
      val lineItemCount: Int?
    ) : KdsEvent()

    /**
     * Carries only the action name that ran with a null device token.
     */
    data class KdsNullDeviceTokenWithSingleStationCompletionEnabled(
     val action: String,
  ) : KdsEvent()

    /** A local order sent on to the sync hub, with its ids, command and type. */
    data class KdsLocalOrderSentToSyncHub(
      val orderServerId: String?,
      val orderClientId: String?,
      val orderCommand: String,
      val orderType: String,
    ) : KdsEvent()

    /**
     * One of two events in this hierarchy that implement Timestamped; recordedAt is a constructor
     * value, so it takes part in equals and copy.
     */
    data class KdsReboot(
      val actionName: String,
      val event: Any,
      override val recordedAt: Long,
    ) : KdsEvent(), Timestamped

    /** Summarise KDS sync pull results. **/
    data class KdsSyncEntityBatchProcessed(
      val receivedEntityCount: Int,
      val orderEntityCount: Int,
      val chitLineItemEntityCount: Int,
      val unsupportedEntityCount: Int,
      val orderIdsToProcessCount: Int,
      val unresolvedOrderCount: Int,
      val ordersWithoutChitLineItemsCount: Int,
      val malformedChitLineItemCount: Int,
      val nullSendIdLineItemCount: Int,
      val convertedChitCount: Int,
      val conversionFailedCount: Int,
      val conversionSkippedCount: Int,
    ) : KdsEvent()

    /** Summarise KDS outbox flush result. **/
    data class KdsOutboxFlushedToKds(val eventCount: Int) : KdsEvent()

    /** Summarise KDS outbox flush failure result. **/
    data class KdsOutboxFlushToKdsFailed(
      val eventCount: Int,
      val errorMessage: String,
    ) : KdsEvent()

    /**
     * syncFailureDuring is a free-text label for the stage that failed.
     */
    data class KdsSyncJobFailure(
      val syncFailureDuring: String,
    ) : KdsEvent()

    /**
     * Records which store and mapping sources applied and whether the parent entity existed after
     * the insert attempt, next to both the synthetic and base chit ids.
     */
    data class KdsSyntheticChitSkippedParentOrderCheck(
      val chitId: String,
      val baseChitId: String,
      val originalEntityId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val classifiedResult: String,
      val storeSource: String,
      val mappingSource: String,
      val parentEntityExistsAfterInsertAttempt: Boolean,
    ) : KdsEvent()

    /**
     * changedRowCount is a Long, so row counts are logged at that width.
     */
    data class KdsSyntheticChitStoreResult(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val classifiedResult: String,
      val storeResult: String,
      val storeSource: String,
      val changedRowCount: Long,
    ) : KdsEvent()

    /**
     * Same old/field/new shape as KdsFetchSettingsUpdated, but oldValue holds only the one field's
     * previous value.
     */
    data class KdsUiSettingsFieldUpdated(
      val oldValue: String,
      val fieldName: String,
      val newValue: String,
    ) : KdsEvent()

    /**
     * Only the manufacturer string is logged.
     */
    data class KdsUnsupportedDevice(
      val manufacturer: String,
    ) : KdsEvent()

    /**
     * codeLocation is a free-text marker of where the null completion date was found, next to the
     * chit's item list.
     */
    data class NullChitCompletionDateError(
      val chitId: String,
      val items: List<String>,
      val codeLocation: String,
    ) : KdsEvent()

    /**
     * A conversion problem may be logged with no chit id, whereas OrderToChitConversionRejected
     * has no chit id field at all.
     */
    data class OrderToChitConversionProblem(
      val chitId: String?,
      val orderClientId: String?,
      val orderServerId: String?,
      val message: String
    ) : KdsEvent()

    /**
     * orderVersion is a nullable Int, so an unknown version is null rather than zero.
     */
    data class OrderToChitConversionRejected(
      val orderClientId: String?,

      /** Order ID of the attempted conversion, or null. */
      val orderId: String?,

      /** Order version of the attempted conversion, or null. */
      val orderVersion: Int?,
      val message: String
    ) : KdsEvent()

    /**
     * Wraps an untyped payload, like AuxAction, so its equality depends on that object.
     */
    data class UpdateTicket(val event: Any) : KdsEvent()
  }

  /**
   * Sent to Team.FOUNDATION; transactionDetails is a map of untyped values, so its content is not
   * checked here.
   */
  data class AquariumStoreCheckoutEvent(
      /** The number of fish purchased **/
      val numberFishPurchased: Int,

      val transactionDetails: Map<String, Any>,

      /** Were the customer's been valued?**/
      val valuedCustomer: Boolean

  ) : Log(Team.FOUNDATION)

  /**
   * Like the other single Any wrappers, only the team differs from its siblings.
   */
  data class AutoCardSurchargeEvent(
    val autoCardSurchargeEvent: Any
  ) : Log(Team.ORDER_MANAGEMENT)

  data class CameraBarcodeScannerEvent(
      val cameraBarcodeScannerEvent: Any
  ) : Log(Team.CONNECTED_DEVICES)

  /**
   * name comes from the constructor, so each instance reports its own name, and it is part of
   * equals and copy.
   */
  data class AddOnWebSdkLogEvent(
      override val name: String,
      val addOnId: String,
      val slotId: String,
      val sqAddOnsWebSdk: Map<String, Any>
  ) : Log(Team.ADD_ON_LIBRARY)

  /**
   * Shares Team.ADD_ON_LIBRARY and the constructor-supplied name with AddOnWebSdkLogEvent.
   */
  data class AddOnFetchConfigsRequestFailed(
      override val name: String,
      val failureReason: String
  ) : Log(Team.ADD_ON_LIBRARY)

  /**
   * Uses the named team argument; routing is the same as the positional form.
   */
  data class CalculatorDiffEvent(
      val diffDetails: Any,
      override val name: String
  ) : Log(team = Team.ORDER_MANAGEMENT)

  /**
   * lcrTimestamp is stored as a plain field; this class does not implement Timestamped.
   */
  data class CardreaderLcrLogEvent(
        val logString: String,
        val subsystem: String,
        val level: String,
        val lcrTimestamp: Long): Log(Team.CONNECTED_DEVICES) {
        /**
         * A getter with no backing field: each read returns logString, so name is never out of
         * step with it and is not a separate constructor value.
         */
        override val name: String
          get() = logString
      }

  /**
   * All result, error, hint, trace and exception fields default to null, so a call names only the
   * ones that apply.
   */
  data class CardreaderSecureSessionEvent(
    val cardreaderIdentifier: String,
    val cardreaderConnectionId: Int,
    override val name: String,
    val secureSessionResult: String? = null,
    val secureSessionClientError: String? = null,
    val secureSessionServerError: String? = null,
    val secureSessionUxHint: String? = null,
    val connectionSessionTraceId: String? = null,
    val exceptionMessage: String? = null,
  ) : Log(Team.CONNECTED_DEVICES)

  /** Connected device pairing event, with an optional error. */
  data class CdmPairingEvent(
    val event: String,
    val error: String? = null,
  ) : Log(Team.CONNECTED_DEVICES)

  /**
   * Holds client and server ids from both the request and the response, plus the response version,
   * to compare them in one record.
   */
  data class ClickedStayEvent(
    val operationType: String,
    val requestClientId: String?,
    val requestServerId: String?,
    val responseClientId: String?,
    val responseServerId: String?,
    val responseVersion: Int?,
    val lineItemIds: List<String>,
  ) : Log(Team.RESTAURANTS)

  /**
   * reason and origin are both required free-text strings.
   */
  data class ConvertedTransactionResetRelayAppliedUnset(
    val reason: String,
    val origin: String,
  ) : Log(Team.CHECKOUT_FLOW)

  /**
   * Declared at the LogEvent level but extends KdsEvent, so it reports to Team.RESTAURANTS_KDS;
   * only codeLocation is required.
   */
  data class ExpoDeviceProfileDetected(
    val wasJustConverted: Boolean = false,
    val originalProfileId: String? = null,
    val originalProfile: String? = null,
    val backupProfile: String? = null,
    val codeLocation: String,
  ) : KdsEvent()

  /**
   * duration, token and requestGroup are nullable, so an absent value is null rather than zero or
   * false.
   */
  data class InformationRequestLogs(
      override val name: String,
      val page: String,
      val experience: String,
      val duration: Long?,
      val token: String?,
      val requestGroup: Boolean?
  ) : Log(Team.GROWTH)

  /**
   * nullOrderNameResolution defaults to null when no resolution is given.
   */
  data class NullOrderNameEvent(
    val orderClientId: String?,
    val orderServerId: String?,
    val nullOrderNameEvent: String,

    /** How the null order name was resolved, if specified. */
    val nullOrderNameResolution: String? = null
  ) : Log(Team.ORDER_MANAGEMENT)

  /**
   * errorDetails is always a list, possibly empty, while categories and codes may be null, so "not
   * given" and "empty" stay distinct for those two.
   */
  data class OrdersRefundRequestError(
    val orderId: String?,
    val orderServerId: String?,
    val errorDetails: List<String>,
    val errorCategories: List<String>?,
    val errorCodes: List<String>?,
    val refundAmount: String?,
    val refundReason: String?
  ) : Log(Team.ORDER_MANAGEMENT)

  /**
   * Log event for DriverLog.
   */
  open class LogDriverLog(
    override val name: String,
    val event: Any
  ) : Log(Team.FOUNDATION)

  /**
   * Like ExpoDeviceProfileDetected, declared outside KdsEvent's body yet extends it, so it is a
   * KdsEvent routed to Team.RESTAURANTS_KDS.
   */
  data class KdsSettingsDisplayType(
    val displayType: String,
    val expoPrepSettingsConfiguration: String
  ) : KdsEvent()

  /**
   * Same order ids and refund fields as OrdersRefundRequestError, without error details.
   */
  data class OrdersRefundRequestSuccess(
    val orderId: String?,
    val orderServerId: String?,
    val refundAmount: String?,
    val refundReason: String?
  ) : Log(Team.ORDER_MANAGEMENT)

  /**
   * runId and threadName let events from one pricing run or thread be grouped.
   */
  data class PricingEngineEvent(
    override val name: String,
    val runId: String,
    val threadName: String,
    val pricingEvent: Any
  ) : Log(Team.ORDER_MANAGEMENT)

  /**
   * eventsCount is held separately from events; nothing in the class ties it to events.size or to
   * the keys of eventIndexMap.
   */
  data class PricingEngineRunEvents(
    val logLatestEventsType: String,
    val eventsCount: Int,
    val eventIndexMap: Map<Int, Any>,
    val events: List<Any>
  ) : Log(Team.ORDER_MANAGEMENT)

  data class PrinterEvent(
    val printerEvent: Any
  ) : Log(Team.PRINTERS)

  /**
   * hardwareInfo, printTimingData and printerStation are nullable Any, and metadata is a nullable
   * string map, so each may be absent.
   */
  data class PrinterJobEvent(
    val printAttemptsCount: Int,
    val forTestPrint: Boolean,
    val jobUuid: String,
    val sourceIdentifier: String,
    val autoPrint: Boolean,
    val printJobType: String,
    val hardwareInfo: Any?,
    val printTimingData: Any?,
    val printerStation: Any?,
    val metadata: Map<String, String>?,
  ) : Log(Team.PRINTERS)

  /**
   * Logs a hash of the swipe and the reader type, with the event name given per instance.
   */
  data class R4SwipeForwardingEvent(
    override val name: String,
    val swipeHash: String,
    val readerType: String,
  ) : Log(Team.CONNECTED_DEVICES)

  /**
   * RdmEvent and RdmActionEvent each wrap one untyped payload for Team.CONNECTED_DEVICES.
   */
  data class RdmEvent(val rdmEvent: Any) : Log(Team.CONNECTED_DEVICES)

  data class RdmActionEvent(val rdmActionEvent: Any) : Log(Team.CONNECTED_DEVICES)

  /**
   * The only content is a free-text detail string.
   */
  data class ScanToPayEvent(val detail: String) : Log(Team.RESTAURANTS)

  /**
   * The other Timestamped event besides KdsReboot; recordedAt is supplied by the caller.
   */
  data class ReaderEvent(
    val readerEvent: Any,
    override val recordedAt: Long
  ) : Log(Team.CONNECTED_DEVICES), Timestamped

  /**
   * totalAmount is text, and orderId may be null.
   */
  data class RoutingResultForBillsPrinting(
    val orderId: String?,
    val totalAmount: String,
    val cartAlreadyExists: Boolean,
    val routingUsed: String
  ) : Log(Team.INTERNATIONAL)

  /**
   * hadUser records whether a user was present when the logout happened.
   */
  data class SessionLoggedOut(
    val reason: String,
    val hadUser: Boolean
  ) : Log(Team.GROWTH)

  /**
   * The SerializedName annotations fix snake_case keys for Gson; operation has none, so its key
   * depends on the Gson instance's naming policy.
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
     * Set in the class body, not the constructor, so it stays the same for every instance and is
     * left out of equals and copy.
     */
    override val name: String = "SplitTenderPartialPaymentLifecycle"
    /**
     * Reads name during initialization, so it must stay below name; if moved above, the backing
     * field of name would still be null when read here.
     */
    override val className: String = name
    /**
     * Fixed at true for every instance; no other event here overrides this value.
     */
    override val nestAttributesUnderSquareNamespace: Boolean = true
  }
}
