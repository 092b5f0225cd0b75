/*
 * Chooses and builds the secure-session workflow for one card reader connection from the reader's
 * declared secure session type. Almost every dependency is held as a provider function and invoked
 * only inside the branch that needs it, so unused branches never resolve their dependencies. The
 * Standard branch receives the widest set, including an attested key service created for a fixed
 * alias. ECR is gated on the tap-to-pay check, and TransportSecurity is accepted only for NFC
 * badge readers; every other combination yields null.
 */
package com.squareup.cardreaders

import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.storeandforward.isEligibleForR12StoreAndForward
import com.squareup.thread.Main
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Clock

import dev.zacsweers.metro.Inject

import kotlin.coroutines.CoroutineContext

/**
 * Creates [SecureSessionWorkflow]s based on the reader's [SecureSessionType].
 */
@Inject
class SecureSessionWorkflowFactory(
  private val hieroglyphKeyWorkflow: () -> HieroglyphKeyWorkflow,
  private val secureSessionService: () -> SecureSessionService,
  private val secureSessionRetryRequests: () -> SecureSessionRetryRequests,
  private val loggerFactory: () -> StateLoggerFactory,
  private val eventLogger: () -> CardreadersEventLogger,
  private val merchantCountryCodeProvider: () -> MerchantCountryCodeProvider,
  private val ecrAvailable: EcrAvailable,
  private val clock: () -> Clock,
  private val connectivityMonitor: () -> ConnectivityMonitor,
  private val ecrInitializationStateStream: () -> EcrInitializationStateStream,
  @Main private val coroutineContext: CoroutineContext,
  private val secureSessionKeystore: () -> SecureSessionKeystore,
  private val featureFlagsClient: () -> FeatureFlagsClient,
  private val messageSigner: () -> MessageSigner,
  private val attestedKeyServiceFactory: () -> AttestedKeyService.Factory
) {

  /**
   * Returns null when the reader's secure session type isn't supported here.
   */
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    cardreaderConnectionId: CardreaderConnectionId,
    offlineModeMonitor: () -> OfflineModeMonitor
  ): SecureSessionWorkflow? {

    // Each branch builds its own logger through the logger factory, tagging it with the workflow
    // name and both the reader identifier and connection id.
    val workflow = cardreaderFeatures.secureSessionType.let {
      when {
        it == SecureSessionType.Standard -> {
          // The store-and-forward flag is computed from the merchant country at creation time. The
          // keystore provider is passed through uninvoked, so the workflow decides when to resolve
          // it.
          StandardSecureSessionWorkflow(
            messenger = messenger,
            secureSessionService = secureSessionService(),
            retryRequests = secureSessionRetryRequests(),
            logger = loggerFactory().create(
              workflowName = "StandardSecureSessionWorkflow",
              cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
              cardreaderConnectionId = cardreaderConnectionId.id
            ),
            eventLogger = eventLogger(),
            clock = clock(),
            connectivityMonitor = connectivityMonitor(),
            offlineModeMonitor = offlineModeMonitor(),
            canUseEmvStoreAndForwardR12 = merchantCountryCodeProvider().countryCode.isEligibleForR12StoreAndForward(),
            mainContext = coroutineContext,
            secureSessionKeystore = secureSessionKeystore,
            featureFlagsClient = featureFlagsClient(),
            messageSigner = messageSigner(),
            attestedKeyService = attestedKeyServiceFactory().create(
              SECURE_SESSION_KEY_ALIAS
            )
          )
        }
        // An ECR reader with the tap-to-pay check returning false matches no branch and reaches
        // the final else, so it gets null rather than a workflow.
        it == SecureSessionType.ECR && ecrAvailable.tapToPayFeatureEnabled() -> {
          ECRSecureSessionWorkflow(
            cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
            retryRequests = secureSessionRetryRequests(),
            hieroglyphKeyWorkflow = hieroglyphKeyWorkflow(),
            logger = loggerFactory().create(
              workflowName = "ECRSecureSessionWorkflow",
              cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
              cardreaderConnectionId = cardreaderConnectionId.id
            ),
            ecrInitializationStateStream = ecrInitializationStateStream(),
            connectivityMonitor = connectivityMonitor(),
            offlineModeMonitor = offlineModeMonitor()
          )
        }
        it == SecureSessionType.TransportSecurity -> {
          // The inner it shadows the outer one. Here it is the reader identifier, not the secure
          // session type.
          cardreaderConnectionId.cardreaderIdentifier.let {
            when (it) {
              is CardreaderIdentifier.UsbCardreaderIdentifier.NfcBadgeReader -> {
                // Unlike the other two branches, this workflow needs only the messenger and a
                // logger.
                TransportSecuritySecureSessionWorkflow(
                    messenger = messenger,
                    logger = loggerFactory().create(
                        workflowName = "TransportSecuritySecureSessionWorkflow",
                        cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
                        cardreaderConnectionId = cardreaderConnectionId.id
                    )
                )
              }
              else -> {
                // A TransportSecurity reader that is not an NFC badge reader is treated the same
                // as an unsupported type.
                null
              }
            }
          }
        }
        else -> {
          // This branch covers any secure session type not listed above, as well as a failed ECR
          // check.
          null
        }
      }
    }

    return workflow
  }

  private companion object {
    /**
     * This is the fixed alias passed to the attested key service factory in the Standard branch,
     * so every Standard workflow requests the same alias.
     */
    const val SECURE_SESSION_KEY_ALIAS = "ss_validate"
  }
}
