/*
 * Tracks whether a card reader's secure session can run by fetching an encryption key through a
 * child key workflow and watching connectivity. The state machine starts in FetchECRKey, moves to
 * ECRKeyInitialized, ECRKeyServerError or ECRKeyDenied from the child's result, and drops to
 * EcrOffline whenever the internet is lost or offline mode is on. Retry requests and child
 * refreshes send it back to a forced fetch. Each render also reports fetch progress to the shared
 * EcrInitializationStateStream and returns a SecureSessionReadiness for the caller.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.cardreaders.ECRSecureSessionState.ECRKeyFetchError.ECRKeyDenied
import com.squareup.cardreaders.ECRSecureSessionState.ECRKeyFetchError.ECRKeyServerError
import com.squareup.cardreaders.ECRSecureSessionState.ECRKeyInitialized
import com.squareup.cardreaders.ECRSecureSessionState.EcrOffline
import com.squareup.cardreaders.ECRSecureSessionState.FetchECRKey
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.EcrInitialized
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.EcrServerDenied
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.EcrServerError
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.FetchingEcrKey
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.asFlow
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.HieroglyphKeyProperties
import com.squareup.posencryption.HieroglyphKeyResult
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import logcat.LogPriority
import logcat.logcat

/**
 * Props are not read; the readiness output comes only from the internal state and the two
 * background workers started in render.
 */
