package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateInternalFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateRemoteFeatures
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.StatelessWorkflow
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/** Builds the [RemoteBackendWorkflow] of a reader reached through another device. */
@ContributesBinding(AppScope::class)
object RemoteBackendWorkflowFactory : RemoteBackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
  ): BackendWorkflow = RemoteBackendWorkflow()
}

/**
 * The backend of a remote reader ([CardreaderIdentifier.RemoteCardreaderIdentifier]): the device
 * holding the reader runs its transport, so there is nothing to set up here, and the reader's
 * (Bran) features are created on that device.
 */
class RemoteBackendWorkflow :
  StatelessWorkflow<Unit, BackendOutput, Unit>(),
  BackendWorkflow {
  override fun requiresAsyncSetup(): Boolean = false

  override fun featureCreationMessage(): Lifecycle.CreateFeatures =
    CreateRemoteFeatures(CreateInternalFeatures.Bran)

  override fun render(renderProps: Unit, context: RenderContext<Unit, BackendOutput>) = Unit
}
