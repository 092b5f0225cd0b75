/*
 * Runs card payments for the SDK for the life of the app scope. It watches the app engine state so
 * that each login sets up the card readers and a payment workflow runner. It also watches reader
 * readiness and keeps the set of usable card entry methods up to date. For startPaymentActivity
 * and completePayment it stores the caller's callback, logs analytics, runs pre-flight checks
 * (plus a currency check and an optional surcharge quote for new payments), then hands the work to
 * the runner. The runner's final result is closed out on the user journey, converted into a
 * Success or a mapped PaymentErrorCode failure, and sent to whichever payment callback was stored
 * last. workflowRunner must be set, which needs a login after onEnterScope, before any payment can
 * pass the health check.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Application
import android.content.res.Resources
import com.squareup.ReaderSdkApplicationId
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.cardreaders.CardreaderInitParameters
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.Components
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.connect.v2.resources.Country
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.core.toConnectMoney
import com.squareup.sdk.mobilepayments.core.toReaderInfo
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.payment.PaymentManager.IdempotencyKeyData
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.AccountSelectionCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgrounded
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgroundedDuringMiryo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationSelectionCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.BuyerSelectedCardPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.CameraUsageDetected
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.CanceledAfterOrderAlreadyCompleted
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.CanceledAfterOrderTotalMismatch
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.EbtAccountTypeEntryCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.EmoneyUserCanceledAfterFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.EmoneyUserCanceledAfterRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.EnabledOfflineMode
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NfcTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NoUserInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.OfflineStoreFailure
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.PinEntryCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterSwipeFailure
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledInsteadOfOffline
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledWhilePaymentIsPending
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.IdempotencyStorageResult
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorOutput
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorOutput.PaymentResult.PaymentCanceled
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorOutput.PaymentResult.PaymentFinished
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker
import com.squareup.sdk.mobilepayments.services.payment.PaymentAttribution
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.MobilePaymentsSdkFeatureFlags
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.settings.server.Features
import com.squareup.text.phrase
import com.squareup.util.PosBuild
import com.squareup.util.Unique
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * The implementation of [PaymentManager].
 */
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, binding<PaymentManager>())
@SingleIn(AppScope::class)
internal class RealPaymentManager @Inject constructor(
    private val messagePoster: MessagePoster,
    @ReaderSdkApplicationId private val applicationId: String,
    private val application: Application,
    internal val cardreaders: Cardreaders,
    private val locationMonitor: ContinuousLocationMonitor,
    private val clockSkewDetector: ClockSkewDetector,
    private val analytics: MobilePaymentsSdkAnalytics,
    internal val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
    private val connectivityMonitor: ConnectivityMonitor,
    private val res: Resources,
    private val unique: Unique,
    private val defaultLocale: Locale,
    private val features: Features,
    private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    private val offlineModeMonitor: () -> OfflineModeMonitor,
    private val merchantFeatureFlagProvider: MerchantFeatureFlagProvider,
    private val offlinePaymentQueue: OfflinePaymentQueue,
    private val featureFlagsRefreshes: AdditionalFeatureFlagsRefreshes,
    internal val idempotencyKeyStorage: IdempotencyKeyStorage,
    private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
    private val surchargeCalculator: CardSurchargeCalculator,
    private val surchargeEligibilityChecker: CardSurchargeEligibilityChecker,
    private val appEngineStateReader: () -> AppEngineStateReader,
    private val featureFlagsClient: FeatureFlagsClient,
    private val posBuild: PosBuild,
    private val paymentUserJourney: MpsdkPaymentUserJourney,
) : PaymentManager, Scoped {
    // Holds the single registered card entry method listener. Each new registration replaces the
    // previous one. It is only notified from the readiness subscription in
    // setupCardreaderPayments, and only when the computed set differs from lastCardEntryMethods.
    private var cardEntryMethodCallbackWrapper: CallbackWrapper<Set<CardEntryMethod>>? = null
    // Every startPaymentActivity or completePayment call replaces this wrapper, including calls
    // that are then rejected by the health check. sendPaymentFailure and sendPaymentSuccess
    // deliver to whatever wrapper is current when the result arrives. The safe-call means a result
    // is dropped silently if no payment call has ever been made.
    private var paymentCallbackWrapper: CallbackWrapper<Result<Payment, PaymentErrorCode>>? = null

    // runs the payment workflows started by this manager
    internal var workflowRunner: PaymentWorkflowRunner? = null
    // track cardreader initialization
    internal var isCardreaderInitialized = false
    // track state of available card entry methods
    private var lastCardEntryMethods: Set<CardEntryMethod> = emptySet()

    // Both collectors are launched in the coroutine scope derived from this Mortar scope, so they
    // live as long as that scope does. Login, logout and internet changes only reach this manager
    // through them.
    override fun onEnterScope(scope: MortarScope) {
        // Each login sets up the readers and takes the payment workflow runner from the logged-in
        // scope; each logout drops the runner and destroys the readers.
        scope.asCoroutineScope().launch {
            // A single collector instance, holding a reference to this manager, receives every app
            // engine state emitted by the reader's flow, starting with its current value.
            appEngineStateReader().appEngineState.collect(AuthenticatedStateCollector(this@RealPaymentManager))
        }

        // The internet state is logged, and its return retries the readers' secure sessions.
        scope.asCoroutineScope().launch {
            // Every emission is logged before it is handled. This is what puts the internet state
            // into logcat even when nothing else changes.
            connectivityMonitor.internetState().collect { internetState ->
                logcat { "Internet state: $internetState" }
                // A fresh InternetStateCollector is built for each emission and given this launch
                // coroutine's scope, so no state is carried between emissions by the collector
                // itself.
                InternetStateCollector(this@RealPaymentManager, this).emit(internetState)
            }
        }
    }

    // Does nothing. Stopping the collectors started in onEnterScope is left to the coroutine scope
    // they were launched in.
    override fun onExitScope() {
    }

    // Returns null while no runner is held, for example before the first login. Otherwise it is
    // whatever handle the runner currently reports.
    override fun getCurrentPaymentHandle(): PaymentHandle? = workflowRunner?.currentPaymentHandle

    // Unlike the payment callback, this wrapper is built with recoveryEnabled set to false. A
    // replaced listener simply stops receiving updates.
    override fun setAvailableCardEntryMethodChangedCallback(
        callback: Callback<Set<CardEntryMethod>>
    ): CallbackReference {
        val wrapped = CallbackWrapper.wrap(
            callback = callback,
            fieldName = "card entry methods",
            recoveryEnabled = false,
            analytics = analytics,
            messagePoster = messagePoster
        )
        // The returned wrapper is the CallbackReference the caller keeps. The field keeps the same
        // object so readiness updates reach it.
        cardEntryMethodCallbackWrapper = wrapped
        return wrapped
    }

    // This is a snapshot of the last set seen by the readiness subscription. It stays empty until
    // a reader reports readiness after login, so callers should listen for changes rather than
    // poll once.
    override fun getAvailableCardEntryMethods(): Set<CardEntryMethod> = lastCardEntryMethods

    // Ordering matters here. First the callback is stored and the start event is logged, so even
    // rejected attempts are tracked and answered. Next come the health check and the currency
    // check, and each returns a NoPaymentHandle after sending the failure synchronously. Only then
    // are the surcharge and properties built and the runner started.
    override fun startPaymentActivity(
        paymentParameters: PaymentParameters,
        promptParameters: PromptParameters,
        callback: Callback<Result<Payment, PaymentErrorCode>>
    ): PaymentHandle {
        // wrap callback into CallbackWrapper to handle errors
        paymentCallbackWrapper = CallbackWrapper.wrap(
            callback = callback,
            fieldName = "payment result",
            recoveryEnabled = true,
            analytics = analytics,
            messagePoster = messagePoster
        )
        // Tags every analytics event from here on with the caller's paymentAttemptId.
        // sendPaymentFailure and sendPaymentSuccess clear it again once a result is delivered.
        analytics.payment_tracking_id = paymentParameters.paymentAttemptId
        logPaymentStartEvent(
            paymentParameters.paymentAttemptId,
            paymentParameters,
            promptParameters
        )
        // Both parameter objects are passed, so this run also checks attempt-id reuse and consent
        // for CUSTOM prompts. completePayment skips both of those checks.
        val healthCheckFailure = performHealthCheck(paymentParameters, promptParameters)
        if (healthCheckFailure != null) {
            analytics.logEvent(PaymentManagerLogEvent.PaymentHealthCheckFailureEvent(healthCheckFailure))
            sendPaymentFailure(healthCheckFailure)
            // The callback has already received the failure. The returned handle reports no
            // payment in progress and exposes no parameters or methods.
            return NoPaymentHandle()
        }
        // The health check has already returned NotAuthorized when isLoggedIn is false. This cast
        // assumes that a logged-in status is always the LoggedIn type, and a ClassCastException
        // results if that does not hold.
        val loggedInStatus = authHolder.lastLoggedInStatus() as LoggedIn
        // Converts the merchant's currency code string into the numeric value of the Currency
        // enum. That is the same form as amountMoney.currencyCode.code used in the comparison
        // below.
        val merchantCurrencyCode = Currency.valueOf(
            loggedInStatus.accountStatusInfo.transactionLimits.currencyCode
        ).value
        // Rejects the payment when the requested currency differs from the merchant's, unless the
        // merchant's code equals SANDBOX_CURRENCY_CODE. For example, merchant code A with
        // parameters code B (B ≠ A) fails here. If A is SANDBOX_CURRENCY_CODE, any requested
        // currency passes.
        if (paymentParameters.amountMoney.currencyCode.code != merchantCurrencyCode &&
            merchantCurrencyCode != SANDBOX_CURRENCY_CODE
        ) {
            // The caller-facing message is the formatted template, with the merchant code, the
            // requested code and the requested currency name filled into its placeholders.
            val errorDebugResult = PaymentFailureResult.UsageError.InvalidParameters(phrase(
                res,
                R.string.mpsdk_currency_mismatch_debug_message
            )
                .put("location", merchantCurrencyCode)
                .put("parameters", paymentParameters.amountMoney.currencyCode.code)
                .put("name", paymentParameters.amountMoney.currencyCode.name)
                .format()
                .toString())
            // Analytics gets the raw template string, not the formatted text sent to the caller.
            // The logged reason therefore carries no per-attempt values.
            val errorDebugMessage = res.getString(R.string.mpsdk_currency_mismatch_debug_message)
            // Logged with no payment, because none was created. offlineMode is true only for
            // OFFLINE_ONLY, so AUTO_DETECT and ONLINE_ONLY both record false.
            logPaymentParametersFailureEvent(
                clientTrackingId = paymentParameters.paymentAttemptId,
                paymentParameters = paymentParameters,
                promptParameters = promptParameters,
                processingMode = paymentParameters.processingMode,
                offlineMode = paymentParameters.processingMode == ProcessingMode.OFFLINE_ONLY,
                failureReason = UserCanceledAfterInvalidParamsError(errorDebugMessage)
            )

            // Clears the analytics tracking id after notifying, so the parameters-failure event
            // above is still tagged with this attempt.
            sendPaymentFailure(errorDebugResult)

            return NoPaymentHandle()
        }

        // Records the reader snapshot only for attempts that passed validation, right before the
        // payment is handed to the runner.
        logCurrentReaders()

        // start Payment! This will check preconditions, start an @PaymentScope, and run the
        // orchestrator once it is loaded.
        val paymentAttribution = PaymentAttribution(
            squareApplicationId = null,
            sdkApplicationId = applicationId,
            sdkRevenueTag = listOf(REVENUE_ASSOCIATION_TAG),
            sdkClientTrackingIds = emptyList(),
            paymentAttributionToken = null,
            integrationModes = null,
            surchargeType = null
        )
        // An explicit locationId in the parameters wins. Otherwise the logged-in merchant's
        // default location token is used, both for the surcharge checks and for nothing else in
        // this method.
        val locationId = paymentParameters.locationId ?: loggedInStatus.accountStatusInfo.merchantLocationInfo.locationToken
        val merchantToken = loggedInStatus.accountStatusInfo.merchantLocationInfo.merchantToken
        // May be null when the account has no merchant country. It is passed as-is to the
        // eligibility checker, which decides what a missing country means.
        val countryCode = loggedInStatus.accountStatusInfo.merchantCountry?.country
        // A surcharge is only quoted when the caller opted in and the checker returns Eligible.
        // Both opting out and Ineligible leave proposedCardSurchargeDetails null, which means no
        // surcharge is proposed to the orchestrator.
        val cardSurchargeDetails = if (paymentParameters.allowCardSurcharge) {
            val result = surchargeEligibilityChecker.isCardSurchargeEligible(
                countryCode = countryCode,
                locationId = locationId,
                merchantToken = merchantToken
            )
            // Eligible carries the settings used for the calculation, so they come from the
            // eligibility check rather than a separate lookup.
            when (result) {
                is CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult.Eligible ->
                    surchargeCalculator.calculateSurcharge(
                        amountMoney = paymentParameters.amountMoney.toConnectMoney(),
                        locationId = locationId,
                        merchantToken = merchantToken,
                        cardSurchargeSettings = result.cardSurchargeSettings
                    )
                // Ineligible produces no details, exactly the same as the opt-out branch.
                CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult.Ineligible -> null
            }
        } else {
            // Opting out skips the eligibility lookup entirely, so no surcharge services are
            // called for this attempt.
            null
        }
        // The idempotency key provider is a lambda. A key is generated, logged and stored only
        // when the orchestrator invokes it, not when the properties are built.
        val properties = PaymentWorkflowRunner.Properties.StartPaymentProperties(
            orchestratorProps = PaymentOrchestratorProperties.PaymentOrchestratorCreateProperties(
                buyerLocale = defaultLocale,
                apiParameters = paymentParameters,
                attribution = paymentAttribution,
                idempotencyKeyProvider = getIdempotencyKeyProvider(
                    paymentParameters, merchantToken
                ),
                proposedCardSurchargeDetails = cardSurchargeDetails
            ),
            promptParameters = promptParameters
        )
        // The non-null assertion relies on the health check, which returns NotAuthorized when
        // workflowRunner is null. In the result lambda, the user journey is closed before the
        // result is mapped and delivered to the caller.
        return workflowRunner!!.startPayment(application, properties) { result ->
            finishJourneyForPaymentResult(result)
            // Passes the original parameters so the analytics events for the outcome carry the
            // same request and prompt data as the start event.
            handlePaymentOrchestratorOutput(
                result,
                paymentParameters.paymentAttemptId,
                paymentParameters.processingMode,
                paymentParameters,
                promptParameters
            )
        }
    }

    // Resumes an existing payment by id. There are no PaymentParameters here, so there is no
    // currency check, no surcharge quote, no attempt-id reuse check and no consent check.
    override fun completePayment(
        paymentId: String,
        callback: Callback<Result<Payment, PaymentErrorCode>>
    ): PaymentHandle {
        // Replaces the payment callback just as startPaymentActivity does. Whichever of the two
        // was called last receives the next payment result.
        paymentCallbackWrapper = CallbackWrapper.wrap(
            callback = callback,
            fieldName = "payment result",
            recoveryEnabled = true,
            analytics = analytics,
            messagePoster = messagePoster
        )
        // No caller-supplied attempt id exists for this path, so a fresh unique id serves as the
        // tracking id for analytics and for the orchestrator.
        val clientTrackingId = unique.generate()
        analytics.payment_tracking_id = clientTrackingId
        analytics.logEvent(PaymentManagerLogEvent.CompletePaymentRequestEvent(paymentId))
        // Called without parameters, so only the build, login, runner, in-progress, location and
        // clock checks apply.
        val healthCheckFailure = performHealthCheck()
        if (healthCheckFailure != null) {
            analytics.logEvent(PaymentManagerLogEvent.PaymentHealthCheckFailureEvent(healthCheckFailure))
            sendPaymentFailure(healthCheckFailure)
            return NoPaymentHandle()
        }

        // Completion needs only the buyer locale, the generated tracking id and the payment id.
        // The orchestrator resolves the rest from the payment.
        val properties = PaymentWorkflowRunner.Properties.CompletePaymentProperties(
            PaymentOrchestratorProperties.PaymentOrchestratorCompleteProperties(
                buyerLocale = defaultLocale,
                clientTrackingId = clientTrackingId,
                paymentId = paymentId
            )
        )

        // The result lambda passes no parameters and reports ONLINE_ONLY. Outcome events for
        // completions therefore always record that mode with null request and prompt data.
        return workflowRunner!!.completePayment(application, properties) { result ->
            finishJourneyForPaymentResult(result)
            handlePaymentOrchestratorOutput(
                result,
                clientTrackingId,
                ProcessingMode.ONLINE_ONLY
            )
        }
    }

    // Returns the injected queue directly, with no login check, unlike getIdempotencyKey.
    override fun getOfflinePaymentQueue(): OfflinePaymentQueue = offlinePaymentQueue

    // Login is checked through authHolder, not the app engine state. Storage is only read while
    // logged in.
    override fun getIdempotencyKey(paymentAttemptId: String): Result<String?, PaymentErrorCode> {
        return if (authHolder.lastLoggedInStatus().isLoggedIn) {
            val idempotencyStorageResult = idempotencyKeyStorage.getIdempotencyKey(paymentAttemptId)
            when (idempotencyStorageResult) {
                is IdempotencyStorageResult.StorageSuccess -> {
                    // parameters holds the stored key for this attempt id, and it may itself be
                    // null.
                    Result.Success(idempotencyStorageResult.parameters)
                }
                is IdempotencyStorageResult.StorageError -> {
                    // A storage error is reported as success with no key. Callers cannot tell
                    // "never stored" from "lookup failed".
                    Result.Success(null)
                }
            }
        } else {
            // Logged-out callers get the NotAuthorized failure mapped to the API form,
            // synchronously.
            PaymentFailureResult.NotAuthorized.toApiFailure(res)
        }
    }

    // Unlike getIdempotencyKey, this checks the app engine state. It reads storage asynchronously,
    // so the callback fires later when authenticated and immediately otherwise.
    override fun getAllIdempotencyKeys(
        callback: Callback<Result<List<IdempotencyKeyData>, PaymentErrorCode>>
    ): CallbackReference {
        val wrapped = CallbackWrapper.wrap(
            callback = callback,
            fieldName = "getAllIdempotencyKeys result",
            recoveryEnabled = true,
            analytics = analytics,
            messagePoster = messagePoster
        )
        // Reads the current state value once. A login that happens after this call does not retry
        // the request.
        val appEngineState = appEngineStateReader().appEngineState.value
        if (appEngineState is AppEngineState.Authenticated) {
            // The read runs in the logged-in scope's coroutine scope, so it is tied to that
            // session rather than to this manager's scope.
            appEngineState.loggedInScope.asCoroutineScope()
                .launch {
                    val idempotencyStorageResult = idempotencyKeyStorage.getAllKeys()
                    // Any non-success storage result becomes an empty list. The caller then
                    // receives Success with no keys rather than an error.
                    val keys = (idempotencyStorageResult as? IdempotencyStorageResult.StorageSuccess<List<IdempotencyKeyStorage.IdempotencyKeyStorageOutput>>)?.parameters ?: emptyList()
                    val data = keys.map {
                        IdempotencyKeyData(
                            updatedAt = it.updatedAt,
                            paymentAttemptId = it.paymentAttemptId,
                            idempotencyKey = it.idempotencyKey
                        )
                    }
                    // Each stored entry is copied field by field into the public
                    // IdempotencyKeyData shape before delivery.
                    wrapped.onResult(Result.Success(data))
                }
        } else {
            // Delivered synchronously, before this method returns the wrapper.
            wrapped.onResult(PaymentFailureResult.NotAuthorized.toApiFailure(res))
        }
        return wrapped
    }

    /**
     * Figures out what to do with a given [PaymentOrchestratorOutput.PaymentResult], convert it to
     * the user-facing callback contract.
     */
    private fun handlePaymentOrchestratorOutput(
        result: PaymentOrchestratorOutput.PaymentResult,
        clientTrackingId: String,
        processingMode: ProcessingMode,
        paymentParameters: PaymentParameters? = null,
        promptParameters: PromptParameters? = null,
    ) {
        // A feature flag refresh is requested after every payment outcome, whether success or
        // cancellation.
        featureFlagsRefreshes.requestRefresh()
        logcat("PaymentManager", LogPriority.DEBUG) { result.toLogString() }
        // Logging happens before mapping in both branches, so each outcome is recorded even if the
        // callback is gone.
        when (result) {
            is PaymentCanceled -> {
                // Chooses the analytics event from the cancel reason before mapping that reason
                // into the caller-facing failure.
                logPaymentCanceledResultEvent(result, clientTrackingId, paymentParameters, promptParameters, processingMode)
                val canceledReason: PaymentEngineOutput.Result.Canceled.CanceledReason = result.reason
                // Every reason maps to exactly one failure. The when is exhaustive, so a new
                // CanceledReason subtype forces a decision here.
                val paymentFailureResult = when (canceledReason) {
                    // Emoney flows are not supported yet so these responses are not expected
                    ApplicationBackgroundedDuringMiryo,
                    is EmoneyUserCanceledAfterFatalError,
                    is EmoneyUserCanceledAfterRetryableError,
                    -> error("Unexpected result, $this is not yet supported")

                    // These reasons generalize to a PaymentCanceled response, rather than a specific one.
                    is ApplicationBackgrounded,
                    UserCanceled,
                    UserCanceledAfterSwipeFailure,
                    is UserCanceledAfterRetryableError,
                    UserCanceledInsteadOfOffline,
                    is UserCanceledWhilePaymentIsPending,
                    is FatalErrorNoInteractionTimeout,
                    OfflineStoreFailure,
                    is EnabledOfflineMode,
                    is CanceledAfterOrderAlreadyCompleted,
                    is CanceledAfterOrderTotalMismatch,
                    BuyerSelectedCardPayment,
                    is NonFatalErrorNoInteractionTimeout,
                    -> PaymentFailureResult.PaymentCanceled(result.errors.toApiErrors())

                    // The reasons from here down map to their own specific failure codes rather
                    // than the generic cancellation.
                    NfcTimeout -> PaymentFailureResult.NfcTimeout
                    NoUserInteractionTimeout -> PaymentFailureResult.NoInteractionTimeout
                    CameraUsageDetected -> PaymentFailureResult.CameraUsageDetected
                    ApplicationSelectionCanceled,
                    -> PaymentFailureResult.ApplicationSelectionCanceled
                    AccountSelectionCanceled,
                    -> PaymentFailureResult.AccountSelectionCanceled
                    PinEntryCanceled,
                    -> PaymentFailureResult.PinEntryCanceled
                    EbtAccountTypeEntryCanceled,
                    -> PaymentFailureResult.EbtAccountTypeEntryCanceled
                    is UserCanceledAfterInvalidParamsError,
                    -> PaymentFailureResult.UsageError.InvalidParameters(canceledReason.additionalDebugMessage)
                    is UserCanceledAfterFatalError -> when (canceledReason.error) {
                        OfflineReason.MerchantNotOptedIntoOfflineProcessing -> {
                            PaymentFailureResult.UsageError.MerchantNotOptedIntoOfflineProcessing
                        }
                        OfflineReason.TransactionAmountOfflineLimitExceeded -> {
                            PaymentFailureResult.UsageError.OfflineTransactionAmountExceeded
                        }
                        OfflineReason.TotalStoredAmountOfflineLimitExceeded -> {
                            PaymentFailureResult.UsageError.OfflineStoredAmountExceeded
                        }
                        else -> PaymentFailureResult.PaymentCanceled(result.errors.toApiErrors())
                    }
                }
                // Clears the analytics tracking id after the callback, as for every failure.
                sendPaymentFailure(paymentFailureResult)
            }
            is PaymentFinished -> {
                // offlineMode is derived from the payment type, not from the requested processing
                // mode. An AUTO_DETECT payment stored offline is therefore logged as offline.
                logPaymentSuccessfulEvent(result.payment, clientTrackingId, paymentParameters, promptParameters, processingMode, result.payment is Payment.OfflinePayment)
                sendPaymentSuccess(result.payment)
            }
        }
    }

    // Routes each cancellation to one of four analytics events. A retryable server error and a
    // fatal invalid-request error count as payment failures. Other retryable or fatal errors count
    // as errors, invalid parameters get their own event, and every remaining reason is a plain
    // cancellation.
    private fun logPaymentCanceledResultEvent(
        result: PaymentCanceled,
        clientTrackingId: String,
        paymentParameters: PaymentParameters?,
        promptParameters: PromptParameters?,
        processingMode: ProcessingMode
    ) {
        // Bound to a local so the smart casts in the branches below can read the error on each
        // subtype.
        val canceledReason = result.reason
        when (canceledReason) {
            is UserCanceledAfterRetryableError ->
                if (canceledReason.error is RetryableNetworkErrorReason.ServerError) {
                    logSquarePaymentFailureEvent(
                        result.failedPayment,
                        clientTrackingId,
                        paymentParameters,
                        promptParameters,
                        processingMode,
                        result.offlineMode,
                        canceledReason
                    )
                } else {
                    logPaymentErrorEvent(
                        result.failedPayment,
                        clientTrackingId,
                        paymentParameters,
                        promptParameters,
                        processingMode,
                        result.offlineMode,
                        canceledReason
                    )
                }
            is UserCanceledAfterFatalError ->
                if (canceledReason.error is ClientFatalErrorReason.InvalidRequestError) {
                    logSquarePaymentFailureEvent(
                        result.failedPayment,
                        clientTrackingId,
                        paymentParameters,
                        promptParameters,
                        processingMode,
                        result.offlineMode,
                        canceledReason
                    )
                } else {
                    logPaymentErrorEvent(
                        result.failedPayment,
                        clientTrackingId,
                        paymentParameters,
                        promptParameters,
                        processingMode,
                        result.offlineMode,
                        canceledReason
                    )
                }
            is UserCanceledAfterInvalidParamsError ->
                logPaymentParametersFailureEvent(
                    result.failedPayment,
                    clientTrackingId,
                    paymentParameters,
                    promptParameters,
                    processingMode,
                    result.offlineMode,
                    canceledReason
                )
            else ->
                logPaymentCanceledEvent(
                    clientTrackingId,
                    paymentParameters,
                    promptParameters,
                    processingMode,
                    result.offlineMode,
                    canceledReason
                )
        }
    }

    // Category and code are sent as the enum constant names. detail and field are copied
    // unchanged, so an empty error list yields an empty ErrorDetails list.
    private fun List<Error>.toApiErrors() = map {
        ErrorDetails(
            category = it.category.name,
            code = it.code.name,
            detail = it.detail,
            field = it.field
        )
    }

    /**
     * Pre-flight checks
     *
     * @param paymentParameters Since we could also be running this during `completePayment()`,
     * these checks only run if paymentParameters are not null.
     */
    private fun performHealthCheck(
        paymentParameters: PaymentParameters? = null,
        promptParameters: PromptParameters? = null
    ): PaymentFailureResult? {
        // Checks run in a fixed order and the first failure wins. For example, a logged-out device
        // with a skewed clock gets NotAuthorized, never DeviceClockSkewed. This first check can
        // only trigger on debuggable builds with the flag enabled.
        if (posBuild.debuggable && featureFlagsClient.isEnabled(MobilePaymentsSdkFeatureFlags.ObsoleteSdkDeveloperFailure)) {
            return PaymentFailureResult.ObsoleteSdk
        }
        val loggedInStatus = authHolder.lastLoggedInStatus()
        // Login is checked before the runner, so a logged-out state is reported as NotAuthorized
        // even if a runner were still held.
        if (!loggedInStatus.isLoggedIn) {
            return PaymentFailureResult.NotAuthorized
        }
        // A missing runner is also reported as NotAuthorized. Callers then need no separate check
        // before the runner is asserted non-null.
        if (workflowRunner == null) {
            return PaymentFailureResult.NotAuthorized
        }
        // Only one payment workflow may run at a time. A second start or complete while one is
        // running fails with PaymentInProgress.
        if (workflowRunner!!.isPaymentWorkflowRunning()) {
            return PaymentFailureResult.UsageError.PaymentInProgress
        }
        // Missing permission is a usage error the integrator must fix, while a disabled location
        // service is reported separately below.
        if (!locationMonitor.hasPermission()) {
            return PaymentFailureResult.UsageError.NoPermissionLocation
        }
        if (!locationMonitor.isEnabled()) {
            return PaymentFailureResult.LocationDisabled
        }
        // Checked after the location checks, so a device with both problems gets the location
        // error first.
        if (clockSkewDetector.isDeviceClockSkewed()) {
            return PaymentFailureResult.DeviceClockSkewed
        }
        // Consent is only required for CUSTOM prompts. completePayment passes no prompt
        // parameters, so this check never fails for it.
        if (promptParameters?.mode == PromptMode.CUSTOM && !consentStatus.isConsentProvided()) {
            return PaymentFailureResult.ConsentNotProvided
        }
        if (paymentParameters != null) {
            // Any stored key for this attempt id counts as reuse and rejects the call. A storage
            // error lets the attempt through.
            if (idempotencyKeyStorage.getIdempotencyKey(paymentParameters.paymentAttemptId) is IdempotencyStorageResult.StorageSuccess) {
                val errorMessage = phrase(
                    res,
                    R.string.mpsdk_payment_attempt_id_reused
                )
                    .put("payment_attempt_id", paymentParameters.paymentAttemptId)
                    .format()
                    .toString()
                return PaymentFailureResult.UsageError.InvalidParameters(errorMessage)
            }
        }

        // null means every check passed and the caller may proceed to start or complete the
        // payment.
        return null
    }

    // Maps the internal failure into the API failure using the string resources. The tracking id
    // is cleared only after delivery, so events the callback triggers are still tagged.
    private fun sendPaymentFailure(failureResult: PaymentFailureResult) {
        paymentCallbackWrapper?.onResult(failureResult.toApiFailure(res))
        analytics.payment_tracking_id = null
    }

    // Mirrors sendPaymentFailure. It is reached only from the runner's result path, never
    // synchronously from the start methods.
    private fun sendPaymentSuccess(payment: Payment) {
        paymentCallbackWrapper?.onResult(Result.Success(payment))
        analytics.payment_tracking_id = null
    }

    // A reader that is busy in a payment still counts as available. This keeps the advertised
    // entry methods from dropping out while a payment runs.
    private fun Readiness.isAvailable(): Boolean =
        this is Readiness.Ready || this is Readiness.NotReady.InPayment

    internal companion object {
        /**
         * Sent as the only revenue tag in every payment's attribution.
         */
        private const val REVENUE_ASSOCIATION_TAG = "readersdk"
        /**
         * Compared against the merchant's numeric currency value. A match disables the currency
         * mismatch check in startPaymentActivity.
         */
        private const val SANDBOX_CURRENCY_CODE = 840

        /**
         * This key is always added as enabled on top of the merchant's reader firmware flags.
         */
        private const val QUICK_CHIP_ENABLED = "quickchip_fw209030"
    }

    // Called per login with the logged-in scope. The payments component is registered with that
    // scope, and the readiness subscription is disposed when the scope exits, so each session has
    // its own subscription.
    internal fun setupCardreaderPayments(loggedInScope: MortarScope) {
        val payments =
            Components.component(loggedInScope, PaymentManagerLoggedInComponent::class.java).cardreaderPayments()
        loggedInScope.register(payments)
        payments.readerReadiness.subscribe(
            {
                // For example, if emvDip is Ready, emvTap is NotReady.InPayment and swipe is
                // neither, the set is {EMV, CONTACTLESS}.
                val currentCardEntryMethods: Set<CardEntryMethod> = buildSet {
                    if (it.emvDipReady.isAvailable()) add(CardEntryMethod.EMV)
                    if (it.emvTapReady.isAvailable()) add(CardEntryMethod.CONTACTLESS)
                    if (it.swipeReady.isAvailable()) add(CardEntryMethod.SWIPED)
                }
                // Only a change is reported, and lastCardEntryMethods is updated after the
                // callback runs. If the callback throws, the wrapper handles it and the same set
                // would otherwise be reported again.
                if (currentCardEntryMethods != lastCardEntryMethods) {
                    cardEntryMethodCallbackWrapper?.onResult(currentCardEntryMethods)
                    lastCardEntryMethods = currentCardEntryMethods
                }
            },
            { err ->
                logcat(LogPriority.DEBUG) { err.asLog() }
            }
        ).disposeOnExit(loggedInScope)
    }

    // The featureFlags and featureFlagNotifier lambdas are evaluated by the card readers, not
    // here, so they read the provider's values at the time they are called. In the map addition
    // the right side wins, so the QUICK_CHIP_ENABLED entry is true even if the merchant flags say
    // otherwise.
    internal fun setupCardreaders(loggedInStatus: LoggedIn) {
        val accountStatusInfo = loggedInStatus.accountStatusInfo

        cardreaders.initialize(
            CardreaderInitParameters(
                featureFlags = {
                    merchantFeatureFlagProvider.readerFwFeatureFlags() + (QUICK_CHIP_ENABLED to true)
                },
                lcrFeatureFlags = merchantFeatureFlagProvider::libcardreaderFeatureFlags,
                mcc = accountStatusInfo.merchantLocationInfo.mcc,
                currencyCode = Currency.valueOf(
                    accountStatusInfo.transactionLimits.currencyCode
                ).value,
                accountCountryCode = accountStatusInfo.merchantCountry?.country?.let { Country.valueOf(it).value },
                merchantToken = accountStatusInfo.merchantLocationInfo.merchantToken,
                eligibleForSquareCardProcessing = features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING),
                storeAndForwardSettingsProvider = storeAndForwardSettingsProvider,
                offlineModeMonitor = offlineModeMonitor,
                featureFlagNotifier = { MobilePaymentsSdkFeatureFlagNotifier(authHolder) }
            )
        )
    }

    /**
     * Returns a provider that generates a new idempotency key for the payment attempt, logs it and
     * stores it.
     */
    internal fun getIdempotencyKeyProvider(paymentParameters: PaymentParameters, merchantToken: String): () -> String = {
        val idempotencyKey = UUID.randomUUID().toString()
        analytics.logEvent(
            PaymentManagerLogEvent.IdempotencyKeyGeneratedLogEvent(paymentParameters.paymentAttemptId, idempotencyKey)
        )
        idempotencyKeyStorage.storeIdempotencyKey(
            paymentAttemptId = paymentParameters.paymentAttemptId,
            idempotencyKey = idempotencyKey,
            merchantToken = merchantToken
        )
        idempotencyKey
    }

    // Used for cancellations that the server or an invalid request caused. failedPayment may be
    // null when no payment was created.
    private fun logSquarePaymentFailureEvent(
        payment: Payment?,
        clientTrackingId: String,
        paymentParameters: PaymentParameters?,
        promptParameters: PromptParameters?,
        processingMode: ProcessingMode,
        offlineMode: Boolean,
        failureReason: CanceledReason
    ) {
        analytics.logEvent(
            PaymentManagerLogEvent.FailurePaymentLogEvent(
                analytics = analytics,
                failedPayment = payment,
                paymentTrackingId = clientTrackingId,
                paymentParameters = paymentParameters,
                promptParameters = promptParameters,
                processingMode = processingMode,
                offlineMode = offlineMode,
                reason = failureReason
            )
        )
    }

    // Used for retryable errors other than server errors and for fatal errors other than
    // invalid-request errors.
    private fun logPaymentErrorEvent(
        payment: Payment?,
        clientTrackingId: String,
        paymentParameters: PaymentParameters?,
        promptParameters: PromptParameters?,
        processingMode: ProcessingMode,
        offlineMode: Boolean,
        failureReason: CanceledReason
    ) {
        analytics.logEvent(
            PaymentManagerLogEvent.ErrorPaymentLogEvent(
                analytics = analytics,
                failedPayment = payment,
                paymentTrackingId = clientTrackingId,
                paymentParameters = paymentParameters,
                promptParameters = promptParameters,
                processingMode = processingMode,
                offlineMode = offlineMode,
                reason = failureReason
            )
        )
    }

    // payment defaults to null for the pre-flight currency mismatch, where no payment exists yet.
    // After failedPayment, the arguments are positional, so their order must match the event's
    // constructor.
    private fun logPaymentParametersFailureEvent(
        payment: Payment? = null,
        clientTrackingId: String,
        paymentParameters: PaymentParameters?,
        promptParameters: PromptParameters?,
        processingMode: ProcessingMode,
        offlineMode: Boolean,
        failureReason: UserCanceledAfterInvalidParamsError
    ) {
        analytics.logEvent(
            PaymentManagerLogEvent.FailureParametersPaymentLogEvent(
                analytics = analytics,
                failedPayment = payment,
                clientTrackingId,
                paymentParameters,
                promptParameters,
                processingMode,
                offlineMode,
                failureReason
            )
        )
    }

    // Carries no payment, only the reason, for cancellations that were neither errors nor
    // parameter failures.
    private fun logPaymentCanceledEvent(
        clientTrackingId: String,
        paymentParameters: PaymentParameters?,
        promptParameters: PromptParameters?,
        processingMode: ProcessingMode,
        offlineMode: Boolean,
        canceledReason: CanceledReason
    ) {
        analytics.logEvent(
            PaymentManagerLogEvent.CancelPaymentLogEvent(
                analytics = analytics,
                paymentTrackingId = clientTrackingId,
                paymentParameters = paymentParameters,
                promptParameters = promptParameters,
                processingMode = processingMode,
                offlineMode = offlineMode,
                canceledReason = canceledReason
            )
        )
    }

    // Logged before any check, so a start event exists even for attempts rejected immediately.
    private fun logPaymentStartEvent(
        clientTrackingId: String,
        paymentParameters: PaymentParameters,
        promptParameters: PromptParameters
    ) {
        analytics.logEvent(
            PaymentManagerLogEvent.StartPaymentLogEvent(
                analytics = analytics,
                paymentTrackingId = clientTrackingId,
                paymentParameters = paymentParameters,
                promptParameters = promptParameters
            )
        )
    }

    // Receives an offlineMode taken from the payment's type by the caller.
    private fun logPaymentSuccessfulEvent(
        payment: Payment,
        clientTrackingId: String,
        paymentParameters: PaymentParameters?,
        promptParameters: PromptParameters?,
        processingMode: ProcessingMode,
        offlineMode: Boolean
    ) {
        analytics.logEvent(
            PaymentManagerLogEvent.SuccessPaymentLogEvent(
                analytics = analytics,
                paymentResult = payment,
                paymentTrackingId = clientTrackingId,
                paymentParameters = paymentParameters,
                promptParameters = promptParameters,
                processingMode = processingMode,
                offlineMode = offlineMode
            )
        )
    }

    // Logs every reader in the current state, whatever its readiness, not only those able to take
    // a card.
    private fun logCurrentReaders() {
        val currentReaderState = cardreaders.currentCardreadersState

        val connectedReadersInfo = currentReaderState.allCardreaders.map { it.toReaderInfo() }

        analytics.logEvent(
            StartPaymentReaderLogEvent(analytics, connectedReadersInfo)
        )
    }

    // For a cancellation, the reason's journey signal is applied before cancel() is called, so the
    // signal is recorded on the journey before it ends.
    private fun finishJourneyForPaymentResult(result: PaymentOrchestratorOutput.PaymentResult) {
        when (result) {
            is PaymentFinished -> paymentUserJourney.succeed()
            is PaymentCanceled -> {
                result.reason.toJourneySignal().applyTo(paymentUserJourney)
                paymentUserJourney.cancel()
            }
        }
    }

    // Returned whenever a request is rejected before reaching the runner. Cancelling it reports
    // NO_PAYMENT_IN_PROGRESS, and it exposes no parameters, no surcharge total and no additional
    // methods.
    private class NoPaymentHandle : PaymentHandle {
        override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? = null
        override fun cancel(): PaymentHandle.CancelResult = PaymentHandle.CancelResult.NO_PAYMENT_IN_PROGRESS
        override val paymentParameters: PaymentParameters? = null
        override val totalMoneyWithProposedCardSurcharge: Money? = null
        override val additionalPaymentMethods: List<AdditionalPaymentMethod> = emptyList()
    }
}
