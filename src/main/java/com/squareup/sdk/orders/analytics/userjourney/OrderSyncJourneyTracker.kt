package com.squareup.sdk.orders.analytics.userjourney

/**
 * Tracker interface for [OrderSyncJourney].
 */
internal interface OrderSyncJourneyTracker {

  /**
   * The sync flow type for the order being synced.
   */
  enum class OrderUpstreamType {
    /**
     * Most tracker methods are scoped by the effective order ID given to start. The flushed,
     * downstream API, backgrounded, not-in-sync and bootstrap methods take no ID, so they are not
     * tied to one order.
     */
    CREATE,
    /**
     * An existing order gets UPDATE even when it is synced again.
     */
    UPDATE,
  }

  /**
   * Start tracking an order sync.
   *
   * @param orderEffectiveId The effective order ID as a string
   * @param action [OrderUpstreamType.CREATE] for new orders, [OrderUpstreamType.UPDATE] for
   *   existing orders
   */
  suspend fun start(orderEffectiveId: String, action: OrderUpstreamType)

  /**
   * Emit the `local-persistence` frustration.
   *
   * @param orderEffectiveId The effective order ID for scoping
   */
  suspend fun onLocalPersistenceFrustration(orderEffectiveId: String)

  /**
   * Emit the `order-flushed-before-upstream` frustration.
   */
  suspend fun onOrdersFlushedFrustration()

  /**
   * Acknowledge a successful upstream of the order.
   *
   * @param orderEffectiveId The effective order ID for scoping
   * @param orderServerId The server-assigned order ID
   */
  suspend fun acknowledgeUpstreamSuccess(orderEffectiveId: String, orderServerId: String)

  /**
   * Emit the `downstream-persistence` frustration.
   *
   * @param orderEffectiveId The effective order ID for scoping
   */
  suspend fun onDownstreamPersistenceFrustration(orderEffectiveId: String)

  /**
   * Emit the `modified-during-upstream` friction.
   *
   * @param orderEffectiveId The effective order ID for scoping
   */
  suspend fun onModifiedSinceUpstream(orderEffectiveId: String)

  /**
   * Emit the `upstream-error` frustration.
   *
   * @param orderEffectiveId The effective order ID for scoping
   * @param error Optional error description
   */
  suspend fun onUpstreamErrorFrustration(
    orderEffectiveId: String,
    error: String? = null,
  )

  /**
   * Emit the `downstream-api-error` friction.
   *
   * @param error Optional error description
   */
  suspend fun onDownstreamApiFriction(error: String? = null)

  /**
   * Emit the `app-backgrounded` friction.
   */
  suspend fun onAppBackgroundedFriction()

  /**
   * Emit the `not-in-sync` friction.
   */
  suspend fun onNotInSyncFriction()

  /**
   * Emit the `returned-unexpected-terminal` friction.
   *
   * @param orderEffectiveId The effective order ID for scoping
   * @param orderServerId The server-assigned order ID
   */
  suspend fun onReturnedUnexpectedTerminal(
    orderEffectiveId: String,
    orderServerId: String,
  )

  /**
   * Report that the bootstrap flush completed.
   */
  suspend fun onBootstrapFlushed()

  /**
   * Emit the `order-exceeded-max-retries` frustration.
   *
   * @param orderEffectiveId The effective order ID to complete
   */
  suspend fun onExceededMaxRetries(orderEffectiveId: String)

  /**
   * Emit a success outcome for the order effective id.
   *
   * @param orderEffectiveId The effective order ID to complete
   */
  suspend fun endInSuccess(orderEffectiveId: String, syncSourceTag: String? = null)
}
