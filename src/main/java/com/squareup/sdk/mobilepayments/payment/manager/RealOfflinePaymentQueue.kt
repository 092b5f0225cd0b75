/*
 * Lets SDK callers read the offline payments stored for the current merchant location. getPayments
 * stores the caller's callback, checks that a location id exists and emits a signal on a shared
 * flow. onEnterScope must run first, because it starts the collector that acts on that signal: the
 * collector asks the upload coordinator for all payments at the location and reports success or
 * UnexpectedError through the stored callback. getTotalStoredPaymentAmount instead queries the
 * coordinator synchronously and returns its result directly.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.res.Resources

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.manager.PaymentFailureResult.NotAuthorized
import com.squareup.sdk.mobilepayments.payment.manager.PaymentFailureResult.UnexpectedError
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import logcat.logcat

import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(AppScope::class, binding = binding<OfflinePaymentQueue>())
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
internal class RealOfflinePaymentQueue @Inject constructor(
    private val analytics: MobilePaymentsSdkAnalytics,
    private val messagePoster: MessagePoster,
    private val res: Resources,
    private val merchantLocationProvider: MerchantLocationProvider,
    private val uploadCoordinator: UploadCoordinator
) : Scoped, OfflinePaymentQueue {
    /**
     * Only one callback is kept, so a later getPayments call replaces it and receives any result
     * still pending.
     */
    private var getPaymentsCallbackWrapper: CallbackWrapper<Result<List<OfflinePayment>, PaymentErrorCode>>? = null
    /**
     * The emitted Unit carries no data and only triggers a fetch. The buffer of one lets tryEmit
     * return without suspending while the collector is busy.
     */
    private val getPaymentsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun onEnterScope(scope: MortarScope) {
        val coroutineScope = scope.asCoroutineScope()
        getPaymentsFlow.onEach {
            // Each signal launches its own coroutine in the scope's coroutine scope, so a slow
            // fetch does not hold up the collector.
            coroutineScope.launch {
                val locationId = merchantLocationProvider.merchantLocationId()
                // The location id is read again here; getPayments only emits after confirming it
                // was non-empty.
                when (val result = uploadCoordinator.getAllPayments(locationId!!)) {
                    is UploadCoordinatorResult.Success -> {
                        sendSuccess(result.parameters)
                    }
                    is UploadCoordinatorResult.Failure -> {
                        log {
                            "getPayments failed with error ${result.errorMessage}"
                        }
                        sendFailure(UnexpectedError)
                    }
                }
            }
        }.launchIn(coroutineScope)
    }

    override fun getPayments(
        callback: Callback<Result<List<OfflinePayment>, PaymentErrorCode>>
    ): CallbackReference {
        getPaymentsCallbackWrapper =
            CallbackWrapper.wrap(callback, "getPayments result", true, analytics, messagePoster)
        // A null or empty location id fails immediately with NotAuthorized and never reaches the
        // upload coordinator.
        if (!merchantLocationProvider.merchantLocationId().isNullOrEmpty()) {
            getPaymentsFlow.tryEmit(Unit)
        } else {
            sendFailure(NotAuthorized)
        }
        // Returns the wrapper assigned above, so the caller gets a reference tied to this
        // callback.
        return getPaymentsCallbackWrapper!!
    }

    override fun getTotalStoredPaymentAmount(): Result<Money, PaymentErrorCode> {
        // Any coordinator failure becomes UnexpectedError, and a success passes its amount through
        // unchanged.
        return when (val result = uploadCoordinator.getCurrentLocationStoredAmount()) {
            is UploadCoordinatorResult.Failure -> UnexpectedError.toApiFailure(res)
            is UploadCoordinatorResult.Success -> Result.Success(result.parameters)
        }
    }

    override fun onExitScope() {
    }

    private fun sendFailure(failureResult: PaymentFailureResult) {
        // Does nothing if getPayments has not stored a callback yet.
        getPaymentsCallbackWrapper?.onResult(failureResult.toApiFailure(res))
    }

    private fun sendSuccess(payments: List<OfflinePayment>) {
        log { "getPayments successful" }
        getPaymentsCallbackWrapper?.onResult(Result.Success(payments))
    }

    private inline fun log(message: () -> String) {
        logcat(tag = "OfflinePaymentQueue", message = message)
    }
}
