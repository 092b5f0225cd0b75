/*
 * Builds and sends a mobile runtime integrity validation request once a logged-in Mortar scope is
 * entered. Feature flags decide each step: whether to run at all, wait for network, attach a Play
 * Integrity attestation, or apply generic message signing. The request always carries the device
 * signals and a legacy signed copy of them. Each optional step logs an MRI error event on failure
 * or timeout and the flow continues with the request it had so far. One attested key service,
 * created per instance, backs both the legacy and the generic signing paths.
 */
package com.squareup.mri

import android.app.Application
import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.mri.MRIAction
import com.squareup.metron.events.mri.MRIActionType
import com.squareup.metron.events.mri.MRIActionType.PLAY_INTEGRITY_TOKEN_FAILED
import com.squareup.metron.events.mri.MRIActionType.PLAY_INTEGRITY_TOKEN_GENERATED
import com.squareup.metron.events.mri.MRIActionType.SIGNING_ERROR
import com.squareup.metron.events.mri.MRIActionType.SIGNING_TIMEOUT
import com.squareup.metron.events.mri.MRIError
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.playintegritywrapper.PlayIntegrityAttestationResult
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.protos.cash.security.mri.api.v1.AttestedKeySigningData
import com.squareup.protos.cash.security.mri.api.v1.MRIContext
import com.squareup.protos.cash.security.mri.api.v1.SignedSerializedMRIContext
import com.squareup.protos.interpol.AndroidAttestObject
import com.squareup.protos.interpol.service.MobileRuntimeIntegrityRequest
import com.squareup.thread.Computation
import com.squareup.thread.IO
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import mortar.MortarScope
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealMRIScope @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val mriService: MRIService,
  private val metronLogger: MetronLogger,
  @Computation private val computationContext: CoroutineContext,
  @IO private val ioContext: CoroutineContext,
  private val mriFactory: MRIFactory,
  attestedKeyServiceFactory: AttestedKeyService.Factory,
  private val messageSigner: MessageSigner,
  private val playIntegrityRunner: PlayIntegrityRunner,
  private val application: Application,
  private val connectivityMonitor: ConnectivityMonitor,
) : MRIScope {

  /**
   * Shared by the legacy signing in buildSignedSerializedMRIContext and the generic signing in
   * signWireMessage, so both use the key under MRI_AK_ALIAS.
   */
  private val attestedKeyService = attestedKeyServiceFactory.create(MRI_AK_ALIAS)

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()

    // Everything runs in one coroutine, in a fixed order, and each flag is read only when its step
    // is reached.
    coroutineScope.launch {
      // With ValidateContext off, nothing is logged, collected or sent.
      if (!featureFlagsClient.latest(ValidateContext).value) return@launch

      // Waiting never blocks indefinitely; awaitNetworkReady returns after at most
      // NETWORK_READY_TIMEOUT whether or not the device connected.
      if (featureFlagsClient.latest(WaitForNetworkBeforeValidateContext).value) {
        awaitNetworkReady()
      }

      metronLogger.log(MRIAction(action = MRIActionType.VALIDATE_CONTEXT))

      // A var because the attestation and signing steps may each replace it with a rebuilt
      // request.
      var request = buildRequest()

      if (featureFlagsClient.latest(IncludePlayIntegrityToken).value) {
        val attestObject = generatePlayIntegrityAttestation()
        if (attestObject != null) {
          // newBuilder keeps the context fields already set and only adds the attest object.
          request = request.newBuilder().android_attest_object(attestObject).build()
        }
      }

      // Signing comes after attestation so the signer receives the request with any attest object
      // already attached; a null result keeps the unsigned request.
      if (featureFlagsClient.latest(UseGenericSigning).value) {
        request = signWireMessage(request) ?: request
      }

      // Only IOException is swallowed; any other exception from the call ends the coroutine with
      // that exception.
      try {
        mriService.validateContext(request)
      } catch (e: IOException) {
        // Network failures of the validation call are ignored.
      }
    }
  }

  /**
   * Runs on the IO context and yields an attest object or null. The 15 second limit covers every
   * retry inside attestWithRetry. The timeout handler must precede the generic handler, because
   * TimeoutCancellationException is a CancellationException and would otherwise be rethrown.
   */
  private suspend fun generatePlayIntegrityAttestation(): AndroidAttestObject? {
    return withContext(ioContext) {
      try {
        withTimeout(PLAY_INTEGRITY_TIMEOUT) {
          when (val result = playIntegrityRunner.attestWithRetry()) {
            is PlayIntegrityAttestationResult.Success -> {
              val attestation = result.attestation
              metronLogger.log(MRIAction(action = PLAY_INTEGRITY_TOKEN_GENERATED))
              AndroidAttestObject(
                attestation.token.encodeUtf8(),
                application.packageName,
                attestation.nonceCreatedAtMs,
              )
            }

            is PlayIntegrityAttestationResult.Failure -> {
              // Failure may carry no cause, so a placeholder IllegalStateException is logged in
              // its place.
              metronLogger.log(
                MRIError(
                  action = PLAY_INTEGRITY_TOKEN_FAILED,
                  error = result.cause ?: IllegalStateException("Play Integrity token request failed"),
                ),
              )
              null
            }
          }
        }
      } catch (e: TimeoutCancellationException) {
        metronLogger.log(MRIError(action = PLAY_INTEGRITY_TOKEN_FAILED, error = e))
        null
      } catch (e: Exception) {
        // Genuine cancellation of the outer coroutine is rethrown rather than logged, so the scope
        // can stop.
        if (e is CancellationException) {
          // Cancellation errors need to propagate
          throw e
        }
        metronLogger.log(MRIError(action = PLAY_INTEGRITY_TOKEN_FAILED, error = e))
        null
      }
    }
  }

  /**
   * Waits for the first CONNECTED emission and then a settle delay, with both bounded together by
   * NETWORK_READY_TIMEOUT. For example, if the network connects at 9 seconds, the 2 second settle
   * delay is cut off at 10 seconds. A timeout yields null and is ignored.
   */
  private suspend fun awaitNetworkReady() {
    withContext(ioContext) {
      withTimeoutOrNull(NETWORK_READY_TIMEOUT) {
        connectivityMonitor.internetState()
          .filter { it == InternetState.CONNECTED }
          .first()
        // Wait a short time after network connectivity is restored before continuing.
        delay(NETWORK_SETTLE_DELAY)
      }
    }
  }

  /**
   * Signals are collected once, and the same MRIContext is used both as the plain field and as the
   * input of the legacy signature.
   */
  private suspend fun buildRequest(): MobileRuntimeIntegrityRequest =
    withContext(computationContext) {
      val mriContext = MRIContext(signals = mriFactory.signals())

      @Suppress("DEPRECATION")
      val signedMriContext = buildSignedSerializedMRIContext(mriContext)

      MobileRuntimeIntegrityRequest.Builder()
        .mri_context(mriContext)
        .signed_mri_context(signedMriContext)
        .build()
    }

  /**
   * Returns the signed request or null. A client error inside the returned signing data is logged,
   * but the signed result is still used. getOrThrow turns a failed Result into an exception that
   * is logged as SIGNING_ERROR.
   */
  private suspend fun signWireMessage(
    request: MobileRuntimeIntegrityRequest,
  ): MobileRuntimeIntegrityRequest? {
    return try {
      withTimeout(SIGN_TIMEOUT) {
        val result = messageSigner.sign(request, attestedKeyService).getOrThrow()
        // Log client errors from the result
        result.signing_data_?.attested_key?.client_error?.let { clientError ->
          metronLogger.log(
            MRIError(
              action = SIGNING_ERROR,
              error = clientError.toSigningException(),
            ),
          )
        }
        result
      }
    } catch (e: TimeoutCancellationException) {
      metronLogger.log(MRIError(action = SIGNING_TIMEOUT, error = e))
      null
    } catch (e: CancellationException) {
      // Placed after the timeout handler so that only non-timeout cancellation escapes.
      throw e // Let cancellation propagate
    } catch (e: Exception) {
      metronLogger.log(MRIError(action = SIGNING_ERROR, error = e))
      null
    }
  }

  /**
   * Deprecated in favor of the generic proto signing approach.
   */
  @Deprecated("Use generic proto signing approach instead.")
  private suspend fun buildSignedSerializedMRIContext(
    mriContext: MRIContext,
  ): SignedSerializedMRIContext {
    // The serialized bytes are computed once, signed, and sent unchanged, so the signature matches
    // the payload.
    val serialized = MRIContextSerialization.serialize(MRIContextSerialization.DEFAULT_SERIALIZATION_VERSION, mriContext)

    @Suppress("DEPRECATION")
    val attestedKeySigningData: AttestedKeySigningData? = try {
      // prepare and sign share one 5 second budget. A failure from either yields null without
      // logging; only a timeout is logged.
      withTimeout(SIGN_TIMEOUT) {
        val prepareResult = attestedKeyService.prepare()
        if (prepareResult.isFailure) return@withTimeout null

        val signResult = attestedKeyService.sign(serialized)
        if (signResult.isFailure) return@withTimeout null

        signResult.getOrNull()
      }
    } catch (e: TimeoutCancellationException) {
      metronLogger.log(MRIError(action = SIGNING_TIMEOUT, error = e))
      null
    }

    // Built even when signing data is null, so the serialized context is sent without a signature
    // in that case.
    return SignedSerializedMRIContext(
      serializer_version = 1,
      serialized_mri_context = serialized.toByteString(),
      attested_key_signing_data = attestedKeySigningData,
    )
  }

  companion object {
    const val MRI_AK_ALIAS = "squareup.ak.mri"

    /**
     * Each signing path has its own timeout, so the two signings can take up to 10 seconds
     * together.
     */
    val SIGN_TIMEOUT = 5.seconds
    val PLAY_INTEGRITY_TIMEOUT = 15.seconds
    val NETWORK_READY_TIMEOUT = 10.seconds
    val NETWORK_SETTLE_DELAY = 2.seconds
  }
}
