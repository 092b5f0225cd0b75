package com.squareup.cardreaders

import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails

/**
 * What the store-and-forward (offline) secure session adds to the reader's secure session
 * readiness: nothing (None), a fatal failure, a valid offline session with its expiry, or an
 * offline session that expired.
 */
sealed interface StoreAndForwardReadiness {
  data object None : StoreAndForwardReadiness

  data object NotReady : StoreAndForwardReadiness

  data class Ready(val expirationDetails: ExpirationDetails?) : StoreAndForwardReadiness

  data object SessionExpired : StoreAndForwardReadiness
}
