package com.squareup.ledger

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * An [UploadTransactionLedgerRequest] written as it is sent, one entry at a time. Protocol buffer
 * messages written one after another read as one message whose repeated fields are joined, so the
 * body is the id, then one single-entry request per entry. Each write reads [entries] again.
 */
class UploadTransactionLedgerRequestBody(
  private val idPair: IdPair,
  private val entries: TransactionLedgerEntryIterable,
) : RequestBody() {
  override fun contentType(): MediaType = MEDIA_TYPE

  override fun writeTo(sink: BufferedSink) {
    val adapter = UploadTransactionLedgerRequest.ADAPTER
    adapter.encode(sink, UploadTransactionLedgerRequest.Builder().id_pair(idPair).build())
    for (entry in entries) {
      adapter.encode(sink, UploadTransactionLedgerRequest.Builder().entries(listOf(entry)).build())
    }
  }

  private companion object {
    val MEDIA_TYPE = "application/x-protobuf".toMediaType()
  }
}
