package com.squareup.sdk.mobilepayments.payment.offline

/**
 * Tracks connectivity status for payments.
 */
internal interface NetworkAndSystemHealthMonitor {

    enum class ConnectivityState {
        CONNECTED, NOT_CONNECTED, NETWORK_OUTAGE, SERVER_OUTAGE
    }

    /**
     * Gets current state of connectivity as noted by payments functionality.
     */
    fun currentPaymentConnectivityState(): ConnectivityState

    /**
     * Gets current queuebert state of connectivity.
     */
    suspend fun currentQueuebertConnectivityState(): ConnectivityState

    /**
     * Requests a check of the current payment connectivity state.
     */
    fun forcePaymentConnectivityCheck(error: OutageObserver.ErrorType?)

    /**
     * Records the fact that a 200 has been observed from the server.
     */
    fun observedOnline200FromServer()

    /**
     * True only for CONNECTED; NOT_CONNECTED and both outage states all read as offline. This
     * reads the payment state, not the queuebert state, so the two can disagree.
     */
    val isConnectedRightNow: Boolean
        get() = currentPaymentConnectivityState() == ConnectivityState.CONNECTED
}
