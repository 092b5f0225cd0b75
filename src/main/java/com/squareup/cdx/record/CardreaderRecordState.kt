package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage

/**
 * States of [RealCardreaderRecordWorkflow]: query the reader's capabilities (retrying while it is
 * not ready), decide whether secure storage can be used, make sure the reader runs record V2,
 * then run the record interaction until it ends or is cancelled. [supportsImmediateCancel] tells
 * whether a cancel ends the interaction at once or waits for the reader's result.
 */
sealed class CardreaderRecordState : DebugMessage {
  abstract val reader: ConnectedSmart?
  abstract val supportsImmediateCancel: Boolean

  data class QueryingCapabilities(
    override val reader: ConnectedSmart?,
    override val supportsImmediateCancel: Boolean,
    val capabilityRetryCount: Int = 0,
  ) : CardreaderRecordState()

  /** The reader could not answer the capability query yet. */
  data class AwaitingReaderReadiness(
    override val reader: ConnectedSmart?,
    override val supportsImmediateCancel: Boolean,
    val capabilityRetryCount: Int,
  ) : CardreaderRecordState()

  data class EvaluatingFeatures(
    override val reader: ConnectedSmart?,
    val readerCanUseTransportSecurity: Boolean,
    override val supportsImmediateCancel: Boolean,
  ) : CardreaderRecordState()

  data class EnsuringRecordV2(
    override val reader: ConnectedSmart,
    override val supportsImmediateCancel: Boolean,
  ) : CardreaderRecordState()

  data class WaitingToStart(
    override val reader: ConnectedSmart?,
    override val supportsImmediateCancel: Boolean,
    val canUseSecureStorage: Boolean,
  ) : CardreaderRecordState()

  /** Running; [merchantIdSecret] derives the keys of later requests when secure storage is used. */
  class Started(
    override val reader: ConnectedSmart,
    override val supportsImmediateCancel: Boolean,
    val canUseSecureStorage: Boolean,
    val merchantIdSecret: ByteArray?,
  ) : CardreaderRecordState()

  /** Cancel was asked for before the reader was ready. */
  data class AwaitingCancellation(
    override val reader: ConnectedSmart,
    override val supportsImmediateCancel: Boolean,
  ) : CardreaderRecordState()

  data class Cancelling(
    override val reader: ConnectedSmart,
    val didUseSecureStorage: Boolean,
    override val supportsImmediateCancel: Boolean,
  ) : CardreaderRecordState()
}