internal class ECRSecureSessionWorkflow(
  private val cardreaderIdentifier: CardreaderIdentifier,
  private val retryRequests: SecureSessionRetryRequests,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val logger: StateLogger,
  private val ecrInitializationStateStream: EcrInitializationStateStream,
  connectivityMonitor: ConnectivityMonitor,
  offlineModeMonitor: OfflineModeMonitor,
) : StatefulWorkflow<SecureSessionWorkflowProps, ECRSecureSessionState, Unit, SecureSessionReadiness>(),
  SecureSessionWorkflow {

  private val offlineModeFlow = offlineModeMonitor.offlineMode()
    .asFlow()

  private val internetStateFlow = connectivityMonitor.internetState()
  /**
   * combine waits until both sources have emitted once, then emits a new pair whenever either one
   * changes.
   */
  private val internetStateAndOfflineModeFlow = internetStateFlow.combine(offlineModeFlow) {
    internetState: InternetState,
    offlineMode: Boolean,
    ->
    internetState to offlineMode
  }

  /**
   * Begins with a normal (non-forced) key fetch.
   */
  override fun initialState(
    props: SecureSessionWorkflowProps,
    snapshot: Snapshot?
  ): ECRSecureSessionState = FetchECRKey(forceFetch = false)

  override fun render(
    renderProps: SecureSessionWorkflowProps,
    renderState: ECRSecureSessionState,
    context: RenderContext<SecureSessionWorkflowProps, ECRSecureSessionState, Unit>
  ): SecureSessionReadiness {
    logger.onRendered(renderState)

    // Keeps a single retry subscription alive across renders under a fixed key.
    context.runningWorker(
      retryRequests.retryRequests
        .asFlow()
        .filter {
          // A single-reader request is acted on only when its identifier matches this reader;
          // AllReaders always passes.
          when (it) {
            is SecureSessionRetryRequests.SecureSessionRetryRequest.SingleReader ->
              it.cardreaderIdentifier == cardreaderIdentifier

            SecureSessionRetryRequests.SecureSessionRetryRequest.AllReaders -> true
          }
        }
        .asWorker(),
      "retry_request_worker"
    ) {
      logcat(LogPriority.INFO) { "Retrying secure session" }
      // Forces a fresh fetch from any state, including initialized or denied.
      action("on-retry-secure-session") {
        state = FetchECRKey(forceFetch = true)
      }
    }

    context.runningWorker(
      internetStateAndOfflineModeFlow.asWorker(),
      INTERNET_STATE_AND_OFFLINE_MODE_WORKER_KEY,
    ) { (latestInternetState, offlineModePreference) ->
      when {
        // Lost internet or enabled offline mode wins, even if the key is already initialized.
        latestInternetState == InternetState.NOT_CONNECTED || offlineModePreference -> {
          action("on-ecr-offline") {
            state = EcrOffline
          }
        }
        (latestInternetState == InternetState.CONNECTED || !offlineModePreference) -> {
          action("on-ecr-online") {
            // Recovers only from offline or server-error states with a normal fetch; for example,
            // connection drops go to EcrOffline, and reconnecting goes to FetchECRKey(false).
            // Initialized, denied and fetching states are left as they are.
            when (state) {
              is EcrOffline,
              is ECRKeyServerError,
              -> state = FetchECRKey(forceFetch = false)
              else -> Unit // Do nothing
            }
          }
        }
        else -> {
          noAction()
        }
      }
    }

    when (renderState) {
      is FetchECRKey -> {
        // Runs on every render in this state, so the stream shows FetchingEcrKey until the child
        // reports a result.
        ecrInitializationStateStream.setEcrInitializationState(FetchingEcrKey)
        // Render hieroglyph key workflow.
        context.renderChild(
          hieroglyphKeyWorkflow,
          HieroglyphKeyProperties(
            forceFetch = renderState.forceFetch
          ),
          key = HIEROGLYPH_WORKFLOW_KEY,
          handler = { ecrKeyState ->
            when (ecrKeyState) {
              is HieroglyphKeyResult.HieroglyphKeyReady -> {
                // The stream is updated when the child emits, before the action changes this
                // workflow's state.
                ecrInitializationStateStream.setEcrInitializationState(EcrInitialized)
                action(name = "on-ecr-key-ready") {
                  state = ECRKeyInitialized
                }
              }
              HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError -> {
                ecrInitializationStateStream.setEcrInitializationState(EcrServerError)
                action(name = "on-ecr-key-server-error") {
                  state = ECRKeyServerError
                }
              }
              is HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied -> {
                ecrInitializationStateStream.setEcrInitializationState(EcrServerDenied)
                action(name = "on-ecr-key-server-denied") {
                  // Missing title or description becomes an empty string, so the denied state
                  // never holds nulls.
                  state = ECRKeyDenied(
                    ecrKeyState.uxHint.toSecureSessionUxHint(),
                    ecrKeyState.localizedTitle.orEmpty(),
                    ecrKeyState.localizedDescription.orEmpty(),
                    ecrKeyState.uxHint.toSecureSessionServerError()
                  )
                }
              }
              // A refresh during fetching changes nothing; the state stays in FetchECRKey.
              HieroglyphKeyResult.HieroglyphKeyRefreshing -> {
                noAction()
              }
            }
          }
        )

        // The caller sees waiting until the child reports ready or an error.
        return NotReady.WaitingForSecureSession()
      }

      ECRKeyInitialized -> {
        // Uses the same child key as the fetch branch, so the same child instance keeps running
        // after the key becomes ready and can still report refreshes.
        context.renderChild(
          hieroglyphKeyWorkflow,
          HieroglyphKeyProperties(
            forceFetch = true
          ),
          key = HIEROGLYPH_WORKFLOW_KEY,
          handler = { ecrKeyState ->
            when (ecrKeyState) {
              // A refresh sends the workflow back to a forced fetch, so readiness returns to
              // NotReady until the key is ready again.
              HieroglyphKeyResult.HieroglyphKeyRefreshing -> action("on-ecr-key-refreshing") {
                state = FetchECRKey(forceFetch = true)
              }
              else -> {
                noAction()
              }
            }
          }
        )

        return Ready.Online()
      }

      ECRKeyServerError -> {
        // Server errors stay here until a retry request arrives or connectivity comes back.
        return NotReady.Failed.ServerError
      }

      is ECRKeyDenied -> {
        // Passes on the hint, text and error kind recorded when the key was denied.
        return NotReady.Failed.Denied(
          renderState.uxHint,
          renderState.localizedTitle,
          renderState.localizedDescription,
          renderState.secureSessionServerError
        )
      }

      EcrOffline -> {
        return NotReady.Failed.ReaderOffline()
      }
    }
  }

  /**
   * Null and any unmatched hint map to NoSuggestedAction.
   */
  private fun UserExperienceHint?.toSecureSessionUxHint(): SecureSessionUxHint =
    when (this) {
      UserExperienceHint.SUGGEST_ACTIVATION -> SecureSessionUxHint.SuggestActivation
      UserExperienceHint.SUGGEST_CONTACT_SUPPORT -> SecureSessionUxHint.SuggestContactSupport
      else -> SecureSessionUxHint.NoSuggestedAction
    }

  /**
   * Separate from the UX hint: SUGGEST_ACTIVATION gives SuggestActivation there and
   * SellerNotActivated here. SUGGEST_CONTACT_SUPPORT falls to GenericSecureSessionError here.
   */
  internal fun UserExperienceHint?.toSecureSessionServerError(): SecureSessionServerError =
    when (this) {
      UserExperienceHint.SUGGEST_ACTIVATION ->
        SecureSessionServerError.SellerNotActivated
      UserExperienceHint.SUGGEST_DISABLE_DEVELOPER_MODE_APP_RESTART_REQUIRED ->
        SecureSessionServerError.DeviceInDeveloperMode
      UserExperienceHint.SUGGEST_DEVICE_NOT_SUPPORTED ->
        SecureSessionServerError.DeviceHardwareNotSupported
      else -> SecureSessionServerError.GenericSecureSessionError
    }

  /**
   * No state is saved, so a restored workflow starts again from initialState with
   * FetchECRKey(false).
   */
  override fun snapshotState(state: ECRSecureSessionState): Snapshot? = null

  companion object {
    /**
     * Shared by both renderChild calls so the child's identity holds across the fetch and
     * initialized states.
     */
    internal const val HIEROGLYPH_WORKFLOW_KEY = "ECR_fetch_hieroglyph_key"
    internal const val INTERNET_STATE_AND_OFFLINE_MODE_WORKER_KEY = "internet_state_worker_key"
  }
}
