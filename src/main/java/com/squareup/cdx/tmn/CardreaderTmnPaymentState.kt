package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished
import com.squareup.cdx.cardreaderpayments.tmn.MiryoData
import com.squareup.cdx.cardreaderpayments.tmn.StartTmnPaymentData
import com.squareup.protos.client.felica.Status

/**
 * States of [RealCardreaderTmnPaymentWorkflow]. Once started, a transaction relays the reader's
 * data to the server and the server's answer back to the reader until the reader completes it;
 * a failed one has its status sent to the server before it ends.
 */
sealed class CardreaderTmnPaymentState : DebugMessage {
  abstract val reader: ConnectedSmart?

  data class WaitingToStart(
    override val reader: ConnectedSmart?,
  ) : CardreaderTmnPaymentState()

  data class StartingTmnPayment(
    val startTmnPaymentData: StartTmnPaymentData,
    override val reader: ConnectedSmart?,
  ) : CardreaderTmnPaymentState()

  /** Telling the server that the earlier transaction failed, before starting anew. */
  data class CancelPreviousFailedTransaction(
    val transactionId: String,
    val clientId: String,
    override val reader: ConnectedSmart?,
  ) : CardreaderTmnPaymentState()

  data class Cancelling(
    override val reader: ConnectedSmart?,
  ) : CardreaderTmnPaymentState()

  sealed class Started : CardreaderTmnPaymentState() {
    abstract override val reader: ConnectedSmart
    abstract val transactionId: String
    abstract val clientId: String

    data class WaitingForInitialTmnDataFromLcr(
      override val reader: ConnectedSmart,
      override val transactionId: String,
      override val clientId: String,
      val displayRequest: OnDisplayRequest? = null,
    ) : Started()

    /** The reader has the server's answer [proxyServerResponse]; waiting for its next data. */
    class WaitingForTmnDataFromLcr(
      override val reader: ConnectedSmart,
      override val transactionId: String,
      val displayRequest: OnDisplayRequest?,
      val connectionId: String?,
      override val clientId: String,
      val miryoData: MiryoData?,
      val serverId: String?,
      val proxyServerResponse: ByteArray,
    ) : Started() {
      fun copy(
        displayRequest: OnDisplayRequest? = this.displayRequest,
        miryoData: MiryoData? = this.miryoData,
      ) = WaitingForTmnDataFromLcr(
        reader, transactionId, displayRequest, connectionId, clientId, miryoData, serverId,
        proxyServerResponse,
      )
    }

    /** Sending the reader's [tmnData] to the server. */
    class SendingProxyMessageToServer(
      override val reader: ConnectedSmart,
      override val transactionId: String,
      val connectionId: String? = null,
      val tmnData: ByteArray,
      val displayRequest: OnDisplayRequest?,
      val miryoData: MiryoData? = null,
      override val clientId: String,
    ) : Started() {
      fun copy(displayRequest: OnDisplayRequest?) = SendingProxyMessageToServer(
        reader, transactionId, connectionId, tmnData, displayRequest, miryoData, clientId,
      )
    }

    /** Telling the server the transaction ended with [status]; then [eventOutput] is reported. */
    data class SendingTransactionStatusToServer(
      override val reader: ConnectedSmart,
      override val transactionId: String,
      val status: Status,
      val eventOutput: TmnPaymentFinished,
      override val clientId: String,
      val connectionId: String?,
    ) : Started()
  }
}
