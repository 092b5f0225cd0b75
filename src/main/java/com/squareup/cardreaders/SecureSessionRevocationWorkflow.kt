/*
 * Tracks whether one card reader's secure session has been revoked and reports the matching
 * readiness. While in NotRevoked, render initializes the reader's revocation feature, asks for its
 * revoked status and reports ready online. A revocation response that shouldRevoke accepts clears
 * all stored sessions and moves the workflow to Revoked. From then on, render returns the stored
 * denial. No state is snapshotted, so each new instance starts in NotRevoked.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LocalSecureSessionFeature
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

@AssistedInject
class SecureSessionRevocationWorkflow(
  @Assisted private val readerMessenger: SingleCardreaderMessenger,
  @Assisted private val logger: StateLogger,
  private val secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
) : StatefulWorkflow<SecureSessionRevocationInput, SecureSessionRevocationWorkflowState, Unit, SecureSessionReadiness>() {

  @AssistedFactory
  fun interface Factory {
    fun create(
      readerMessenger: SingleCardreaderMessenger,
      logger: StateLogger
    ): SecureSessionRevocationWorkflow
  }

  /**
   * Built on first use, so the keystore factory runs only when an accepted revocation needs
   * sessions cleared.
   */
  private val secureSessionKeystore by lazy {
    secureSessionKeystoreFactory.create()
  }

  override fun initialState(
    props: SecureSessionRevocationInput,
    snapshot: Snapshot?
  ): SecureSessionRevocationWorkflowState = SecureSessionRevocationWorkflowState.NotRevoked

  override fun render(
    renderProps: SecureSessionRevocationInput,
    renderState: SecureSessionRevocationWorkflowState,
    context: RenderContext<SecureSessionRevocationInput, SecureSessionRevocationWorkflowState, Unit>
  ): SecureSessionReadiness {
    logger.onRendered(renderState)

    return when (renderState) {
      is SecureSessionRevocationWorkflowState.NotRevoked -> {
        // The side effect is keyed by name, so the initialize message goes out once while renders
        // stay in NotRevoked, not on every render.
        context.runningSideEffect("InitializeSecureSessionFeatureV2") {
          readerMessenger.send(LocalSecureSessionFeature.InitializeSecureSessionRevocationFeature)
        }

        // Ask the reader for its revocation status and wait for the matching response.
        context.runningWorker(
            worker = readerMessenger
              .responses
              .asFlow()
              .onStart {
                // The status request is sent as the worker starts collecting reader responses, so
                // a running worker does not resend it on later renders.
                readerMessenger.send(LocalSecureSessionFeature.CheckLocalSecureSessionRevokedStatus)
              }
              .filterIsInstance<SecureSessionFeatureOutput.OnLocalSecureSessionRevoked>()
              .asWorker(),

            handler = { output ->
              if (shouldRevoke(output.secureSessionRevocationType, renderProps.cardreaderType)) {
                // This is reached only when shouldRevoke accepts the revocation type for this
                // reader type. Otherwise the response is ignored and the worker keeps listening.
                action(name = "on-session-revoked") {
                  // Every stored session is cleared, not just those of this reader.
                  secureSessionKeystore.clearAllSessions()
                  // The denial keeps the reader's hint, localized texts and server error, so later
                  // renders return it unchanged.
                  state = SecureSessionRevocationWorkflowState.Revoked(
                    SecureSessionReadiness.NotReady.Failed.Denied(
                      uxHint = output.uxHint,
                      localizedTitle = output.localizedTitle,
                      localizedDescription = output.localizedDescription,
                      secureSessionServerError = output.secureSessionServerError
                    )
                  )
                }
              } else {
                WorkflowAction.noAction()
              }
            }
        )

        // This is reported while the reader's answer is pending and after any rejected revocation
        // response.
        return SecureSessionReadiness.Ready.Online()
      }

      is SecureSessionRevocationWorkflowState.Revoked -> renderState.result
    }
  }

  /**
   * Returning null means restored workflows begin again in NotRevoked.
   */
  override fun snapshotState(state: SecureSessionRevocationWorkflowState): Snapshot? = null
}
