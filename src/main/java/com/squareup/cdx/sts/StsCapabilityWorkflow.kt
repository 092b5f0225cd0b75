package com.squareup.cdx.sts

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.workflow1.Workflow

/** Tells whether a reader can use secure transport (STS) and immediate cancel. */
interface StsCapabilityWorkflow : Workflow<Unit, Unit, StsCapabilityWorkflowOutput>

interface StsCapabilityWorkflowFactory {
  fun create(cardreaderIdentifier: CardreaderIdentifier): StsCapabilityWorkflow
}

/** A rendering of [StsCapabilityWorkflow]. */
sealed interface StsCapabilityWorkflowOutput {
  data class IsCapable(
    val featureFlagQuerying: Boolean,
    val supportsImmediateCancel: Boolean,
  ) : StsCapabilityWorkflowOutput

  data object IsNotCapable : StsCapabilityWorkflowOutput

  data object IsNotReady : StsCapabilityWorkflowOutput
}
