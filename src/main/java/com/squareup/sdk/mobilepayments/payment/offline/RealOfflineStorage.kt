/*
 * Stores offline payments in a SQLDelight database, reads them back and converts between
 * OfflinePayment objects and Offline_payments rows. Writes run on the database write dispatcher
 * and reads on the read dispatcher. When storing or updating, a SQLiteFullException becomes a
 * StorageError result instead of being thrown. When the scope is entered, it watches the login
 * status. For a logged-in account with a non-blank location token, it subscribes to a live sum of
 * stored amounts for that location and caches it in the account's currency.
 * getCurrentLocationStoredAmount only reads that cache, so it succeeds only after the subscription
 * has emitted at least once.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import android.database.sqlite.SQLiteFullException
import app.cash.sqldelight.coroutines.asFlow
import com.squareup.http.ConnectVersion
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.GetTotalStoredPaymentsAmountFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.StoreOfflinePaymentFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.StoreOfflinePaymentSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.UpdateStatus
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageInput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageOutput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult
import com.squareup.sdk.mobilepayments.payment.offline.PropertyUpdate.UpdateWith
import com.squareup.sdk.mobilepayments.payment.offline.thread.OfflinePaymentsDatabaseThread
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.util.ProductVersionCode
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import java.util.Date

/**
 * One instance per app scope. Implementing Scoped lets Mortar call onEnterScope, which starts the
 * stored-amount subscription.
 */
