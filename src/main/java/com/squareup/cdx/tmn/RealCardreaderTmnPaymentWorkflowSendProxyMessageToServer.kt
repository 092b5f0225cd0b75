/*
 * Sends a TMN packet from the reader to the server as a proxy message and suspends until the call
 * finishes. The bytes go into a request with the connection, transaction and client ids. The send
 * is then timed, delayed if needed, logged and recorded for analytics. Finally the request goes to
 * felicaServiceProxyMessage.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnPaymentFeatureOutput
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.tmn.What
import logcat.LogPriority
import logcat.logcat
import okio.ByteString

internal suspend fun RealCardreaderTmnPaymentWorkflow.sendProxyMessageToServer(
  tmnData: ByteArray,
  connectionId: String,
  transactionId: String,
  clientId: String,
  displayRequest: TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest,
): SuccessOrFailure<ProxyMessageResponse> {
  // The spread passes a copy of tmnData, so later writes to the array do not change the request.
  val encryptedTmnData = ByteString.of(*tmnData)

  val proxyMessageRequest = ProxyMessageRequest.Builder()
    .connection_id(connectionId)
    .transaction_id(transactionId)
    .packet_data(encryptedTmnData)
    .client_id(clientId)
    .build()

  timings.event(What.WORKFLOW_SEND_TO_SERVER)
  miryoWorkerDelayer.maybeDelayAfterFirstRoundTripAfterMiryo()

  logcat(LogPriority.INFO) {
    "TMN: sendProxyMessageToServer starting transId: $transactionId connId: $connectionId displayRequest: $displayRequest" +
      "\nencrypted bytes: ${encryptedTmnData.hex()}"
  }

  emoneyAnalyticsLogger.addSendingPacketData(
    CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics(transactionId, connectionId, 0)
  )

  // The caller gets the outcome as a SuccessOrFailure and must handle both cases.
  return felicaServiceProxyMessage(proxyMessageRequest, transactionId, displayRequest)
    .awaitSuccessOrFailure()
}
