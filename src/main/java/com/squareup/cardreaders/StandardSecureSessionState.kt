package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker
import java.util.UUID

/**
 * States of [StandardSecureSessionWorkflow]: initialize the reader's secure session feature, then
 * relay the reader's messages to the server until the session is valid. [ExpirationDetails] (of a
 * session that can be used offline) go along from state to state.
 */
sealed class StandardSecureSessionState {

  data object WaitingForFeatureInit : StandardSecureSessionState()

  /** The reader's feature could not be initialized; nothing leaves this state. */
  data object FeatureInitializationFailed : StandardSecureSessionState() {
    /**
     * [state] with [expirationDetails], for the states that hold them; any other state is returned
     * as it is.
     */
    fun withExpirationDetails(
      state: StandardSecureSessionState,
      expirationDetails: ExpirationDetails,
    ): StandardSecureSessionState = when (state) {
      is FeatureInitialized.WaitingForSecureSession -> state.copy(expirationDetails = expirationDetails)
      is FeatureInitialized.WaitingForServer -> state.copy(expirationDetails = expirationDetails)
      is FeatureInitialized.Valid -> state.copy(expirationDetails = expirationDetails)
      is FeatureInitialized.InternetDisconnected -> state.copy(expirationDetails = expirationDetails)
      else -> state
    }
  }

  sealed class FeatureInitialized : StandardSecureSessionState() {

    /**
     * Waiting for the reader. [waitingOnReaderComms]: a server answer went to the reader, whose
     * own answer is now timed.
     */
    data class WaitingForSecureSession(
      val waitingOnReaderComms: Boolean = false,
      val expirationDetails: ExpirationDetails? = null,
    ) : FeatureInitialized()

    /**
     * [secureSessionRequest] carries a reader message to the server. [isRefresh]: the session was
     * valid (with [expirationDetails]) when the reader asked, so a failure returns to it.
     */
    data class WaitingForServer(
      val secureSessionRequest: Worker<SuccessOrFailure<ByteArray>>,
      val isRefresh: Boolean,
      val expirationDetails: ExpirationDetails?,
      val workerUuid: String = UUID.randomUUID().toString(),
    ) : FeatureInitialized()

    data class Valid(
      val expirationDetails: ExpirationDetails? = null,
    ) : FeatureInitialized()

    /** The session was valid when the internet went away. */
    data class InternetDisconnected(
      val expirationDetails: ExpirationDetails? = null,
    ) : FeatureInitialized()

    data object ServerError : FeatureInitialized()

    /** The server refused the session; [result] says why. */
    data class Denied(val result: OnSecureSessionResult) : FeatureInitialized()

    data object Invalid : FeatureInitialized()

    /** The reader did not answer the server's message in time. */
    data object ReaderTimeout : FeatureInitialized()
  }
}

/** The readiness a refused session reports: the reader's hint and texts and the server's error. */
fun OnSecureSessionResult.asPublicResult(): Failed.Denied =
  Failed.Denied(
    uxHint = uxHint,
    localizedTitle = localizedTitle,
    localizedDescription = localizedDescription,
    secureSessionServerError = serverError,
  )
