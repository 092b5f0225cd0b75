package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle
import com.squareup.workflow1.StatelessWorkflow

/**
 * The internal backend of a device with no built-in reader: there is no transport to set up, so
 * it never reports anything and creates the default internal features.
 */
class NoopInternalBackendWorkflow :
  StatelessWorkflow<Unit, BackendOutput, Unit>(),
  InternalBackendWorkflow {
  override fun requiresAsyncSetup(): Boolean = false

  override fun featureCreationMessage(): Lifecycle.CreateFeatures =
    Lifecycle.CreateFeatures.CreateInternalFeatures.Default

  override fun render(renderProps: Unit, context: RenderContext<Unit, BackendOutput>) = Unit
}