@SingleIn(AppScope::class)
@Inject
internal class RealOfflineStorage(
    private val database: OfflinePaymentsDatabase,
    @ConnectVersion private val squareVersion: String,
    @ProductVersionCode private val mobilePaymentsSdkVersion: Int,
    private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
    @OfflinePaymentsDatabaseThread private val databaseDispatchers: DatabaseDispatchers,
    private val dateTimeFormat: DateTimeFormat,
    private val analytics: MobilePaymentsSdkAnalytics
) : OfflineStorage, Scoped {
    /**
     * Set from the logged-in account's transaction-limit currency before setUpStoredAmountFlow is
     * called in the same branch, so the collector has a value when it first builds a Money.
     */
    private lateinit var currentCurrencyCode: CurrencyCode
    /**
     * Cached stored total for the current location. It is null until the database query first
     * emits after login, and logout sets it back to null.
     */
    private var currentStoredAmountMoney: Money? = null

    override fun onEnterScope(scope: MortarScope) {
        // The status collection runs on the read dispatcher inside a coroutine scope taken from
        // the Mortar scope.
        scope.asCoroutineScope(databaseDispatchers.forReads).launch {
            // collectLatest cancels the previous block when a new status arrives.
            // setUpStoredAmountFlow suspends for as long as it collects, so this cancellation is
            // what moves the subscription to a new location or ends it on logout.
            authHolder.loggedInStatus().collectLatest { loggedInStatus ->
                val locationToken = when (loggedInStatus) {
                    is LoggedInStatus.LoggedIn -> {
                        val accountStatusInfo = loggedInStatus.accountStatusInfo
                        // The currency string goes through the proto enum's valueOf and is then
                        // mapped by name to the SDK enum. A code missing from either enum throws
                        // IllegalArgumentException.
                        currentCurrencyCode = com.squareup.protos.common.CurrencyCode
                            .valueOf(accountStatusInfo.transactionLimits.currencyCode)
                            .toMobilePaymentsSdkCurrencyCode()
                        accountStatusInfo.merchantLocationInfo.locationToken
                    }

                    // On logout, the cache is cleared and a blank token is returned, so no new
                    // subscription starts. collectLatest has already cancelled the old one.
                    LoggedInStatus.LoggedOut -> {
                        currentStoredAmountMoney = null
                        ""
                    }
                }
                // A logged-in account whose location token is blank also skips the subscription,
                // and the cached amount from earlier stays in place.
                if (locationToken.isNotBlank()) {
                    setUpStoredAmountFlow(locationToken)
                }
            }
        }
    }

    /**
     * Nothing is released here.
     */
    override fun onExitScope() = Unit

    /**
     * Inserts one row built from the payment plus the encrypted payload, idempotency key,
     * application id and version strings. Only SQLiteFullException is caught, and any other
     * database exception reaches the caller.
     */
    override suspend fun storePayment(offlineStorageInput: OfflineStorageInput): OfflineStorageResult<Unit> =
        withContext(databaseDispatchers.forWrites) {
            val offlinePayment = offlineStorageInput.offlinePayment
            val cashDetails = offlinePayment.cashDetails
            val cardDetails = offlinePayment.cardDetails

            try {
                // A missing tip or app fee is written as -1, with the amount's currency filling
                // its currency column. toOfflinePayment reads -1 back as absent through its >= 0
                // checks, while a real tip of 0 stays 0. The type, source and source-fee columns
                // and uploaded_at always start as null.
                database.offlinePaymentsQueries.storePayment(
                    local_id = offlinePayment.localId,
                    id = offlinePayment.id,
                    created_at = offlinePayment.createdAt.toLocalDateTime(),
                    updated_at = offlinePayment.updatedAt.toLocalDateTime(),
                    amount_money_amount = offlinePayment.amountMoney.amount,
                    amount_money_currency_code = offlinePayment.amountMoney.currencyCode,
                    tip_money_amount = offlinePayment.tipMoney?.amount ?: -1,
                    tip_money_currency_code = offlinePayment.tipMoney?.currencyCode
                        ?: offlinePayment.amountMoney.currencyCode,
                    unused_total_money_amount = offlinePayment.totalMoney.amount,
                    unused_total_money_currency_code = offlinePayment.totalMoney.currencyCode,
                    app_fee_money_amount = offlinePayment.appFeeMoney?.amount ?: -1L,
                    app_fee_money_currency_code = offlinePayment.appFeeMoney?.currencyCode
                        ?: offlinePayment.amountMoney.currencyCode,
                    location_id = offlinePayment.locationId,
                    order_id = offlinePayment.orderId,
                    reference_id = offlinePayment.referenceId,
                    source_type = offlinePayment.sourceType.name,
                    buyer_supplied_money_amount = cashDetails?.buyerSuppliedMoney?.amount,
                    buyer_supplied_money_currency_code = cashDetails?.buyerSuppliedMoney?.currencyCode,
                    change_back_money_amount = cashDetails?.changeBackMoney?.amount,
                    change_back_money_currency_code = cashDetails?.changeBackMoney?.currencyCode,
                    type = null,
                    source = null,
                    source_id = null,
                    source_fee_money_amount = null,
                    source_fee_money_currency_code = null,
                    status = offlinePayment.status,
                    card_brand = cardDetails?.card?.brand,
                    card_co_brand = cardDetails?.card?.cardCoBrand,
                    card_last_four_digits = cardDetails?.card?.lastFourDigits,
                    card_expiration_month = cardDetails?.card?.expirationMonth?.toLong(),
                    card_expiration_year = cardDetails?.card?.expirationYear?.toLong(),
                    card_holder_name = cardDetails?.card?.cardholderName,
                    card_id = cardDetails?.card?.id,
                    card_bin = cardDetails?.card?.bin,
                    entry_method = cardDetails?.entryMethod,
                    payment_payload = offlineStorageInput.encryptedPaymentPayload,
                    idempotency_key = offlineStorageInput.idempotencyKey,
                    application_id = offlineStorageInput.applicationId,
                    reader_sdk_version = mobilePaymentsSdkVersion.toString(),
                    square_version = squareVersion,
                    uploaded_at = null,
                    emv_application_id = cardDetails?.applicationId,
                    emv_application_name = cardDetails?.applicationName,
                )

                // The success event is logged only after the insert returns without throwing.
                analytics.logEvent(
                    StoreOfflinePaymentSuccess(
                        amount = offlinePayment.totalMoney.toString(),
                        localPaymentId = offlinePayment.localId
                    )
                )

                OfflineStorageResult.StorageSuccess(Unit)
            } catch (e: SQLiteFullException) {
                analytics.logEvent(
                    StoreOfflinePaymentFailure(
                        amount = offlinePayment.totalMoney.toString(),
                        localPaymentId = offlinePayment.localId,
                        error = e.toString()
                    )
                )

                // The message includes the payment's local id and the exception text.
                OfflineStorageResult.StorageError(
                    cause = OfflineStorage.Cause.StoringFailed,
                    message = "Error saving payment ${offlinePayment.localId} to storage: $e"
                )
            }
        }

    /**
     * Returns rows with the given status, filtered to ownLocationId only when
     * shouldFilterForOwnLocationPayments is true. Each row carries the payload and keys needed for
     * upload.
     */
    override suspend fun getPayments(
        status: OfflineStatus,
        shouldFilterForOwnLocationPayments: Boolean,
        ownLocationId: String,
        limit: Int,
        shouldSortByCreatedDate: Boolean
    ): OfflineStorageResult<List<OfflineStorageOutput>> = withContext(databaseDispatchers.forReads) {
        val queries = database.offlinePaymentsQueries
        // Both queries filter by status (and by location when asked) and cap the result at limit rows. They
        // differ only in ordering.
        val payments =
            if (shouldSortByCreatedDate) {
                // limit is widened to Long because the generated query binds integers as Long.
                queries.getPaymentsSortedByDate(status, shouldFilterForOwnLocationPayments, ownLocationId, limit.toLong())
            } else {
                queries.getPayments(status, shouldFilterForOwnLocationPayments, ownLocationId, limit.toLong())
            }
        // executeAsList runs the query once, when this line executes. Each row then becomes an
        // output using its own stored tip and app-fee currency columns.
        OfflineStorageResult.StorageSuccess(
            payments
                .executeAsList()
                .map { it.toOfflineStorageOutput() }
        )
    }

    /**
     * Returns bare OfflinePayments for one location, with no payload or keys. toOfflinePayment is
     * called with its defaults here, so tip and app-fee currencies come from the amount currency
     * column, not their own columns.
     */
    override suspend fun getAllPayments(locationId: String): OfflineStorageResult<List<OfflinePayment>> =
        withContext(databaseDispatchers.forReads) {
            OfflineStorageResult.StorageSuccess(
                database.offlinePaymentsQueries
                    .getAllPayments(locationId)
                    .executeAsList()
                    .map { it.toOfflinePayment() }
            )
        }

    /**
     * Every update is checked before anything is written, and all writes then happen in one
     * transaction. Either the whole list is applied or an error result is returned.
     */
    override suspend fun updatePayments(updatesToApply: List<LocalPaymentUpdate>): OfflineStorageResult<Unit> =
        withContext(databaseDispatchers.forWrites) {
            // An empty list counts as a failure, not as a no-op success.
            if (updatesToApply.isEmpty()) {
                return@withContext OfflineStorageResult.StorageError(
                    cause = OfflineStorage.Cause.UpdatingFailed,
                    message = "No updates were made due to empty updatesToApply list"
                )
            }

            // Example: given [a valid update, an update with removeEncryptedPayload false and no
            // UpdateWith fields], the second fails isValidUpdate. The method returns an error
            // describing that update, and no row is touched.
            updatesToApply.forEach { update ->
                if (!update.isValidUpdate()) {
                    return@withContext OfflineStorageResult.StorageError(
                        cause = OfflineStorage.Cause.UpdatingFailed,
                        message = "No updates were made due to invalid update request: $update"
                    )
                }
            }

            // Holds the local id of the update being processed, so the catch block can name it.
            var lastClientId = ""
            try {
                // If a statement throws inside transactionWithResult, the transaction rolls back
                // and none of the batch's updates remain.
                database.offlinePaymentsQueries.transactionWithResult {
                    updatesToApply.forEach { update ->
                        val newUploadedAtProvided = update.newUploadedAt is UpdateWith
                        val newStatusProvided = update.newStatus is UpdateWith
                        val newServerPaymentIdProvided = update.newServerPaymentId is UpdateWith

                        val updatedUploadedAt =
                            (update.newUploadedAt as? UpdateWith<LocalDateTime?>)?.value
                        // If no status is provided, QUEUED is used as a placeholder.
                        // shouldUpdateStatus is false in that case, but the analytics event below
                        // still reports QUEUED.
                        val updatedStatus =
                            (update.newStatus as? UpdateWith<OfflineStatus>)?.value
                                ?: OfflineStatus.QUEUED
                        val updatedServerPaymentId =
                            (update.newServerPaymentId as? UpdateWith<String?>)?.value
                        // A fresh current time is read for each update and becomes that row's
                        // updated_at.
                        val updatedAt = dateTimeFormat.currentLocalDateTime

                        // The event is logged before the row is written, so it is emitted even if
                        // a later statement makes the transaction roll back.
                        analytics.logEvent(
                            log = UpdateStatus(
                                localPaymentId = update.clientIdPrimaryKey,
                                serverPaymentId = updatedServerPaymentId,
                                status = updatedStatus.name
                            )
                        )

                        // Reported in the error result if the transaction fails
                        lastClientId = update.clientIdPrimaryKey

                        // When removeEncryptedPayload is set, a query variant is used that also
                        // drops the stored payload, alongside the same optional field updates.
                        if (update.removeEncryptedPayload) {
                            database.offlinePaymentsQueries.updatePaymentAndRemovePayload(
                                newUpdatedAt = updatedAt,
                                shouldUpdateUploadedAt = newUploadedAtProvided,
                                newUploadedAt = updatedUploadedAt,
                                shouldUpdateStatus = newStatusProvided,
                                newStatus = updatedStatus,
                                shouldUpdateServerPaymentId = newServerPaymentIdProvided,
                                newServerPaymentId = updatedServerPaymentId,
                                local_id = update.clientIdPrimaryKey
                            )
                        } else {
                            database.offlinePaymentsQueries.updatePayment(
                                newUpdatedAt = updatedAt,
                                shouldUpdateUploadedAt = newUploadedAtProvided,
                                newUploadedAt = updatedUploadedAt,
                                shouldUpdateStatus = newStatusProvided,
                                newStatus = updatedStatus,
                                shouldUpdateServerPaymentId = newServerPaymentIdProvided,
                                newServerPaymentId = updatedServerPaymentId,
                                local_id = update.clientIdPrimaryKey
                            )
                        }
                    }
                    // This becomes the value of transactionWithResult and so the method's result.
                    OfflineStorageResult.StorageSuccess(Unit)
                }
            } catch (e: SQLiteFullException) {
                // Only a full database is turned into a result. The message names the last update
                // that was attempted.
                OfflineStorageResult.StorageError(
                    cause = OfflineStorage.Cause.UpdatingFailed,
                    message = "Error updating payments, was caused by: $lastClientId"
                )
            }
        }

    /**
     * Runs the cleanupByUploadedAt query with the given time as the cutoff. It always reports
     * success unless the query throws.
     */
    override suspend fun deleteUploadedPaymentsOlderThan(uploadedAt: LocalDateTime): OfflineStorageResult<Unit> =
        withContext(databaseDispatchers.forWrites) {
            database.offlinePaymentsQueries.cleanupByUploadedAt(uploadedAt)
            OfflineStorageResult.StorageSuccess(Unit)
        }

    /**
     * Passes the current application id to the cleanupByApplicationId query and reports success
     * unless it throws.
     */
    override suspend fun deletePaymentsWithDifferentAppId(currentApplicationId: String): OfflineStorageResult<Unit> =
        withContext(databaseDispatchers.forWrites) {
            database.offlinePaymentsQueries.cleanupByApplicationId(currentApplicationId)
            OfflineStorageResult.StorageSuccess(Unit)
        }

    /**
     * Runs the deletePayment query with the given id. Success is reported even if no row matched.
     */
    override suspend fun deletePayment(paymentId: String): OfflineStorageResult<Unit> =
        withContext(databaseDispatchers.forWrites) {
            database.offlinePaymentsQueries.deletePayment(paymentId)
            OfflineStorageResult.StorageSuccess(Unit)
        }

    /**
     * asFlow emits the query again each time the table changes. collect never completes on its
     * own, so this call suspends until collectLatest in onEnterScope cancels it.
     */
    private suspend fun setUpStoredAmountFlow(locationId: String) {
        withContext(databaseDispatchers.forReads) {
            database.offlinePaymentsQueries.getCurrentStoredAmount(locationId)
                .asFlow()
                .collect { query ->
                    val storedAmountRow = (query.executeAsOneOrNull())
                    // SUM over no matching rows comes back null and is treated as 0. For example,
                    // an account with no stored payments for the location caches Money(0, account
                    // currency).
                    val storedAmountNumericValue = storedAmountRow?.SUM ?: 0L
                    currentStoredAmountMoney = Money(
                        amount = storedAmountNumericValue,
                        currencyCode = currentCurrencyCode
                    )
                }
        }
    }

    /**
     * Reads the cache without suspending or touching the database. Before the first emission, or
     * after logout, it logs a failure event and returns NotFound.
     */
    override fun getCurrentLocationStoredAmount(): OfflineStorageResult<Money> {
        currentStoredAmountMoney?.let { storedAmountMoney ->
            return OfflineStorageResult.StorageSuccess(storedAmountMoney)
        } ?: run {
            analytics.logEvent(GetTotalStoredPaymentsAmountFailure)
            return OfflineStorageResult.StorageError(
                cause = OfflineStorage.Cause.NotFound,
                message = "Current amount hasn't been grabbed from DB yet"
            )
        }
    }

    /**
     * Treats the Date's epoch millis as UTC wall-clock time. For example, epoch 0 becomes
     * 1970-01-01T00:00.
     */
    private fun Date.toLocalDateTime(): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneOffset.UTC)

    /**
     * The inverse of toLocalDateTime, also in UTC, so a stored timestamp converts back to the same
     * Date.
     */
    private fun LocalDateTime.toDate(): Date =
        DateTimeUtils.toDate(this.toInstant(ZoneOffset.UTC))

    /**
     * Builds a domain payment from a row. The currency parameters let callers choose between the
     * row's own tip and app-fee currency columns and the amount currency.
     */
    private fun Offline_payments.toOfflinePayment(
        tipMoneyCurrencyCode: CurrencyCode = amount_money_currency_code,
        appFeeMoneyCurrencyCode: CurrencyCode = amount_money_currency_code
    ): OfflinePayment {
        val amountMoney = Money(amount_money_amount, amount_money_currency_code)

        val paymentBuilder =
            OfflinePayment.Builder(local_id, amountMoney, status, location_id, SourceType.valueOf(source_type))
                .id(this.id)
                .createdAt(this.created_at.toDate())
                .updatedAt(this.updated_at.toDate())
                .uploadedAt(this.uploaded_at?.toDate())
                .locationId(this.location_id)
                .orderId(this.order_id)
                .referenceId(this.reference_id)

        // A value of -1 written by storePayment marks the tip or fee as absent, so only
        // non-negative amounts are set.
        if (this.tip_money_amount >= 0) {
            paymentBuilder.tipMoney(Money(tip_money_amount, tipMoneyCurrencyCode))
        }
        if (this.app_fee_money_amount >= 0) {
            paymentBuilder.appFeeMoney(Money(app_fee_money_amount, appFeeMoneyCurrencyCode))
        }

        // Whether cash details exist is decided by buyer_supplied_money_amount alone. The other
        // three cash columns are asserted non-null, so a row with a buyer amount but any of them
        // null throws NullPointerException.
        if (buyer_supplied_money_amount != null) {
            val buyerSuppliedMoney =
                Money(buyer_supplied_money_amount, buyer_supplied_money_currency_code!!)
            val changeBackMoney =
                Money(change_back_money_amount!!, change_back_money_currency_code!!)
            val cashPaymentDetails = CashPaymentDetails(
                buyerSuppliedMoney = buyerSuppliedMoney,
                changeBackMoney = changeBackMoney
            )
            paymentBuilder.cashDetails(cashPaymentDetails)
        }

        // Whether card details exist is decided by card_brand. A branded row must also have last
        // four digits and an entry method, or the !! assertions throw.
        if (card_brand != null) {
            val cardBuilder = Card.Builder(
                brand = card_brand,
                lastFourDigits = card_last_four_digits!!
            )
            card_holder_name?.run { cardBuilder.cardholderName(this) }
            card_id?.run { cardBuilder.id(this) }
            // Expiration month and year are stored as Long and narrowed back to Int here.
            card_expiration_month?.run { cardBuilder.expirationMonth(this.toInt()) }
            card_expiration_year?.run { cardBuilder.expirationYear(this.toInt()) }
            card_co_brand?.run { cardBuilder.coBrand(this) }
            card_bin?.run { cardBuilder.bin(this) }

            val card = cardBuilder.build()
            val cardPaymentDetails = CardPaymentDetails.OfflineCardPaymentDetails(
                card,
                entry_method!!,
                emv_application_id,
                emv_application_name
            )
            paymentBuilder.cardDetails(cardPaymentDetails)
        }

        return paymentBuilder.build()
    }

    /**
     * Pairs the payment with the upload fields stored beside it. The row's own tip and app-fee
     * currency columns are passed on, not the amount-currency defaults.
     */
    private fun Offline_payments.toOfflineStorageOutput(): OfflineStorage.OfflineStorageOutput =
        OfflineStorage.OfflineStorageOutput(
            offlinePayment = this.toOfflinePayment(tip_money_currency_code, app_fee_money_currency_code),
            idempotencyKey = this.idempotency_key,
            encryptedPaymentPayload = this.payment_payload,
            applicationId = this.application_id,
            readerSdkVersion = this.reader_sdk_version
        )

    /**
     * An update is valid when it asks for at least one change: removing the payload or providing a
     * new uploaded-at time, status or server payment id.
     */
    private fun LocalPaymentUpdate.isValidUpdate(): Boolean =
        removeEncryptedPayload || newUploadedAt is UpdateWith ||
                newStatus is UpdateWith || newServerPaymentId is UpdateWith

    /**
     * Mapping is by enum name, so a proto currency with no same-named SDK constant throws
     * IllegalArgumentException.
     */
    private fun com.squareup.protos.common.CurrencyCode.toMobilePaymentsSdkCurrencyCode(): CurrencyCode =
        CurrencyCode.valueOf(this.name)
}
