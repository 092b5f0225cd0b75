/*
 * Declares a Retrofit endpoint for uploading a transaction ledger, and binds one app-scoped
 * instance built by the @TransactionLedger-qualified ServiceCreator.
 */
package com.squareup.service.transaction_ledger

import com.squareup.http.TransactionLedger
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService

import dev.zacsweers.metro.AppScope

import retrofit2.http.Body
import retrofit2.http.POST
import com.squareup.api.ServiceCreator
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@TransactionLedger
@ContributesService(AppScope::class)
interface TransactionLedgerService {

  /**
   * Retrofit supplies the implementation at runtime, and the reply comes back wrapped in
   * StatusResponse rather than as the bare UploadTransactionLedgerResponse.
   */
  @POST("/1.0/transaction-ledger/upload")
  fun uploadTransactionLedger(
    @Body request: UploadTransactionLedgerRequest
  ): StatusResponse<UploadTransactionLedgerResponse>

  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(TransactionLedgerService::class)
  object ServiceContribution {
    // SingleIn(AppScope) makes the graph create this service once per AppScope. The qualifier on
    // the parameter selects the ServiceCreator bound under @TransactionLedger, not an unqualified
    // one.
    @Provides
    @SingleIn(AppScope::class)
    fun provideTransactionLedgerService(
      @TransactionLedger serviceCreator: ServiceCreator
    ): TransactionLedgerService = serviceCreator.create(TransactionLedgerService::class.java)
  }
}
