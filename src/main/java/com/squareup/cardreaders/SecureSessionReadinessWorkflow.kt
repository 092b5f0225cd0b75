/*
 * Combines the readiness of an optional EMV secure session child workflow and an optional
 * store-and-forward child workflow into one SecureSessionReadiness. Each render first renders the
 * EMV child, or assumes Ready.Online when there is none. It then passes that result as props to
 * the store-and-forward child, but only when the reader features and the merchant country allow
 * it. Finally it maps the store-and-forward result onto the overall readiness. Outputs from both
 * children are dropped through noAction, so only their rendered values matter.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.storeandforward.isEligibleForR12StoreAndForward
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject

class SecureSessionReadinessWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val secureSessionWorkflow: SecureSessionWorkflow?,
  @Assisted private val cardreaderFeatures: CardreaderFeatures,
  @Assisted private val offlineModeMonitor: OfflineModeMonitor,
  private val storeAndForwardWorkflowFactory: StoreAndForwardSecureSessionWorkflowFactory,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) : StatelessWorkflow<SecureSessionWorkflowProps, Unit, SecureSessionReadiness>() {

  /**
   * These keys keep each child's identity stable across renders, so the workflow runtime keeps
   * each child's state.
   */
  companion object {
    const val SECURE_SESSION_WORKFLOW_KEY = "secureSessionWorkflow"
    const val STORE_AND_FORWARD_WORKFLOW_KEY = "storeAndForwardWorkflow"
  }

  /**
   * Built lazily, so the factory runs at most once, and only when the store-and-forward branch is
   * first rendered; later renders reuse this instance.
   */
  private val storeAndForwardWorkflow: StoreAndForwardSecureSessionWorkflow by lazy {
    storeAndForwardWorkflowFactory.create(
      messenger = messenger,
      offlineModeMonitor = offlineModeMonitor
    )
  }

  /**
   * The country is read once, on first use, so later changes to the merchant country are not seen
   * by this instance.
   */
  private val storeAndForwardFeatureEnabled by lazy {
    merchantCountryCodeProvider.countryCode.isEligibleForR12StoreAndForward()
  }

  override fun render(
    renderProps: SecureSessionWorkflowProps,
    context: RenderContext<SecureSessionWorkflowProps, Unit>
  ): SecureSessionReadiness {
    // With no EMV secure session workflow, the reader is treated as ready online.
    val emvSecureSessionReadiness = secureSessionWorkflow?.let { workflow ->
      context.renderChild(workflow, renderProps, SECURE_SESSION_WORKFLOW_KEY) { WorkflowAction.noAction() }
    } ?: SecureSessionReadiness.Ready.Online()

    // The store-and-forward child takes the EMV readiness as its props, so the EMV child must be
    // rendered first.
    val storeAndForwardReadiness = if (shouldRunStoreAndForwardWorkflow()) {
      context.renderChild(
        child = storeAndForwardWorkflow,
        props = emvSecureSessionReadiness,
        key = STORE_AND_FORWARD_WORKFLOW_KEY,
        handler = { WorkflowAction.noAction() }
      )
    } else {
      StoreAndForwardReadiness.None
    }

    return toSecureSessionReadiness(
      storeAndForwardReadiness = storeAndForwardReadiness,
      secureSessionReadiness = emvSecureSessionReadiness
    )
  }

  /**
   * All three conditions must hold, and short-circuit && reads the lazy country check only when
   * the first two pass.
   */
  private fun shouldRunStoreAndForwardWorkflow() =
    cardreaderFeatures.supportsEmvStoreAndForward &&
      cardreaderFeatures.secureSessionType == SecureSessionType.Standard &&
      storeAndForwardFeatureEnabled

  /**
   * Any store-and-forward result other than None overrides the EMV readiness; for example, EMV
   * Ready.Online with store-and-forward SessionExpired yields OfflineSessionExpired.
   */
  private fun toSecureSessionReadiness(
    storeAndForwardReadiness: StoreAndForwardReadiness,
    secureSessionReadiness: SecureSessionReadiness
  ): SecureSessionReadiness = when (storeAndForwardReadiness) {
    StoreAndForwardReadiness.NotReady -> SecureSessionReadiness.NotReady.Failed.FatalError(
      SecureSessionReadiness.NotReady.Failed.FatalError.Reason.StoreAndForwardSecureSessionFailed
    )
    is StoreAndForwardReadiness.Ready ->
      SecureSessionReadiness.Ready.OfflineStoreAndForward(storeAndForwardReadiness.expirationDetails)
    StoreAndForwardReadiness.SessionExpired -> SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired
    // None means the store-and-forward child was not rendered, so the EMV result passes through
    // unchanged.
    StoreAndForwardReadiness.None -> secureSessionReadiness
  }

  @AssistedFactory
  interface Factory {
    fun create(
      messenger: SingleCardreaderMessenger,
      secureSessionWorkflow: SecureSessionWorkflow?,
      cardreaderFeatures: CardreaderFeatures,
      offlineModeMonitor: OfflineModeMonitor
    ): SecureSessionReadinessWorkflow
  }
}
