package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureMessage
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take

/** How connecting the LCR client to the reader ended. */
sealed class LcrConnectClientResult {
  /** The client could not connect to the reader. */
  data object Failure : LcrConnectClientResult()

  /** Connected: the reader's comms version, and the reader reporting ready with its type. */
  data class Success(
    val commsVersion: OnCommsVersionAcquired,
    val readerReady: OnReaderReady
  ) : LcrConnectClientResult()
}

/**
 * Connects the LCR client to the reader [identifier] names, the way its transport needs (ECR for
 * the phone's own reader, RPC for readers reached through another processor, standard for the
 * rest), and emits one result: [LcrConnectClientResult.Failure] when the connect fails, or
 * [LcrConnectClientResult.Success] once the reader has sent its comms version and is ready.
 */
class ConnectLcrClientWorker(
  private val readerMessenger: SingleCardreaderMessenger,
  private val identifier: CardreaderIdentifier
) : Worker<LcrConnectClientResult> {
  override fun run(): Flow<LcrConnectClientResult> {
    var commsVersion: OnCommsVersionAcquired? = null
    return readerMessenger.responses
      .doAfterSubscribe { readerMessenger.send(connectMessage()) }
      .asFlow()
      .filterIsInstance<CardReaderFeatureOutput>()
      .mapNotNull { output ->
        when (output) {
          CardReaderFeatureOutput.OnConnectFailed -> LcrConnectClientResult.Failure
          is OnCommsVersionAcquired -> {
            commsVersion = output
            null
          }
          is OnReaderReady -> commsVersion?.let { LcrConnectClientResult.Success(it, output) }
          else -> null
        }
      }
      .take(1)
  }

  private fun connectMessage(): CardReaderFeatureMessage = when (identifier) {
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> CardReaderFeatureMessage.ConnectEcr
    is CardreaderIdentifier.RemoteCardreaderIdentifier ->
      CardReaderFeatureMessage.ConnectRpc(identifier.tcpAddress)
    is CardreaderIdentifier.InternalCardreaderIdentifier,
    is CardreaderIdentifier.TcpCardreaderIdentifier -> CardReaderFeatureMessage.ConnectRpc(null)
    is CardreaderIdentifier.BleCardreaderIdentifier,
    is CardreaderIdentifier.UsbCardreaderIdentifier,
    is CardreaderIdentifier.AudioCardreaderIdentifier -> CardReaderFeatureMessage.ConnectStandard
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is ConnectLcrClientWorker && otherWorker.identifier == identifier
}
