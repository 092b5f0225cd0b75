package com.squareup.cardreaders

import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.connectivity.InternetState

/**
 * States of [RealStoreAndForwardSecureSessionWorkflow]. Once the reader's secure session feature
 * is initialized, the offline session is supported (offline payments on), disabled, enabled
 * (offline mode on), valid until its [ExpirationDetails] run out, or expired.
 */
sealed class StoreAndForwardSecureSessionState {

  data object WaitingForFeatureInit : StoreAndForwardSecureSessionState()

  sealed class Failed : StoreAndForwardSecureSessionState() {
    /** The online secure session failed before the feature was initialized. */
    data object InitializationFailed : Failed()

    /** The reader could not use or keep its offline session; a change of network retries. */
    data object OfflineError : Failed()

    /** The server denied the offline session. */
    data object FatalError : Failed()
  }

  sealed class FeatureInitialized : StoreAndForwardSecureSessionState() {
    data class Supported(
      val expirationDetails: ExpirationDetails? = null,
    ) : FeatureInitialized()

    data object OfflineModeDisabled : FeatureInitialized()

    data class OfflineModeEnabled(
      val expirationDetails: ExpirationDetails? = null,
    ) : FeatureInitialized()

    data class Valid(
      val expirationDetails: ExpirationDetails?,
    ) : FeatureInitialized()

    data object SessionExpired : FeatureInitialized()
  }
}

/** The internet state and the one before it ([previous] is null for the first). */
data class InternetStateHistory(
  val previous: InternetState?,
  val current: InternetState,
)

/** Whether offline mode is on, and whether it was before ([previous] is null for the first). */
data class OfflineModeStateHistory(
  val previous: Boolean?,
  val current: Boolean,
)
