/*
 * Holds the app-wide ECR initialization state in one StateFlow, which starts at
 * EcrSecureSessionNotInitialized; setEcrInitializationState writes it and collectors of
 * ecrInitializationState see the newest value.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.EcrSecureSessionNotInitialized
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * With one instance per AppScope, every writer and reader shares the same flow.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealEcrInitializationStateStream @Inject constructor() : EcrInitializationStateStream {
  private val _ecrInitializationState: MutableStateFlow<EcrInitializationState> =
    MutableStateFlow(
      EcrSecureSessionNotInitialized
    )

  override fun ecrInitializationState(): StateFlow<EcrInitializationState> =
    _ecrInitializationState.asStateFlow()

  override fun setEcrInitializationState(state: EcrInitializationState) {
    // StateFlow ignores a value equal to the current one, so repeating a state does not re-notify
    // collectors.
    _ecrInitializationState.value = state
  }
}
