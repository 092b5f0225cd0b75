/*
 * Turns payment-engine outcomes (fatal errors, retryable errors and cancellation reasons) into a
 * PaymentJourneySignal, and applyTo then records that signal on an MpsdkPaymentUserJourney.
 * Callers map an outcome first and apply the result second, and None makes the apply step do
 * nothing. The cancellation mapping hands every reason that wraps an error to that error's own
 * mapping, so a cancellation after an error reports the same category as the error. Each mapping
 * is a when expression with no else branch, so a new reason subtype will not compile until it is
 * given a category here.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPayment
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason

/**
 * Adds the signal to the given journey as friction or frustration and drops None, so callers can
 * pass any mapped signal straight through without checking for None first.
 */
internal fun PaymentJourneySignal.applyTo(journey: MpsdkPaymentUserJourney) {
    when (this) {
        is PaymentJourneySignal.Friction -> journey.addFriction(value)
        is PaymentJourneySignal.Frustration -> journey.addFrustration(value)
        PaymentJourneySignal.None -> Unit
    }
}

/**
 * Issuer declines cover server declines, insufficient funds, disallowed gift cards and an invalid
 * PIN. The groups below set the category the journey reports, so moving a reason from one group to
 * another changes what is recorded for it.
 */
internal fun FatalErrorReason.toJourneySignal(): PaymentJourneySignal {
    return when (this) {
        is FatalErrorReason.ServerFatalErrorReason.DeclinedByServer,
        is FatalErrorReason.ServerFatalErrorReason.InsufficientFunds,
        FatalErrorReason.ReaderFatalErrorReason.GiftCardNotAllowed,
        FatalErrorReason.InvalidPin ->
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.ISSUER_DECLINE)

        // An expired session and an account authorization failure both count as authentication
        // friction, not as an issuer decline.
        FatalErrorReason.ServerFatalErrorReason.SessionExpired,
        is FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError ->
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.AUTHENTICATION_ERROR)

        is FatalErrorReason.ServerFatalErrorReason.InvalidLocation,
        is FatalErrorReason.ServerFatalErrorReason.ReaderEndOfLife,
        is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedForCountry,
        is FatalErrorReason.ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader,
        is FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource,
        is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError,
        is FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated,
        is FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch,
        is FatalErrorReason.ClientFatalErrorReason.OfflineReason,
        FatalErrorReason.ThirdPartyTerminalTransactionAlreadyEnqueued,
        FatalErrorReason.OrderAlreadyCompleted,
        FatalErrorReason.OrderTotalMismatch,
        FatalErrorReason.OrderVersionBehindLatest ->
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.DEVELOPER_ERROR)

        is FatalErrorReason.ServerFatalErrorReason.EmvInteractionRequiredByServer,
        is FatalErrorReason.ReaderFatalErrorReason.CanceledByReader,
        FatalErrorReason.ReaderFatalErrorReason.ChipCardSwiped,
        FatalErrorReason.ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded,
        FatalErrorReason.ReaderFatalErrorReason.LethalityNotCompliant,
        is FatalErrorReason.ReaderFatalErrorReason.TmsNotCompliant ->
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.READER_FRICTION)

        // This is only the fatal no-network case. The retryable NetworkError is mapped on its own
        // below and gives the same NETWORK_ERROR friction.
        FatalErrorReason.ClientFatalErrorReason.NoNetwork ->
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.NETWORK_ERROR)

        // Removing the card reader is the only fatal reader reason that is reported as
        // frustration. Every other reader reason above is reader friction.
        FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved ->
            PaymentJourneySignal.Frustration(MpsdkPayment.Frustration.READER_DISCONNECT)

        // InvalidHieroglyphKey is reported as SDK frustration, the same value that
        // OfflineStoreFailure gets in the cancellation mapping.
        FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey ->
            PaymentJourneySignal.Frustration(MpsdkPayment.Frustration.SDK_ERROR)

        is FatalErrorReason.EbtFatalErrorReason,
        FatalErrorReason.AsyncTransactionTimedOut ->
            PaymentJourneySignal.None
    }
}

