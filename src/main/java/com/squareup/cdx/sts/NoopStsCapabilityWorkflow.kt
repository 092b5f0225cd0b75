/*
 * Binds a stateless workflow in the logged-in scope that renders an IsCapable output on every pass
 * and ignores its props and context.
 */
package com.squareup.cdx.sts

import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.StatelessWorkflow
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding

@ContributesBinding(LoggedInScope::class, binding = binding<StsCapabilityWorkflow>())
public object NoopStsCapabilityWorkflow :
  StatelessWorkflow<Unit, Unit, StsCapabilityWorkflowOutput>(),
  StsCapabilityWorkflow {
  override fun render(renderProps: Unit, context: RenderContext<Unit, Unit>): StsCapabilityWorkflowOutput {
    // Both flags are fixed at true, so the result never depends on input.
    return StsCapabilityWorkflowOutput.IsCapable(true, true)
  }
}
