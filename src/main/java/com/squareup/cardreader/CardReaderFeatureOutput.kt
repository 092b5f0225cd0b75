/*
 * Defines the closed set of messages a card reader feature emits, each one a
 * ReaderMessage.ReaderOutput. Payload-free events are singleton objects, and events that carry
 * data are data classes holding result codes, trace identifiers, version numbers or flag defaults.
 * Every case is serializable both through kotlinx.serialization and java.io.Serializable, and
 * because the interface is sealed, a `when` over it can be exhaustive.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

@Serializable
sealed interface CardReaderFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  /**
   * Results emitted over [OnCardReaderFeatureFailed] and [LcrFeatureFlagsFailed].
   */
  @Suppress("unused")
  @Serializable
  enum class CardreaderResult {
    /**
     * Both kotlinx.serialization and Java serialization encode enum constants by name, so renaming
     * a constant breaks decoding of earlier encoded values, while reordering does not.
     */
    CardreaderResultSuccess,
    CardreaderResultInvalidParameter,
    CardreaderResultOutOfMemory,
    CardreaderResultNotInitialized,
    CardreaderResultNotTerminated,
    CardreaderResultAlreadyInitialized,
    CardreaderResultEndpointNotRegistered,
    CardreaderResultEndpointAlreadyRegistered,
    CardreaderResultFeatureNotEnabled,
    CardreaderResultFeatureAlreadyEnabled,
    CardreaderResultSendMsgEndpointBackPressure,
    CardreaderResultSendMsgNotConnected,
    CardreaderResultCommsError,
    CardreaderResultDecodeFailed,
    CardreaderResultProtocolIncompatible;
  }

  @Serializable
  object OnReaderError : CardReaderFeatureOutput, java.io.Serializable

  /** Connection was established. */
  @Serializable
  object OnConnectSuccess : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  object OnConnectFailed : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  object OnCardReaderFeatureInitialized : CardReaderFeatureOutput, java.io.Serializable

  /**
   * As a data class, two failures carrying the same result code compare equal.
   */
  @Serializable
  data class OnCardReaderFeatureFailed(
    val error: CardreaderResult
  ) : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  object OnEcrCallbackRecvd : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  enum class TraceIdType {
    None,
    ConnectionCounter,
    ConnectionSession,
    Checkout,
    Unknown
  }

  /**
   * Reports which kind of trace identifier changed, with its new value in id.
   */
  @Serializable
  data class OnTraceIdChanged(
    val traceId: TraceIdType,
    val id: String
  ) : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  enum class CommsVersionResult {
    /**
     * Only ResultOk has no update named in it; the other two name what must be updated.
     */
    ResultOk,
    CardreaderUpdateRequired,
    FirmwareUpdateRequired,
  }

  /**
   * Pairs the version check outcome with the transport, app and endpoint version numbers as plain
   * integers.
   */
  @Serializable
  data class OnCommsVersionAcquired(
    val resultValue: CommsVersionResult,
    val transportVersion: Int,
    val appVersion: Int,
    val endpointVersion: Int
  ) : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  data class OnReportError(
    val endPoint: Int,
    val message: String
  ) : CardReaderFeatureOutput, DebugMessage, java.io.Serializable {

    /**
     * Returns the generated data class toString, which includes endPoint and the full message
     * text.
     */
    override fun safeToString(): String = this.toString()
  }


  @Serializable
  data class OnReaderReady(
    val readerType: CardreaderType
  ) : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  data class LcrFeatureFlagsFailed(
    val error: CardreaderResult
  ) : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  object LcrFeatureFlagsSuccess : CardReaderFeatureOutput, java.io.Serializable

  @Serializable
  data class LcrFeatureFlagDefaultsReceived(
    val names: List<String>,
    val defaults: List<Boolean>
  ) : CardReaderFeatureOutput, java.io.Serializable

  /**
   * Indicates that connection to the reader’s RPC server is no longer
   * active.
   */
  @Serializable
  object OnRpcServerDisconnect : CardReaderFeatureOutput, java.io.Serializable
}
