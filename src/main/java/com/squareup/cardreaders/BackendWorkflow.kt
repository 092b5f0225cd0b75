package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.Workflow

/**
 * The transport under a reader connection (BLE, USB, audio, TCP, the embedded reader...): it gets
 * the transport ready and tells the reader library which features to create over it.
 */
interface BackendWorkflow : Workflow<Unit, BackendOutput, Unit> {
  /** Whether the transport reports [BackendOutput.Ready] before the reader library starts. */
  fun requiresAsyncSetup(): Boolean

  /** The message that creates the reader library's features for this transport. */
  fun featureCreationMessage(): Lifecycle.CreateFeatures
}

sealed interface BackendOutput {
  data object Ready : BackendOutput

  data object Failed : BackendOutput
}

/** Builds the [BackendWorkflow] of one reader connection. */
interface BackendFactory {
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
  ): BackendWorkflow
}

/** The transport of a reader reached over TCP (a virtual reader). */
interface TcpBackendWorkflow : BackendWorkflow

interface TcpBackendFactory : BackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
  ): TcpBackendWorkflow
}

/** The transport of a reader built into the device. */
interface InternalBackendWorkflow : BackendWorkflow

interface InternalBackendFactory : BackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
  ): InternalBackendWorkflow
}

/** The transport of an audio (headset jack) reader. */
interface AudioBackendWorkflow : BackendWorkflow

interface AudioBackendWorkflowFactory : BackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
  ): AudioBackendWorkflow
}

/** The transport of a reader attached to another device and reached through it (remote reader). */
interface RemoteBackendFactory : BackendFactory
