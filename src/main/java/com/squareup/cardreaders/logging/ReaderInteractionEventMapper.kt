/*
 * Turns card-reader interaction events and results into flat string maps for logging. The public
 * entry point picks a private builder based on the event's family. Each builder starts from a new
 * empty mutable map, switches on the concrete subtype and writes that subtype's keys. Enum-like
 * values go in by `name`, other scalars by `toString()`, and nested objects only by their runtime
 * class's simple name, so their contents are never copied into the log. The entry point then turns
 * an empty map into null, so callers can tell "nothing to log" from a map with keys.
 */
package com.squareup.cardreaders.logging

import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.NfcPayloadInteractionResult
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.ReadNfcPayloadInteractionResult
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.SendNfcPayloadInteractionResult
import com.squareup.cdx.payment.TmnPaymentInteractionEvent

/**
 * Returns null rather than an empty map whenever the chosen builder adds no keys. For example, a
 * `RecordInteractionEvent.Success` gets an empty map from its builder and comes back as null. This
 * `when` is used as an expression and has no else branch, so the compiler requires it to cover
 * every subtype; a new event family will not compile until it gets a branch here. If an event
 * belongs to more than one family, the first matching branch decides which builder handles it.
 */
public fun InteractionEventApi.mapLoggableMetadata(): Map<String, String>? {
    return when (this) {
        is PaymentInteractionEvent -> {
            // `with` makes the freshly built map the receiver, so `isEmpty()` and `this` refer to
            // the map, not the event. The same pattern is repeated for every family below.
            with(paymentInteractionEventMetadata()) {
                if (isEmpty()) {
                    null
                } else {
                    this
                }
            }
        }
        is RecordInteractionEvent -> {
            with(recordInteractionEventMetadata()) {
                if (isEmpty()) {
                    null
                } else {
                    this
                }
            }
        }
        is TmnPaymentInteractionEvent -> {
            with(tmnPaymentInteractionEventMetadata()) {
                if (isEmpty()) {
                    null
                } else {
                    this
                }
            }
        }
        is AppleVasInteractionResult -> {
            with(appleVasInteractionResultMetadata()) {
                if (isEmpty()) {
                    null
                } else {
                    this
                }
            }
        }
        is ReadNfcPayloadInteractionResult -> {
            with(readNfcPayloadInteractionResultMetadata()) {
                if (isEmpty()) {
                    null
                } else {
                    this
                }
            }
        }
        is SendNfcPayloadInteractionResult -> {
            with(sendNfcPayloadInteractionResultMetadata()) {
                if (isEmpty()) {
                    null
                } else {
                    this
                }
            }
        }
        is HceInteractionResult -> {
            with(readHceInteractionResultMetadata()) {
                if (isEmpty()) {
                    null
                } else {
                    this
                }
            }
        }
    }
}

/**
 * Extracts metadata from the event for logging.
 */
