/*
 * Each state carries only the objects it needs. InitializingReader holds the messenger and the LCR
 * and event workflows while setup runs. The initialized states split so that only
 * SmartReaderInitialized has readiness, status, core dump, pending update and outbound message
 * objects. The three abstract fields on the base let a caller read the errors, the key and the
 * attempt count from any state without matching on the subclass.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * States of [CardreaderWorkflow]: waiting for the connector to connect, initializing the reader
 * through LCR, then initialized as a magstripe or a smart reader. Every state carries the
 * connection errors so far, the connector's [workflowKey] and the number of connection attempts.
 */
sealed class ReaderState : DebugMessage {
  abstract val connectionErrors: ConnectionErrors
  abstract val workflowKey: String
  /**
   * Each concrete state takes this as a constructor value, so moving to another state means
   * passing it on explicitly.
   */
  abstract val connectionAttemptCount: Int

  /**
   * The only state with no connection id or messenger. Its status is typed to Disconnected, so it
   * can't hold any other connection status.
   */
  data class WaitingForConnection(
    val connectionStatus: CardreaderConnectionStatus.Disconnected,
    override val connectionErrors: ConnectionErrors,
    override val workflowKey: String,
    override val connectionAttemptCount: Int,
  ) : ReaderState()

  /** Connected; LCR is setting the reader up. */
  data class InitializingReader internal constructor(
    val lcrFeatureWorkflow: LcrFeatureWorkflow,
    val readerMessenger: SingleCardreaderMessenger,
    val cardreaderConnectionId: CardreaderConnectionId,
    val readerEventWorkflow: ReaderEventWorkflow,
    val hardwareRevisionId: String?,
    val readerTypeProvider: LcrReaderTypeProvider,
    override val connectionErrors: ConnectionErrors,
    override val workflowKey: String,
    override val connectionAttemptCount: Int,
    val rssi: Flow<Int?>? = null,
    internal val capabilities: Set<ReaderCapability>? = null,
  ) : ReaderState()

  /**
   * Fields that magstripe and smart readers both have once LCR has finished; code that needs only
   * these can match on ReaderInitialized.
   */
  sealed class ReaderInitialized : ReaderState() {
    abstract val cardreaderConnectionId: CardreaderConnectionId
    abstract val readerType: CardreaderType
    abstract val features: CardreaderFeatures
    abstract val lcrFeatureWorkflow: LcrFeatureWorkflow

    /**
     * Holds no reader messenger or outbound flow, unlike the smart state; swiping is handled
     * through swipeReaderTypeWorkflow.
     */
    data class MagstripeReaderInitialized(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      override val lcrFeatureWorkflow: LcrFeatureWorkflow,
      val swipeReaderTypeWorkflow: SwipeReaderTypeWorkflow,
      val readerTypeProvider: LcrReaderTypeProvider,
      val hardwareId: String?,
      override val connectionErrors: ConnectionErrors,
      override val workflowKey: String,
      override val connectionAttemptCount: Int,
    ) : ReaderInitialized()

    /**
     * rssi, dipSlotOverrideWorkflow and capabilities default to null when not given, and
     * pendingUpdateWorkflow has no default. rssi is a Flow<Int?>?, so both the flow and each
     * reading in it may be null.
     */
    data class SmartReaderInitialized internal constructor(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      override val lcrFeatureWorkflow: LcrFeatureWorkflow,
      val readinessWorkflow: Workflow<ReaderReadinessInput, Unit, ReaderReadinessRendering>,
      val messages: Observable<ReaderOutput>,
      val readerMessenger: SingleCardreaderMessenger,
      val readerStatusWorkflow: ReaderStatusWorkflow,
      val readerProperties: ReaderProperties,
      val readerEventWorkflow: ReaderEventWorkflow,
      val coreDumpWorkflow: CoreDumpWorkflow,
      val outboundMessages: MutableSharedFlow<ReaderInput>,
      override val connectionErrors: ConnectionErrors,
      override val workflowKey: String,
      override val connectionAttemptCount: Int,
      val rssi: Flow<Int?>? = null,
      val dipSlotOverrideWorkflow: DipSlotOverrideWorkflow? = null,
      val pendingUpdateWorkflow: PendingUpdateWorkflow,
      internal val capabilities: Set<ReaderCapability>? = null,
    ) : ReaderInitialized()
  }
}