/**
 * Every reader-side retryable reason is reader friction, whatever its subtype. The two network
 * reasons fall into different categories: NetworkError is friction, while ServerError is
 * frustration.
 */
internal fun RetryableErrorReason.toJourneySignal(): PaymentJourneySignal {
    return when (this) {
        is RetryableErrorReason.RetryableReaderErrorReason ->
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.READER_FRICTION)

        RetryableErrorReason.RetryableNetworkErrorReason.NetworkError ->
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.NETWORK_ERROR)

        RetryableErrorReason.RetryableNetworkErrorReason.ServerError ->
            PaymentJourneySignal.Frustration(MpsdkPayment.Frustration.SERVER_ERROR)
    }
}

/**
 * The first four cases hand the wrapped error to its own toJourneySignal mapping. For example,
 * UserCanceledAfterFatalError wrapping CardReaderRemoved gives Frustration(READER_DISCONNECT), the
 * same result that fatal error would give directly.
 */
internal fun PaymentEngineOutput.Result.Canceled.CanceledReason.toJourneySignal(): PaymentJourneySignal {
    return when (this) {
        is PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError -> error.toJourneySignal()
        is PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableError -> error.toJourneySignal()
        is PaymentEngineOutput.Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout -> error.toJourneySignal()
        is PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout -> error.toJourneySignal()

        is PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError -> {
            // Invalid parameters are grouped with the developer-error fatal reasons and with the
            // two order cancellations further down.
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.DEVELOPER_ERROR)
        }

        // A failed swipe gives the same reader friction as the reader-side fatal and retryable
        // reasons.
        PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterSwipeFailure -> {
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.READER_FRICTION)
        }

        // An offline store failure is one of the few cancellations reported as frustration rather
        // than friction or None.
        PaymentEngineOutput.Result.Canceled.CanceledReason.OfflineStoreFailure -> {
            PaymentJourneySignal.Frustration(MpsdkPayment.Frustration.SDK_ERROR)
        }

        // These two cases match the fatal OrderAlreadyCompleted and OrderTotalMismatch reasons,
        // which also map to developer error. An order problem is therefore reported the same way
        // whether it arrives as a fatal error or as a cancellation.
        PaymentEngineOutput.Result.Canceled.CanceledReason.CanceledAfterOrderAlreadyCompleted,
        PaymentEngineOutput.Result.Canceled.CanceledReason.CanceledAfterOrderTotalMismatch -> {
            PaymentJourneySignal.Friction(MpsdkPayment.Friction.DEVELOPER_ERROR)
        }

        // Timeouts, app backgrounding, camera use, plain user or buyer cancels, selection and
        // entry cancels, and the two Emoney cancellations record nothing. Unlike the four cases at
        // the top, the Emoney cancellations are not handed to an error mapping.
        PaymentEngineOutput.Result.Canceled.CanceledReason.NfcTimeout,
        PaymentEngineOutput.Result.Canceled.CanceledReason.NoUserInteractionTimeout,
        is PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgrounded,
        PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgroundedDuringMiryo,
        PaymentEngineOutput.Result.Canceled.CanceledReason.CameraUsageDetected,
        PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled,
        PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledInsteadOfOffline,
        is PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledWhilePaymentIsPending,
        is PaymentEngineOutput.Result.Canceled.CanceledReason.EnabledOfflineMode,
        PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationSelectionCanceled,
        PaymentEngineOutput.Result.Canceled.CanceledReason.AccountSelectionCanceled,
        PaymentEngineOutput.Result.Canceled.CanceledReason.BuyerSelectedCardPayment,
        PaymentEngineOutput.Result.Canceled.CanceledReason.PinEntryCanceled,
        PaymentEngineOutput.Result.Canceled.CanceledReason.EbtAccountTypeEntryCanceled,
        is PaymentEngineOutput.Result.Canceled.CanceledReason.EmoneyUserCanceledAfterFatalError,
        is PaymentEngineOutput.Result.Canceled.CanceledReason.EmoneyUserCanceledAfterRetryableError -> {
            // Returning None here means applyTo leaves the journey unchanged for every reason in
            // this group.
            PaymentJourneySignal.None
        }
    }
}
