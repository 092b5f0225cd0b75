package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.resources.Error

/**
 * Sealed, so a `when` over Result and Event subtypes is exhaustive without an else branch.
 */
sealed class RefundEngineOutput {

    /**
     * Signals that a refund has finished or been canceled. A cancellation carries any [Error]s
     * that occurred during the refund.
     */
    sealed class Result : RefundEngineOutput() {
        data class Finished(
          val result: Map<String, PaymentRefund>,
          val additionalDetails: Any?
        ) : Result()

        /**
         * Errors defaults to empty, so a cancellation with no errors can omit them.
         */
        data class Canceled(
          val reason: CanceledReason,
          val errors: List<Error> = emptyList()
        ) : Result() {
            sealed class CanceledReason {
                /**
                 * Each reason prints as its bare class name, such as "UserCanceled", or an empty
                 * string when the class has no simple name.
                 */
                override fun toString(): String = this::class.simpleName ?: ""

                data object UserCanceled : CanceledReason()

                data object PinEntryCanceled : CanceledReason()

                data object AccountSelectionCanceled : CanceledReason()

                data object ApplicationSelectionCanceled : CanceledReason()

                data object NonFatalErrorNoInteractionTimeout : CanceledReason()

                data object FatalErrorNoInteractionTimeout : CanceledReason()

                data object ApplicationBackgrounded : CanceledReason()
            }
        }
    }

    /**
     * Signals a fatal error during the refund, with its reason and any [Error]s that occurred.
     */
    sealed class Event : RefundEngineOutput() {
        data class FatalError(
          val reason: RefundFatalErrorReason,
          val errors: List<Error> = emptyList()
        ) : Event()
    }
}
