/*
 * Renders up to four child workflows on each pass and folds their renderings into one Readiness
 * value plus firmware and secure session details. Firmware readiness is computed first because it
 * becomes the props of the secure session readiness child. Each child handler returns noAction, so
 * children contribute only through their renderings and this workflow emits no output. The final
 * readiness is chosen by priority: tamper (behind a flag), then firmware, secure session, stale
 * dip, then store-and-forward versus online.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.featureflags.SurfaceTamperedReadiness
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Aggregates [Readiness] state from that of its children.
 */
class ReaderReadinessWorkflow(
  private val firmwareUpdateWorkflow: FirmwareUpdateWorkflow,
  private val secureSessionReadinessWorkflow: SecureSessionReadinessWorkflow,
  private val secureSessionRevocationWorkflow: SecureSessionRevocationWorkflow,
  private val staleDipWorkflow: StaleDipWorkflow,
  private val features: CardreaderFeatures,
  private val logger: StateLogger,
  private val featureFlagClient: FeatureFlagsClient
) : StatelessWorkflow<ReaderReadinessInput, Unit, ReaderReadinessRendering>() {

  override fun render(
    renderProps: ReaderReadinessInput,
    context: RenderContext<ReaderReadinessInput, Unit>
  ): ReaderReadinessRendering {
    // Readers without firmware update support never render the firmware child and report
    // FwupNotSupported instead.
    val firmwareUpdateReadiness: FirmwareUpdateReadiness = if (!features.supportsFirmwareUpdate) {
      FirmwareUpdateReadiness.FwupNotSupported
    } else {
      context.renderChild(
        firmwareUpdateWorkflow,
        FirmwareUpdateInput(
          connectedCardReaderType = renderProps.cardreaderType
        ),
        handler = {
          WorkflowAction.noAction()
        }
      )
    }

    val secureSessionIntermediateReadiness = context.renderChild(
      secureSessionReadinessWorkflow,
      SecureSessionWorkflowProps(firmwareUpdateReadiness),
      handler = {
        WorkflowAction.noAction()
      }
    )

    // Only Standard and ECR sessions render the revocation child. Every other type is treated as
    // Ready.Online, so revocation can never block those readers.
    val secureSessionRevocationReadiness: SecureSessionReadiness = when (features.secureSessionType) {
      SecureSessionType.Standard, SecureSessionType.ECR -> {
        context.renderChild(
          secureSessionRevocationWorkflow,
          SecureSessionRevocationInput(
            connectedCardReaderType = renderProps.cardreaderType
          ),
          handler = {
            WorkflowAction.noAction()
          }
        )
      }
      else -> SecureSessionReadiness.Ready.Online()
    }

    val isStaleDip = context.renderChild(
      staleDipWorkflow,
      props = Unit,
      handler = {
        WorkflowAction.noAction()
      }
    )

    // The intermediate value wins unless it is ready while revocation is NotReady. For example,
    // intermediate Ready.Online with revocation NotReady yields the revocation value, and
    // intermediate NotReady yields itself whatever revocation reports.
    val finalSecureSessionReadiness = if (
      secureSessionIntermediateReadiness is SecureSessionReadiness.NotReady ||
      secureSessionRevocationReadiness !is SecureSessionReadiness.NotReady
    ) {
      secureSessionIntermediateReadiness
    } else {
      secureSessionRevocationReadiness
    }

    // Branches are checked top down and the first match wins. With firmware NotReady and a stale
    // dip both present, the result is FirmwareUpdateNotReady.
    val readiness = when {
      // A tampered reader surfaces as Tampered only while the flag's latest value is true.
      // Otherwise it falls through to the later checks.
      featureFlagClient.latest(SurfaceTamperedReadiness).value && renderProps.tamperState is
        TamperState.Tampered -> {
        Readiness.NotReady.Tampered
      }
      firmwareUpdateReadiness is FirmwareUpdateReadiness.NotReady -> {
        Readiness.NotReady.FirmwareUpdateNotReady(firmwareUpdateReadiness)
      }
      finalSecureSessionReadiness is SecureSessionReadiness.NotReady -> {
        Readiness.NotReady.SecureSessionNotReady(finalSecureSessionReadiness)
      }
      isStaleDip -> Readiness.NotReady.StaleDippedCard
      // Reaching this branch means the final secure session readiness is not NotReady, which
      // happens only when it equals the intermediate value. Reading expirationDetails from the
      // intermediate value therefore matches the combined result.
      secureSessionIntermediateReadiness is SecureSessionReadiness.Ready.OfflineStoreAndForward -> {
        Readiness.Ready.EmvStoreAndForwardReady(
          expirationDetails = secureSessionIntermediateReadiness.expirationDetails
        )
      }
      else -> Readiness.Ready.Online
    }

    // The secure session field carries the intermediate readiness, not the combined one, so a
    // revocation NotReady shows only through the readiness field.
    return ReaderReadinessRendering(
      readiness = readiness,
      firmwareUpdateReadiness = firmwareUpdateReadiness,
      secureSessionReadiness = secureSessionIntermediateReadiness
    ).also {
      // Every render pass is logged, including passes where nothing changed.
      logger.onRendered(it)
    }
  }
}
