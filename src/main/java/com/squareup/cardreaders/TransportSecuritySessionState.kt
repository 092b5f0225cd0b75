package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

/**
 * Represents the state of the transport security secure session.
 */
internal sealed interface TransportSecuritySessionState: DebugMessage {

  /** Waiting for the transport security feature to be initialized. */
  data object WaitingForFeatureInit: TransportSecuritySessionState

  /**
   * These states are reached only after a successful feature init result. ValidSession and
   * InvalidSession have no outgoing transitions, so they are final.
   */
  sealed class FeatureInitialized : TransportSecuritySessionState {
    /** Transport security feature has been initialized; waiting for a session. */
    data object WaitingForSession: FeatureInitialized()

    /** Transport security feature is initialized and a valid session exists. */
    data object ValidSession: FeatureInitialized()

    /** The session with the device is invalid. */
    data object InvalidSession: FeatureInitialized()
  }
}
