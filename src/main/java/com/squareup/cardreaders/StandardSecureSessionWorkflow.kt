/*
 * Runs a workflow that sets up and keeps a reader's secure session by passing messages between the
 * reader messenger and the secure session server service, and renders the result as
 * SecureSessionReadiness. One shared worker subscribes to the reader's SecureSessionFeatureOutput
 * stream, and subscribing is what sends the feature-init message. From then on, reader output and
 * server replies move the state between waiting, valid, disconnected, denied and error states.
 * Each rendered state starts only the workers it needs: a server request, an internet watcher, a
 * reader timer or a retry listener. Outgoing server packets can be signed with an attested key
 * when a feature flag is on, and they fall back to the unsigned bytes if signing fails.
 */
package com.squareup.cardreaders

import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.cardreader.SecureSessionFeatureMessage.InitializeSecureSessionFeature
import com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.RetrySecureSession
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult.Success
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError.SellerNotEligible
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput
import com.squareup.cardreader.SecureSessionOfflineMode
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitializationFailed
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Denied
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.InternetDisconnected
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Invalid
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.ReaderTimeout
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.ServerError
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Valid
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForServer
import com.squareup.cardreaders.StandardSecureSessionState.WaitingForFeatureInit
import com.squareup.cardreaders.featureflags.RefreshManifestAfterTmsOnlyUpdate
import com.squareup.cardreaders.featureflags.SecureSessionAttestedKeyTimeoutMs
import com.squareup.cardreaders.featureflags.SecureSessionEstablishmentTimeoutMs
import com.squareup.cardreaders.featureflags.UseAttestedKeyForSecureSession
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.client.flipper.ValidateSessionRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.thread.Main
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Tracks the state of a `Reader`'s secure session.
 *
 * This use of the term "secure session" (as opposed to a generic encrypted connection)
 * is overloaded to refer to _both_ the actual encrypted channel over which traffic is transmitted
 * _and_ the work required to establish that secure channel.
 *
 * While the secure session is being established, this workflow asynchronously sends and receives
 * messages between the reader and the server to establish the secure session keys. This workflow
 * bridges communications between the reader and the server, sending messages to the reader over
 * [messenger] and to the server over [secureSessionService].
 *
 * This workflow is considered "ready" once the secure session is valid; until then it is
 * considered "not ready".
 *
 * @param messenger Sends and receives messages from a reader. This workflow uses the
 * responses stream to watch for [SecureSessionFeatureOutput] messages.
 * @param secureSessionService Service that sends messages to the server and receives messages to
 * send to the reader as a secure session is established.
 */
class StandardSecureSessionWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val secureSessionService: SecureSessionService,
  private val retryRequests: SecureSessionRetryRequests,
  private val logger: StateLogger,
  private val eventLogger: CardreadersEventLogger,
  private val clock: Clock,
  private val connectivityMonitor: ConnectivityMonitor,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val canUseEmvStoreAndForwardR12: Boolean,
  @Main private val mainContext: CoroutineContext,
  private val secureSessionKeystore: () -> SecureSessionKeystore,
  private val featureFlagsClient: FeatureFlagsClient,
  private val messageSigner: MessageSigner,
  private val attestedKeyService: AttestedKeyService
) : StatefulWorkflow<
  SecureSessionWorkflowProps,
  StandardSecureSessionState,
  Unit,
  SecureSessionReadiness
  >(),
  SecureSessionWorkflow {

  // Built once per workflow instance and run in both the WaitingForFeatureInit and
  // FeatureInitialized branches with the same default key, so the runtime can treat it as one
  // worker across that change. The init message goes out from doAfterSubscribe, which means it is
  // sent only once the reader output stream is being listened to and the init result cannot be
  // missed.
  private val secureSessionOutputWorker = messenger.responses
    .ofType(SecureSessionFeatureOutput::class.java)
    .doAfterSubscribe {
      // Initializes the secure session feature once the output stream has been subscribed to.
      val offlineMode = if (canUseEmvStoreAndForwardR12 &&
        offlineModeMonitor.areOfflineCardPaymentsEnabled()
      ) {
        // The internet state is read once, at subscribe time. For example, with the R12 flag and
        // offline payments both on and no connection, the reader is told UNPLANNED_OFFLINE.
        when (connectivityMonitor.internetState().value) {
          InternetState.CONNECTED -> SecureSessionOfflineMode.SUPPORTED
          InternetState.NOT_CONNECTED -> SecureSessionOfflineMode.UNPLANNED_OFFLINE
        }
      } else {
        // If either the R12 constructor flag or offline card payments is off, the reader is told
        // NONE whatever the connectivity.
        SecureSessionOfflineMode.NONE
      }
      messenger.send(InitializeSecureSessionFeature(offlineMode))
    }
    .asFlow()
    .asWorker()

  // A new or restored workflow always starts by waiting for feature init, since snapshotState
  // saves nothing.
  override fun initialState(
    props: SecureSessionWorkflowProps,
    snapshot: Snapshot?
  ): StandardSecureSessionState = WaitingForFeatureInit

  // A seller denial can clear once the firmware settles on a terminal country code. For example,
  // with the flag on, state Denied(SellerNotEligible), the old code null and the new
  // UpdateFinished code "US", the reader is told to retry. If the code has not changed, the state
  // is returned as is and no retry is sent.
  override fun onPropsChanged(
    old: SecureSessionWorkflowProps,
    new: SecureSessionWorkflowProps,
    state: StandardSecureSessionState
  ): StandardSecureSessionState {
    if (featureFlagsClient.isEnabled(RefreshManifestAfterTmsOnlyUpdate) &&
      state is FeatureInitialized.Denied &&
      state.result.serverError == SellerNotEligible &&
      new.fwupState.isTerminalWithCountryCode()
    ) {
      val oldCountryCode = old.fwupState.tmsCountryCode
      val newCountryCode = new.fwupState.tmsCountryCode
      if (oldCountryCode != newCountryCode) {
        logcat(INFO) {
          "Reader SellerNotEligible denied; firmware settled with country $newCountryCode; retrying secure session"
        }
        messenger.send(RetrySecureSession)
        // Default arguments are used here, so waitingOnReaderComms is not set and the reader
        // timeout timer does not start.
        return FeatureInitialized.WaitingForSecureSession()
      }
    }
    return state
  }

  // True only when the readiness is UpdateFinished and carries a non-null tmsCountryCode.
  private fun FirmwareUpdateReadiness.isTerminalWithCountryCode(): Boolean =
    this !is FirmwareUpdateReadiness.NotReady && tmsCountryCode != null &&
      this is FirmwareUpdateReadiness.UpdateFinished

  override fun render(
    renderProps: SecureSessionWorkflowProps,
    renderState: StandardSecureSessionState,
    context: RenderContext<SecureSessionWorkflowProps, StandardSecureSessionState, Unit>
  ): SecureSessionReadiness {
    // Records every rendered state, including renders where the state has not changed.
    logger.onRendered(renderState)

    // The side effect is keyed by a fixed name, so the launch happens once while this workflow is
    // rendered rather than on each render.
    context.runningSideEffect("SecureSessionOutputEventLoggerEffect") {
      launch(mainContext) { logSecureSessionOutputEvents() }
    }

    when (renderState) {
      WaitingForFeatureInit -> {
        // In this state only the init result matters; featureInitResult ignores every other
        // output.
        context.runningWorker(
          secureSessionOutputWorker,
          handler = ::featureInitResult
        )
      }
      is FeatureInitialized -> {
        // Keyed by workerUuid, so a WaitingForServer with a different uuid starts its own request
        // instead of reusing the running one.
        if (renderState is WaitingForServer) {
          context.runningWorker(
            worker = renderState.secureSessionRequest,
            key = renderState.workerUuid,
            handler = ::serverResponse
          )
        }

        // The connectivity stream is watched only while Valid, so a drop moves the state to
        // InternetDisconnected. The stream's current value is delivered when the worker starts.
        if (renderState is Valid) {
          context.runningWorker(
            worker = connectivityMonitor.internetState().asWorker(),
            handler = ::internetStateWhileValid
          )
        }

        // While disconnected, only a reconnect matters; it restores Valid with the same expiration
        // details.
        if (renderState is InternetDisconnected) {
          context.runningWorker(
            worker = connectivityMonitor.internetState().asWorker(),
            handler = ::internetStateWhileDisconnected
          )
        }

        // The timer runs only after a server reply has been forwarded to the reader. If the reader
        // does not answer within the flagged delay, the state becomes ReaderTimeout; leaving this
        // state stops the timer.
        if (renderState is WaitingForSecureSession &&
          renderState.waitingOnReaderComms
        ) {
          // Read on every render from the latest flag value, in milliseconds.
          val readerTimeoutMs =
            featureFlagsClient.latest(SecureSessionEstablishmentTimeoutMs).value.toLong()

          context.runningWorker(
            worker = Worker.timer(
              delayMs = readerTimeoutMs,
              key = "secure_session_establishment_timer"
            ),
            handler = ::readerTimeout
          )
        }

        // Retry requests are honored in every initialized state except Valid and
        // InternetDisconnected. This includes ServerError, Denied, Invalid and ReaderTimeout, so a
        // retry can bring those back to waiting.
        if (renderState !is Valid && renderState !is InternetDisconnected) {
          context.runningWorker(
            worker = retryRequests.retryRequests.asFlow()
              .filterRetryRequests()
              .asWorker(),
            key = "retryRequestsWorker",
            handler = ::retryRequest
          )
        }

        // The handler captures this render's state, which secureSessionOutput uses to decide
        // whether to skip server sends while offline.
        context.runningWorker(
          secureSessionOutputWorker,
          handler = { secureSessionOutput(renderState, it) }
        )
      }
      FeatureInitializationFailed -> Unit // terminal error state
    }

    // WaitingForFeatureInit reports WaitingForSecureSession(false), while the other waiting states
    // and Invalid use the default argument. Only Valid reports Ready.
    return when (renderState) {
      is WaitingForFeatureInit -> NotReady.WaitingForSecureSession(false)

      is WaitingForSecureSession, is WaitingForServer, Invalid -> NotReady.WaitingForSecureSession()
      is Valid -> Ready.Online(renderState.expirationDetails)
      ServerError -> Failed.ServerError
      is Denied -> renderState.result.asPublicResult()
      is InternetDisconnected -> Failed.ReaderOffline(renderState.expirationDetails)

      FeatureInitializationFailed ->
        Failed.FatalError(Failed.FatalError.Reason.FeatureInitializationFailed)

      ReaderTimeout -> Failed.FatalError(Failed.FatalError.Reason.ReaderTimeout)
    }
  }

  // No state is saved, so after a restore the feature is initialized again from scratch.
  override fun snapshotState(state: StandardSecureSessionState): Snapshot? = null

  // Only a SecureSessionResult ends the wait. Success moves to WaitingForSecureSession; any other
  // result is terminal, because FeatureInitializationFailed runs no workers in render.
  private fun featureInitResult(
    output: SecureSessionFeatureOutput
  ): WorkflowAction<SecureSessionWorkflowProps, StandardSecureSessionState, Unit> {
    return when (output) {
      is SecureSessionResult -> {
        when (output.result) {
          Success ->
            action(name = "on-feature-init-success") {
              state = WaitingForSecureSession()
            }
          else ->
            action(name = "on-feature-init-failure") {
              state = FeatureInitializationFailed
            }
        }
      }
      else ->
        // Wait for valid feature-init before listening for the rest.
        noAction()
    }
  }

  // Turns one finished server request into the next step: the reply bytes go to the reader, or the
  // reader is told the server failed.
  private fun serverResponse(
    successOrFailure: SuccessOrFailure<ByteArray>
  ): WorkflowAction<SecureSessionWorkflowProps, StandardSecureSessionState, Unit> =
    when (successOrFailure) {
      is HandleSuccess -> {
        // The reply is sent to the reader before the state changes, and waitingOnReaderComms =
        // true arms the reader timeout.
        messenger.send(ProcessServerMessage(successOrFailure.response.asList()))
        action(name = "on-server-success") {
          state = WaitingForSecureSession(waitingOnReaderComms = true)
        }
      }
      is ShowFailure -> {
        // The reader is notified at once; the state change goes through safeAction typed to
        // WaitingForServer.
        messenger.send(NotifySecureSessionServerError)
        // If we were refreshing, switch back to Valid session state if the refresh failed.
        // Otherwise, mark the error.
        safeAction<WaitingForServer>("on-server-failure") { currentState ->
          state = when {
            // A failed refresh keeps the previous expiration details and goes back to Valid, so
            // readiness stays Ready.Online instead of Failed.ServerError.
            currentState.isRefresh -> Valid(currentState.expirationDetails)
            else -> ServerError
          }
        }
      }
    }

  // Connected needs no change; only a disconnect while Valid changes the state.
  private fun internetStateWhileValid(
    internetState: InternetState
  ): WorkflowAction<SecureSessionWorkflowProps, StandardSecureSessionState, Unit> {

    return when (internetState) {
      InternetState.CONNECTED -> {
        noAction()
      }
      InternetState.NOT_CONNECTED -> {
        safeAction<Valid>("on-internet-disconnected-while-valid") { currentState ->
          state = InternetDisconnected(currentState.expirationDetails)
        }
      }
    }
  }

  // The reverse of internetStateWhileValid; it keeps the expiration details carried by
  // InternetDisconnected.
  private fun internetStateWhileDisconnected(
    internetState: InternetState
  ): WorkflowAction<SecureSessionWorkflowProps, StandardSecureSessionState, Unit> {
    return when (internetState) {
      InternetState.CONNECTED -> safeAction<InternetDisconnected>("on-internet-reconnected") { currentState ->
        state = Valid(currentState.expirationDetails)
      }
      InternetState.NOT_CONNECTED -> noAction()
    }
  }

  // ReaderTimeout is still a FeatureInitialized state, so reader output and retry requests are
  // still handled and a retry leaves it.
  private fun readerTimeout(
    unit: Unit
  ): WorkflowAction<SecureSessionWorkflowProps, StandardSecureSessionState, Unit> {
    return action("on-reader-timeout") {
      state = ReaderTimeout
    }
  }

  // The retry message is sent when the action is applied, and the state always resets to
  // WaitingForSecureSession, whatever state it was in before.
  private fun retryRequest(
    request: SecureSessionRetryRequest
  ): WorkflowAction<SecureSessionWorkflowProps, StandardSecureSessionState, Unit> {
    return action(name = "onRetrySecureSessionRequestReceived") {
      logcat(INFO) { "Retrying secure session" }
      messenger.send(RetrySecureSession)
      state = WaitingForSecureSession()
    }
  }

  // Maps each reader output to a state change or a side effect. The cache outputs act on the
  // keystore at once and leave the state unchanged.
  private fun secureSessionOutput(
    renderState: StandardSecureSessionState,
    output: SecureSessionFeatureOutput
  ): WorkflowAction<SecureSessionWorkflowProps, StandardSecureSessionState, Unit> {
    return when (output) {
      is OnSecureSessionSendToServer -> {
        logcat(INFO) { "secure session send to server: $output" }

        // This is checked against the captured render state. While offline, a packet the reader
        // wants sent is dropped rather than queued.
        if (renderState is InternetDisconnected) {
          logcat(INFO) { "Not acquiring Secure Session since we are offline" }
          return noAction()
        }
        action("on-secure-session-send-to-server") {
          val request = serverWorker(output.packet.toByteArray())
          // The request worker is only created here; nothing is sent until the next render runs it
          // under WaitingForServer.
          val expirationDetails = (state as? Valid)?.expirationDetails

          // A send from Valid is a refresh. It keeps the current expiration details so that a
          // server failure can restore Valid; from any other state the details are null and
          // isRefresh is false.
          val isRefresh = (state is Valid)
          state = WaitingForServer(
            secureSessionRequest = request,
            isRefresh = isRefresh,
            expirationDetails = expirationDetails
          )
        }
      }
      is OnSecureSessionValid -> {
        logcat(INFO) { "secure session valid: $output" }
        action("on-secure-session-valid") {
          val currentState = state
          // A valid notice counts only while waiting on the reader. In any other state it is
          // ignored and the state is left unchanged.
          if (currentState is WaitingForSecureSession) {
            state = Valid(currentState.expirationDetails)
          }
        }
      }
      is OnSecureSessionResult -> if (output.result != Success) {
        logcat(INFO) { "secure session denied: $output" }
        action("on-secure-session-denied") {
          state = Denied(output)
        }
      } else {
        noAction()
      }
      is OnSecureSessionInvalid -> {
        logcat(INFO) { "secure session invalid: $output" }
        action("on-secure-session-invalid") {
          state = Invalid
        }
      }
      is StoreAndForwardSecureSessionOutput.OnExpirationTime -> {
        // Expiration is measured from this device's clock when the message arrives.
        action("on-secure-session-expiration-time") {
          logcat(INFO) { "OnExpirationTime secure session expiration time: $output" }
          val currentTime = clock.currentTimeMillis
          // For example, at a clock value of 1,000,000 ms with remainingTimeSeconds 3600, the
          // expiration time is 1,000,000 + 3,600,000 = 4,600,000 ms.
          val expirationTime = currentTime +
            TimeUnit.SECONDS.toMillis(output.remainingTimeSeconds)
          val expirationDetails = ExpirationDetails(
            currentTime,
            expirationTime,
            output.remainingTimeSeconds,
            ExpirationDetails.SessionDuration.fromSeconds(output.remainingTimeSeconds)
          )
          val updatedState =
            FeatureInitializationFailed.withExpirationDetails(state, expirationDetails)
          state = updatedState
        }
      }
      is StoreAndForwardSecureSessionOutput.OnWriteCache -> {
        secureSessionKeystore().writeSecureSessionCache(output.readerId, output.sessionData)
        noAction()
      }
      is StoreAndForwardSecureSessionOutput.OnReadCache -> {
        // When nothing is cached for this reader, an empty array is still sent so that the reader
        // always gets a reply to its read request.
        val sessionData = secureSessionKeystore().readSecureSessionCache(output.readerId) ?: byteArrayOf()
        messenger.send(
          StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession(
            output.readerId, sessionData
          )
        )
        noAction()
      }
      is StoreAndForwardSecureSessionOutput.OnClearCache -> {
        secureSessionKeystore().clearSecureSessionCache(output.readerId)
        noAction()
      }
      is OnPinRequested, is SecureSessionResult, is OnLocalSecureSessionRevoked -> {
        // Not handled here.
        noAction()
      }
    }
  }

  // The block runs only when the worker starts. Signing is attempted only when the flag is on, and
  // a null result from signPayload sends the unsigned payload instead.
  private fun serverWorker(payload: ByteArray): Worker<SuccessOrFailure<ByteArray>> = Worker.from {
    val packetToSend = if (featureFlagsClient.isEnabled(UseAttestedKeyForSecureSession)) {
      signPayload(payload) ?: payload // Fallback to original on failure
    } else {
      payload
    }
    // Failed requests are tried again with backoff starting at RETRY_DELAY; the final success or
    // failure reaches serverResponse.
    secureSessionService.sendSecureSessionContents(packetToSend)
      .awaitSuccessOrFailureWithBackoff(2, RETRY_DELAY)
  }

  // Returns signed bytes, or null on a decode failure, signer failure, timeout or any other
  // exception. Each outcome is logged as a separately named event, so callers only need to handle
  // null.
  private suspend fun signPayload(payload: ByteArray): ByteArray? {
    val timeoutMs = featureFlagsClient.latest(SecureSessionAttestedKeyTimeoutMs).value
    return try {
      // The whole decode-and-sign step is limited by the flagged timeout in milliseconds.
      withTimeout(timeoutMs.toLong()) {
        // Parse the payload bytes into the request
        val request = try {
          ValidateSessionRequest.ADAPTER.decode(payload)
        } catch (e: IOException) {
          logAttestedSigningMetric(
            "attested_key_sign_decode_failed",
            errorType = e.javaClass.simpleName,
            exceptionMessage = e.message
          )
          // Leaves only the withTimeout block, with null as its result, so the outer catches are
          // not involved.
          return@withTimeout null
        }

        // A client_error inside a successfully signed request is only logged; the signed bytes are
        // still returned.
        messageSigner.sign(request, attestedKeyService, 1).fold(
          onSuccess = { signedRequest ->
            val signedBytes = ValidateSessionRequest.ADAPTER.encode(signedRequest)

            // Check for explicit AttestedKeyClientError exception
            val attestedKeyError = signedRequest.signing_data_?.attested_key?.client_error

            if (attestedKeyError != null) {
              // AttestedKeyClientError present - log it and still send the signed bytes
              logAttestedSigningMetric(
                "attested_key_sign_client_error",
                errorType = attestedKeyError.exception_class,
                exceptionMessage = attestedKeyError.message
              )
              signedBytes
            } else {
              // Success case
              logAttestedSigningMetric("attested_key_sign_success")
              signedBytes
            }
          },
          onFailure = { error ->
            logAttestedSigningMetric(
              "attested_key_sign_signer_failed",
              errorType = error.javaClass.simpleName,
              exceptionMessage = error.message
            )
            null
          }
        )
      }
    } catch (e: TimeoutCancellationException) {
      // This catch must stay before the general Exception catch, because
      // TimeoutCancellationException is itself an Exception and would otherwise be logged as a
      // generic exception.
      logAttestedSigningMetric(
        "attested_key_sign_timeout",
        errorType = e.javaClass.simpleName,
        exceptionMessage = e.message
      )
      null
    } catch (e: Exception) {
      logAttestedSigningMetric(
        "attested_key_sign_exception",
        errorType = e.javaClass.simpleName,
        exceptionMessage = e.message
      )
      null
    }
  }

  // Every signing event is tagged with this messenger's connection id, so events from several
  // readers can be told apart.
  private fun logAttestedSigningMetric(
    name: String,
    errorType: String? = null,
    exceptionMessage: String? = null
  ) {
    eventLogger.logSecureSessionAttestedKeySigningEvent(
      messenger.connectionId(),
      name,
      errorType,
      exceptionMessage
    )
  }

  private fun logSecureSessionOutputEvents() {
  }

  // A SingleReader request passes only when its identifier matches this messenger's reader, so
  // retries aimed at other readers are ignored.
  private fun Flow<SecureSessionRetryRequest>.filterRetryRequests() =
    filter { retryRequest ->
      when (retryRequest) {
        is SecureSessionRetryRequest.SingleReader ->
          retryRequest.cardreaderIdentifier == messenger.connectionId().cardreaderIdentifier
        // A request for all readers always passes, so every reader's workflow retries.
        SecureSessionRetryRequest.AllReaders -> true
      }
    }

  private companion object {
    /** The first wait before a failed server request is tried again (it doubles each time). */
    val RETRY_DELAY = 1.seconds
  }
}
