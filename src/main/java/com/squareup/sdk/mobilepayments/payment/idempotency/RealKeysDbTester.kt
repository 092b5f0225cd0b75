/*
 * Provides two debug actions on the idempotency-key store: one writes five random key pairs for
 * the current merchant, the other deletes all keys. Each call starts a new coroutine scope on the
 * write dispatcher and returns at once, so the work finishes later and its outcome appears only in
 * a debug log line.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseThread
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.user.MerchantToken
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealKeysDbTester(
    private val idempotencyKeyStorage: IdempotencyKeyStorage,
    @IdempotencyKeysDatabaseThread
    private val databaseDispatchers: DatabaseDispatchers,
    @MerchantToken
    private val merchantToken: String
): KeysDbTester {

    override fun fillKeysDb() {
        // The scope is never cancelled here, so the job is not tied to the caller's lifetime.
        val scope = CoroutineScope(databaseDispatchers.forWrites)
        scope.launch {
            // The five stores run one after another inside a single coroutine.
            repeat(5) {
                val result = idempotencyKeyStorage.storeIdempotencyKey(
                    UUID.randomUUID().toString(),
                    UUID.randomUUID().toString(),
                    merchantToken
                )
                logcat(LogPriority.DEBUG) { "fillKeysDb result: $result" }
            }
        }
    }

    override fun cleanKeysDb() {
        val scope = CoroutineScope(databaseDispatchers.forWrites)
        scope.launch {
            val result = idempotencyKeyStorage.deleteAllKeys()
            logcat(LogPriority.DEBUG) { "cleanKeysDb result: $result" }
        }
    }
}
