package com.squareup.cardreaders

import kotlinx.coroutines.flow.StateFlow

/** Where the embedded card reader (ECR) is in getting its secure session key. */
interface EcrInitializationStateStream {
  fun ecrInitializationState(): StateFlow<EcrInitializationState>

  fun setEcrInitializationState(state: EcrInitializationState)

  sealed interface EcrInitializationState {
    data object EcrSecureSessionNotInitialized : EcrInitializationState

    data object FetchingEcrKey : EcrInitializationState

    data object EcrInitialized : EcrInitializationState

    data object EcrServerError : EcrInitializationState

    data object EcrServerDenied : EcrInitializationState
  }
}
