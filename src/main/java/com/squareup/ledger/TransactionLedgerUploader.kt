/*
 * Uploads a client transaction ledger to the server and reports the outcome as a
 * DiagnosticsResponse. A deprecated path builds a proto request from a list and sends it through
 * TransactionLedgerService. A streaming path posts an UploadTransactionLedgerRequestBody through
 * the injected Call.Factory to an endpoint resolved against the server URL. Both paths hand the
 * same tries and delay constants to backoff helpers timed on the main scheduler.
 */
package com.squareup.ledger

import com.squareup.http.Server
import com.squareup.http.TransactionLedger
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.service.transaction_ledger.TransactionLedgerService
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.util.Res
import com.squareup.util.Throwables
import com.squareup.util.rx2.exponentialBackoffThenError

import dev.zacsweers.metro.Inject

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

import okio.ByteString

@Inject
class TransactionLedgerUploader(
  private val transactionLedgerService: TransactionLedgerService,
  private val res: Res,
  private val server: Server,
  @TransactionLedger private val callFactory: Call.Factory,
  @Main private val mainScheduler: Scheduler,
  @IO private val ioScheduler: Scheduler
) {
  @Deprecated("Use uploadLedger(TransactionLedgerEntryIterable) instead")
  fun uploadLedger(
    entries: List<TransactionLedgerEntry>,
    diagnosticsData: ByteString?
  ): Single<DiagnosticsResponse> {
    // An empty list never reaches the network; it yields a failed response carrying a localized
    // message.
    if (entries.isEmpty()) {
      return uploadEmptyLedger()
    }

    val request = createUploadLedgerRequest(entries, diagnosticsData)

    // The success flag is true only for HandleSuccess, and the message is the response's toString.
    return transactionLedgerService.uploadTransactionLedger(request)
      .successOrFailure()
      .retryExponentialBackoff(
        MAX_UPLOAD_TRIES,
        RETRY_DELAY_SECONDS.toLong(),
        TimeUnit.SECONDS,
        mainScheduler
      )
      .map { response ->
        DiagnosticsResponse(
          response is SuccessOrFailure.HandleSuccess,
          response.toString()
        )
      }
  }

  fun uploadLedger(ledgerEntryIterator: TransactionLedgerEntryIterable): Single<DiagnosticsResponse> {
    // The body, and with it the random client id, is built once, so every retry resubscription
    // posts the same id.
    val requestBody = UploadTransactionLedgerRequestBody(randomId(), ledgerEntryIterator)
    // If the stream completes without an item, single supplies the failed default response.
    return doUploadLedgerStream(requestBody)
      .retryWhen(
        exponentialBackoffThenError(
          MAX_UPLOAD_TRIES,
          RETRY_DELAY_SECONDS.toLong(),
          TimeUnit.SECONDS,
          mainScheduler
        )
      )
      .map {
        // Reading the body can throw IOException, which is rethrown so it surfaces as a stream
        // error.
        try {
          DiagnosticsResponse(it.isSuccessful, it.body.string())
        } catch (e: IOException) {
          throw Throwables.propagate(e)
        }
      }
      .single(DiagnosticsResponse(false, "Failed to upload client ledger"))
  }

  private fun createUploadLedgerRequest(
    client_ledger: List<TransactionLedgerEntry>,
    diagnosticData: ByteString?
  ): UploadTransactionLedgerRequest {
    return UploadTransactionLedgerRequest.Builder()
      .id_pair(randomId())
      .entries(client_ledger)
      .diagnostics_data(diagnosticData)
      .build()
  }

  /**
   * Each checkNotNull throws IllegalStateException when the server URL fails to parse or the
   * relative path fails to resolve; a base path without a trailing slash loses its last segment.
   */
  fun transactionLedgerEndpoint(): HttpUrl =
    checkNotNull(checkNotNull(server.url.toHttpUrlOrNull()).resolve(TRANSACTION_LEDGER_ENDPOINT))

  /**
   * The endpoint is resolved inside the callable, so every subscription, retries included, reads
   * server.url again. The blocking execute runs on the IO scheduler and results arrive on main.
   */
  private fun doUploadLedgerStream(requestBody: UploadTransactionLedgerRequestBody): Observable<Response> =
    Observable.fromCallable<Response> {
      val request = Request.Builder()
        .url(transactionLedgerEndpoint())
        .post(requestBody)
        .build()
      try {
        callFactory.newCall(request).execute()
      } catch (e: IOException) {
        throw Throwables.propagate(e)
      }
    }
      .subscribeOn(ioScheduler)
      .observeOn(mainScheduler)

  private fun uploadEmptyLedger(): Single<DiagnosticsResponse> =
    Single.just(
      DiagnosticsResponse(
        false,
        res.getString(R.string.upload_transaction_ledger_empty)
      )
    )

  /**
   * Wraps a fresh random UUID string as the client id.
   */
  private fun randomId() = IdPair.Builder().client_id(UUID.randomUUID().toString()).build()

  companion object {
    private const val MAX_UPLOAD_TRIES = 3
    private const val RETRY_DELAY_SECONDS = 2

    private const val TRANSACTION_LEDGER_ENDPOINT = "1.0/transaction-ledger/upload"
  }
}
