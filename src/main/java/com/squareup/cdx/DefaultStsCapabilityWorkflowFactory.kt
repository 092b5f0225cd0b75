/*
 * Binds, in the logged-in scope, a workflow factory whose create ignores the given card reader
 * identifier and returns the no-op STS capability workflow.
 */
package com.squareup.cdx

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.sts.NoopStsCapabilityWorkflow
import com.squareup.cdx.sts.StsCapabilityWorkflow
import com.squareup.cdx.sts.StsCapabilityWorkflowFactory
import com.squareup.dagger.LoggedInScope

import dev.zacsweers.metro.ContributesBinding

/** The default implementation of [StsCapabilityWorkflowFactory] for CDX applications. */
@ContributesBinding(LoggedInScope::class)
class DefaultStsCapabilityWorkflowFactory : StsCapabilityWorkflowFactory {

  /**
   * The identifier is never read, so every reader gets the same NoopStsCapabilityWorkflow value.
   */
  override fun create(
    cardreaderIdentifier: CardreaderIdentifier
  ): StsCapabilityWorkflow = NoopStsCapabilityWorkflow
}
