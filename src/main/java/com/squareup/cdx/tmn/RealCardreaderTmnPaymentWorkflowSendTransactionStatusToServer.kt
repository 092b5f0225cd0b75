/*
 * Reports a transaction's status to the server and suspends until the outcome is known. It builds
 * a request with the connection id, status, transaction id, client id and Miryo transaction id,
 * and logs it at info level. It then sends the request through the medium-timeout felica service.
 */
package com.squareup.cdx.tmn

import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.protos.client.felica.Status
import com.squareup.receiving.SuccessOrFailure
import logcat.LogPriority
import logcat.logcat

internal suspend fun RealCardreaderTmnPaymentWorkflow.sendTransactionStatusToServer(
  connId: String,
  status: Status,
  transactionId: String,
  clientId: String,
  miryoTransactionId: String,
): SuccessOrFailure<SetTransactionStatusResponse> {
  val setTransactionStatusRequest = SetTransactionStatusRequest.Builder()
    .connection_id(connId)
    .status(status)
    .transaction_id(transactionId)
    .client_id(clientId)
    .miryo_transaction_id(miryoTransactionId)
    .build()
  logcat(LogPriority.INFO) {
    "TMN Sending transaction status to server transId: $transactionId connId: $connId status: $status" +
      " miryoTransactionId: $miryoTransactionId"
  }
  // The transaction id is passed beside the request as well as inside it.
  return felicaMediumTimeoutService.setTransactionStatus(
    setTransactionStatusRequest,
    transactionId
  ).awaitSuccessOrFailure()
}