private fun PaymentInteractionEvent.paymentInteractionEventMetadata(): Map<String, String> {
    // Payment events mostly record the reader type plus a few flags for the step that was reached.
    // Subtypes with no branch add nothing and yield an empty map, which the caller turns into
    // null.
    val metadata: MutableMap<String, String> = mutableMapOf()
    when (this) {
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
            // Only the simple class name of `reason` is logged, which tells which kind of reason
            // occurred without logging any of its fields.
            metadata["reason"] = reason::class.java.simpleName
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        is PaymentInteractionEvent.CardPresenceChanged -> {
            metadata["cardreaderType"] = cardreaderType.name
            // `present` is stored as its `toString()` text, so a value of true is logged as
            // "true".
            metadata["present"] = present.toString()
        }
        is PaymentInteractionEvent.EcrKeyValidationFailed -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.EcrPanEncrypted -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.EcrPinEncrypted -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.Request.AccountSelectionRequired -> {
            metadata["cardreaderType"] = cardreaderType.name
            // `applicationId` is assigned without conversion, so it must already be a non-null
            // String to fit the map's value type.
            metadata["applicationId"] = applicationId
        }
        is PaymentInteractionEvent.Request.ApplicationSelectionRequired -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.Request.CardActionRequired -> {
            metadata["cardAction"] = cardAction.name
            metadata["standardMessage"] = standardMessage.name
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.Request.EcrPinRequest -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.Request.EmvAuthRequest -> {
            metadata["cardPresenceRequired"] = cardPresenceRequired.toString()
            metadata["contactless"] = contactless.toString()
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.Request.PinRequest -> {
            metadata["finalPinAttempt"] = finalPinAttempt.toString()
            metadata["canSkip"] = canSkip.toString()
            metadata["cardreaderType"] = cardreaderType.name
            metadata["contactless"] = contactless.toString()
        }
        is PaymentInteractionEvent.Request.SwipePassthrough -> {
            metadata["cardreaderType"] = cardreaderType.name
            // Logs which kind of swipe data was captured by class name only; the swipe contents
            // themselves stay out of the log.
            metadata["successfulSwipe"] = successfulSwipe::class.java.simpleName
        }
        is PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader -> {
            metadata["cardreaderType"] = cardreaderType.name
            metadata["standardMessage"] = standardMessage.name
        }
        is PaymentInteractionEvent.Result.PaymentApprovedByCard -> {
            metadata["cardreaderType"] = cardreaderType.name
            metadata["approvedOffline"] = approvedOffline.toString()
            metadata["signatureRequested"] = signatureRequested.toString()
            // These values go through `toString()`, so if the property is nullable, a null is
            // written as the text "null". This differs from the empty string that `cardAction`
            // gets further down.
            metadata["emvApplicationName"] = emvApplicationName.toString()
            metadata["emvApplicationId"] = emvApplicationId.toString()
        }
        is PaymentInteractionEvent.Result.PaymentCanceled -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe -> {
            metadata["cardreaderType"] = cardreaderType.name
            // `fallbackType` is logged by name next to the swipe's class name, so the log shows
            // both why the payment fell back and what the swipe produced.
            metadata["fallbackType"] = fallbackType.name
            metadata["successfulSwipe"] = successfulSwipe::class.java.simpleName
        }
        is PaymentInteractionEvent.Result.PaymentInteractionTerminated -> {
            metadata["cardreaderType"] = cardreaderType.name
            metadata["terminatedReason"] = terminatedReason.name
            // `cardAction` is nullable here; the elvis operator writes "" instead, so the key is
            // present in every terminated-payment log.
            metadata["cardAction"] = cardAction?.name ?: ""
        }
        is PaymentInteractionEvent.Result.VasErrorResponse -> {
            metadata["vasProtocol"] = vasProtocol.name
            metadata["loyaltyResult"] = loyaltyResult.name
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.VasResponse.VasResponsePassSentToBuyer -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.VasResponse.VasResponseReceivedDataFromBuyer -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.Result.PinOnlyDataCollected -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.SecureTouchPinStarted -> {
            metadata["cardreaderType"] = cardreaderType.name
        }
        is PaymentInteractionEvent.SecureTouchPinDigitCountChanged -> {
            metadata["cardreaderType"] = cardreaderType.name
            // Only the count of digits entered is logged, never the digits themselves.
            metadata["digitCount"] = digitCount.toString()
        }
    }
    return metadata
}

/**
 * For record events, only `Failed` adds a value beyond the shared fatal-error reason. Success and
 * the singleton errors produce an empty map, so the entry point returns null for them.
 */
private fun RecordInteractionEvent.recordInteractionEventMetadata(): Map<String, String> {
    val metadata: MutableMap<String, String> = mutableMapOf()
    when (this) {
        is RecordInteractionEvent.Success -> {
            // No metadata to include
        }
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        // These branches compare by equality with no `is`, so each listed error is a single
        // object; none of them carries data to log.
        RecordInteractionEvent.RecordError.Canceled,
        RecordInteractionEvent.RecordError.UnsupportedCard,
        RecordInteractionEvent.RecordError.Timeout,
        RecordInteractionEvent.RecordError.DefectiveCard,
        RecordInteractionEvent.RecordError.IncorrectApplicationType,
        RecordInteractionEvent.RecordError.MerchantIdNotFound,
        RecordInteractionEvent.RecordError.CardFull,
        RecordInteractionEvent.RecordError.CryptoError,
        RecordInteractionEvent.RecordError.RecordExists,
        RecordInteractionEvent.RecordError.RecordNotFound,
        RecordInteractionEvent.RecordError.NotActivated,
        RecordInteractionEvent.RecordError.IncorrectMerchantId,
        RecordInteractionEvent.RecordError.UidMismatch -> {
            // No metadata to include
        }
        is RecordInteractionEvent.RecordError.Failed -> {
            // The numeric or enum `errorCode` is converted to text so it fits the String-only map.
            metadata["errorCode"] = errorCode.toString()
        }
    }
    return metadata
}

/**
 * TMN payment events log reader, display and terminal details. Absent amounts are written as
 * "unknown" for Miryo results but as "" for a completed payment. The two conventions leave
 * different values in the log for the same missing data.
 */
private fun TmnPaymentInteractionEvent.tmnPaymentInteractionEventMetadata(): Map<String, String> {
    val metadata: MutableMap<String, String> = mutableMapOf()
    when (this) {
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        is TmnPaymentInteractionEvent.CardWriteStarted -> {
            metadata["connectionId"] = connectionId
            metadata["transactionid"] = connectionId
            metadata["miryoTransactionId"] = connectionId
        }
        is TmnPaymentInteractionEvent.Request.AuthRequest -> {
            // No metadata to include
        }
        is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
            // The display request logs the message by name, plus `amount` and `balance`, which are
            // assigned directly and so are already Strings.
            metadata["displayMessage"] = displayMessage.name
            metadata["amount"] = amount
            metadata["balance"] = balance
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.NetworkErrorInMiryo -> {
            // A null `balanceBefore` or `amount` becomes "unknown". For example, a null balance
            // and an amount whose `toString()` is "500" give {"balanceBefore": "unknown",
            // "amount": "500"}.
            metadata["balanceBefore"] = balanceBefore?.toString() ?: "unknown"
            metadata["amount"] = amount?.toString() ?: "unknown"
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameAvailableInMiryo -> {
            metadata["balanceBefore"] = balanceBefore?.toString() ?: "unknown"
            metadata["amount"] = amount?.toString() ?: "unknown"
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo -> {
            metadata["balanceBefore"] = balanceBefore?.toString() ?: "unknown"
            metadata["amount"] = amount?.toString() ?: "unknown"
            // Only this Miryo variant also records whether another card reader was available when
            // the reader dropped out.
            metadata["hasAvailableCardReader"] = hasAvailableCardReader.toString()
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.TmnErrorInMiryo -> {
            metadata["balanceBefore"] = balanceBefore?.toString() ?: "unknown"
            metadata["amount"] = amount?.toString() ?: "unknown"
        }
        is TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError -> {
            metadata["errorMessage"] = errorMessage
            // `errorMessage` and `transactionId` are stored unchanged, so both must already be
            // non-null Strings.
            metadata["transactionId"] = transactionId
        }
        // Matched by equality, so the canceled result is a single object with nothing to log.
        TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled -> {
            // No metadata to include
        }
        is TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete -> {
            metadata["transactionResult"] = transactionResult.name
            // Nullable fields fall back to "", so all four keys exist even when the terminal
            // omitted a value.
            metadata["amount"] = amount ?: ""
            metadata["balance"] = balance ?: ""
            metadata["serverId"] = serverId ?: ""
        }
    }
    return metadata
}

/**
 * The Apple VAS builder writes keys only for the VAS fatal error and the shared fatal errors.
 * Received-data, cancelled and pass-sent results log nothing, so the entry point returns null for
 * them.
 */
private fun AppleVasInteractionResult.appleVasInteractionResultMetadata(): Map<String, String> {
    val metadata: MutableMap<String, String> = mutableMapOf()
    when (this) {
        is AppleVasInteractionResult.ReceivedDataFromBuyer,
        AppleVasInteractionResult.Cancelled,
        AppleVasInteractionResult.PassSentToBuyer -> {
            // No metadata to include
        }
        is AppleVasInteractionResult.VasFatalError -> {
            // The protocol and the loyalty outcome are both logged by name, the same pair written
            // for a payment-level `VasErrorResponse`.
            metadata["vasProtocol"] = vasProtocol.name
            metadata["loyaltyResult"] = loyaltyResult.name
        }
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
            metadata["reason"] = reason::class.java.simpleName
        }
    }
    return metadata
}

/**
 * The NFC read builder handles both the read-specific results and the
 * `NfcPayloadInteractionResult` cases shared with sending. The shared cases are the singleton
 * `Cancelled` and `CardreaderError`.
 */
private fun ReadNfcPayloadInteractionResult.readNfcPayloadInteractionResultMetadata(): Map<String, String> {
    val metadata: MutableMap<String, String> = mutableMapOf()
    when (this) {
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        NfcPayloadInteractionResult.Cancelled -> {
            // No metadata to include
        }
        is NfcPayloadInteractionResult.CardreaderError -> {
            // `result` is logged by name and is the only detail kept from a card reader error.
            metadata["result"] = result.name
        }
        is ReadNfcPayloadInteractionResult.Success -> {
            // A successful read logs only the class name of the payload, not the payload data.
            metadata["nfcPayload"] = nfcPayload::class.java.simpleName
        }
        is ReadNfcPayloadInteractionResult.Failure.InvalidPayload -> {
            metadata["exception"] = exception::class.java.simpleName
            // The exception's message is nullable, so a missing message is written as "" and the
            // key is always present alongside the exception's class name.
            metadata["exceptionMessage"] = exception.message ?: ""
        }
    }
    return metadata
}

/**
 * Sending NFC data logs the same shared fatal-error and card-reader-error details as reading. Its
 * `Success` is a single object with nothing to record, so a successful send yields null from the
 * entry point.
 */
private fun SendNfcPayloadInteractionResult.sendNfcPayloadInteractionResultMetadata(): Map<String, String> {
    val metadata: MutableMap<String, String> = mutableMapOf()
    when (this) {
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
            metadata["reason"] = reason::class.java.simpleName
        }
        NfcPayloadInteractionResult.Cancelled -> {
            // No metadata to include
        }
        is NfcPayloadInteractionResult.CardreaderError -> {
            metadata["result"] = result.name
        }
        SendNfcPayloadInteractionResult.Success -> {
            // No metadata to include
        }
    }
    return metadata
}

/**
 * The HCE builder tags each failure with a fixed `failureType` string, so both failure kinds can
 * be told apart under one key. They are then followed by their own detail keys.
 */
private fun HceInteractionResult.readHceInteractionResultMetadata(): Map<String, String> {
    val metadata: MutableMap<String, String> = mutableMapOf()
    when (this) {
        is HceInteractionResult.Success -> {
            // No metadata to include
        }
        is HceInteractionResult.Failure.StartingHceInteractionFailed -> {
            // The literal failure type is written by hand, so renaming the class does not change
            // the logged value.
            metadata["failureType"] = "StartingHceInteractionFailed"
            metadata["result"] = result.name
        }
        is HceInteractionResult.Failure.HceSessionFailed -> {
            metadata["failureType"] = "HceSessionFailed"
            // Both the class name and the `name` of `reason` are kept. For a session failure this
            // gives the kind of reason plus its specific value.
            metadata["sessionFailureReason"] = reason::class.java.simpleName
            metadata["sessionFailureReasonValue"] = reason.name
        }
        HceInteractionResult.Cancelled -> {
            // No metadata to include
        }
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
            // The shared fatal errors log only their reason's class name, exactly as in every
            // other builder.
            metadata["reason"] = reason::class.java.simpleName
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
            metadata["reason"] = reason::class.java.simpleName
        }
    }
    return metadata
}
