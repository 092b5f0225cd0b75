/*
 * Runs one refund-creation call through the refund service and emits its outcome as this
 * workflow's output, a CreateRefundResult. render starts a keyed worker that awaits the Single
 * from doCall, and renderResultAction passes the mapped result out. mapReceivedResponse sorts the
 * response by kind. For rejected or client-error responses, toCreateRefundFailedResult picks a
 * controlling error with getControllingError and maps its category and code to a specific failure
 * subtype. The companion's prebuilt errors are reported when a response brings no errors of its
 * own.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.services.refund.RefundService
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Inject
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * A stateless workflow for creating a refund via the [RefundService]. The workflow accepts a
 * [RefundPaymentRequest] for props and outputs a [CreateRefundResult].
 */
@Inject
class CreateRefundCallWorkflow(
  private val refundService: RefundService
) : StatelessWorkflow<RefundPaymentRequest, CreateRefundResult, Unit>() {

  /**
   * Built once and shared by every call; each is reported only when the response has no errors
   * that could be used instead.
   */
  companion object {
    private val authenticationError =
      Error.Builder()
        .category(Error.Category.AUTHENTICATION_ERROR)
        .code(Error.Code.UNAUTHORIZED)
        .detail("")
        .build()
    /**
     * Every NetworkError outcome carries this error alone, whatever body the response had.
     */
    private val networkError =
      Error.Builder()
        .category(Error.Category.API_ERROR)
        .code(Error.Code.REQUEST_TIMEOUT)
        .detail("")
        .build()
    /**
     * Every ServerError outcome carries this error alone, whatever body the response had.
     */
    private val serverError =
      Error.Builder()
        .category(Error.Category.API_ERROR)
        .code(Error.Code.INTERNAL_SERVER_ERROR)
        .detail("")
        .build()
    /**
     * Used both when a rejected or client-error response has a null body and when
     * getControllingError gets an empty error list.
     */
    private val clientError =
      Error.Builder()
        .category(Error.Category.INVALID_REQUEST_ERROR)
        .code(Error.Code.BAD_REQUEST)
        .detail("")
        .build()
  }

  override fun render(
    renderProps: RefundPaymentRequest,
    context: RenderContext<RefundPaymentRequest, CreateRefundResult>
  ) {
    // Because the key is fixed, later renders keep the running worker instead of starting a second
    // refund call.
    context.runningWorker(
      worker = Worker.from { doCall(renderProps).await() },
      handler = ::renderResultAction,
      key = "CreateRefundCall"
    )
  }

  /**
   * Emits the result unchanged as output; the workflow keeps no state of its own.
   */
  private fun renderResultAction(
    result: CreateRefundResult
  ) = action("on-create-refund-result") {
    setOutput(result)
  }

  /**
   * An exception thrown while mapping, such as the requireNotNull in toCreateRefundSuccessResult,
   * fails the Single, and await rethrows it inside the worker.
   */
  private fun doCall(params: RefundPaymentRequest): Single<CreateRefundResult> =
    refundService.createRefund(params)
      .map { mapReceivedResponse(it) }

  private fun mapReceivedResponse(
    receivedResponse: ReceivedResponse<RefundPaymentResponse>
  ): CreateRefundResult {
    // Rejected and ClientError share the error-mapping path, while NetworkError and ServerError
    // ignore any body.
    return when (receivedResponse) {
      is ReceivedResponse.Okay.Accepted -> receivedResponse.toCreateRefundSuccessResult()
      is ReceivedResponse.Okay.Rejected -> {
        toCreateRefundFailedResult(receivedResponse.response)
      }

      is ReceivedResponse.Error.SessionExpired -> {
        // A null body and an empty error list both yield a result holding only
        // authenticationError.
        val errors = (receivedResponse.response?.errors ?: listOf())
          .ifEmpty { listOf(authenticationError) }
        CreateRefundResult.RefundFailure.AuthenticationError(errors)
      }
      is ReceivedResponse.Error.ClientError -> {
        toCreateRefundFailedResult(receivedResponse.response)
      }
      is ReceivedResponse.Error.NetworkError -> {
        CreateRefundResult.RefundFailure.NetworkError(listOf(networkError))
      }
      is ReceivedResponse.Error.ServerError -> {
        CreateRefundResult.RefundFailure.ServerError(listOf(serverError))
      }
    }
  }

  fun ReceivedResponse.Okay.Accepted<RefundPaymentResponse>.toCreateRefundSuccessResult(): CreateRefundResult {
    // An accepted response without a refund throws IllegalArgumentException, which fails the call
    // instead of producing a result.
    val refund = requireNotNull(response.refund) {
      "Accepted response $response must have a non-null refund."
    }
    return CreateRefundResult.SuccessfulRefund(refund = refund)
  }

  private fun toCreateRefundFailedResult(
    response: RefundPaymentResponse?
  ): CreateRefundResult {
    // A null body returns SdkInternalError at once; past this point, response is known to be
    // non-null.
    val controllingError = when (response) {
      null -> return CreateRefundResult.RefundFailure.SdkInternalError(listOf(clientError))
      else -> getControllingError(response.errors)
    }

    // Only the controlling error picks the subtype, but every branch carries the whole error list.
    // For example, [RATE_LIMIT_ERROR, INVALID_REQUEST_ERROR] gives NetworkError holding both
    // errors. An empty list controls through clientError, so it ends as BadRequestError with the
    // empty list.
    return when (controllingError.category) {
      // A null category reaches this branch when that error controls the result.
      null,
      Error.Category.PAYMENT_METHOD_ERROR,
      Error.Category.MERCHANT_SUBSCRIPTION_ERROR,
      Error.Category.EXTERNAL_VENDOR_ERROR -> {
        CreateRefundResult.RefundFailure.SdkInternalError(response.errors)
      }
      Error.Category.AUTHENTICATION_ERROR -> {
        // INSUFFICIENT_SCOPES leads to the same permissions failure as REFUND_ERROR's
        // INSUFFICIENT_PERMISSIONS_FOR_REFUND.
        when (controllingError.code) {
          Error.Code.INSUFFICIENT_SCOPES -> {
            CreateRefundResult.RefundFailure.InsufficientPermissionsForRefundError(response.errors)
          }
          else -> {
            CreateRefundResult.RefundFailure.AuthenticationError(response.errors)
          }
        }
      }
      // Rate limiting is reported through the NetworkError subtype.
      Error.Category.RATE_LIMIT_ERROR -> {
        CreateRefundResult.RefundFailure.NetworkError(response.errors)
      }
      Error.Category.INVALID_REQUEST_ERROR,
      Error.Category.API_ERROR -> {
        // In both categories, only BAD_REQUEST becomes BadRequestError, and any other code becomes
        // SdkInternalError.
        when (controllingError.code) {
          Error.Code.BAD_REQUEST -> {
            CreateRefundResult.RefundFailure.BadRequestError(response.errors)
          }
          else -> {
            CreateRefundResult.RefundFailure.SdkInternalError(response.errors)
          }
        }
      }
      Error.Category.REFUND_ERROR -> {
        // Any REFUND_ERROR code not listed here falls through to Declined.
        when (controllingError.code) {
          Error.Code.REFUND_AMOUNT_INVALID -> {
            CreateRefundResult.RefundFailure.RefundAmountInvalidError(response.errors)
          }
          Error.Code.REFUND_ALREADY_PENDING -> {
            CreateRefundResult.RefundFailure.RefundAlreadyPendingError(response.errors)
          }
          Error.Code.PAYMENT_NOT_REFUNDABLE -> {
            CreateRefundResult.RefundFailure.PaymentNotRefundableError(response.errors)
          }
          Error.Code.INSUFFICIENT_PERMISSIONS_FOR_REFUND -> {
            CreateRefundResult.RefundFailure.InsufficientPermissionsForRefundError(response.errors)
          }
          Error.Code.RESERVATION_DECLINED -> {
            CreateRefundResult.RefundFailure.ReservationDeclinedError(response.errors)
          }
          Error.Code.CARD_PRESENCE_REQUIRED -> {
            CreateRefundResult.RefundFailure.CardPresenceRequired(response.errors)
          }
          else -> {
            CreateRefundResult.RefundFailure.Declined(response.errors)
          }
        }
      }
    }
  }

  /**
   * Picks which error decides the result. An empty list yields clientError. A single error is
   * returned as is, even with a null category. Otherwise AUTHENTICATION_ERROR wins at once,
   * RATE_LIMIT_ERROR is never displaced by INVALID_REQUEST_ERROR or API_ERROR, and REFUND_ERROR or
   * MERCHANT_SUBSCRIPTION_ERROR controls only when first and never replaced. Example:
   * [REFUND_ERROR, API_ERROR] gives API_ERROR, and [RATE_LIMIT_ERROR, INVALID_REQUEST_ERROR] gives
   * RATE_LIMIT_ERROR.
   */
  private fun getControllingError(errors: List<Error>): Error {
    if (errors.isEmpty()) return clientError
    if (errors.size == 1) return errors[0]

    // The scan starts from the first error and revisits it, so a later entry replaces it only when
    // its category rules allow.
    var controllingError = errors[0]
    for (error in errors) {
      when (error.category) {
        // Stopping here means no later error can override an authentication error.
        Error.Category.AUTHENTICATION_ERROR -> {
          controllingError = error
          break
        }
        Error.Category.RATE_LIMIT_ERROR -> {
          controllingError = error
        }
        // This replaces any earlier error, including a rate limit. [RATE_LIMIT_ERROR,
        // EXTERNAL_VENDOR_ERROR] gives EXTERNAL_VENDOR_ERROR.
        Error.Category.EXTERNAL_VENDOR_ERROR -> {
          controllingError = error
        }
        Error.Category.INVALID_REQUEST_ERROR -> {
          // Only the current controller is checked. So [RATE_LIMIT_ERROR, EXTERNAL_VENDOR_ERROR,
          // INVALID_REQUEST_ERROR] ends with INVALID_REQUEST_ERROR.
          if (controllingError.category != Error.Category.RATE_LIMIT_ERROR) {
            controllingError = error
          }
        }
        Error.Category.API_ERROR -> {
          if (controllingError.category != Error.Category.RATE_LIMIT_ERROR) {
            controllingError = error
          }
        }
        // Subscription and refund errors never take control in the middle of the list.
        Error.Category.MERCHANT_SUBSCRIPTION_ERROR -> {
        }
        Error.Category.REFUND_ERROR -> {
        }
        // A null or PAYMENT_METHOD_ERROR category controls only when first and is never replaced
        // by it.
        null,
        Error.Category.PAYMENT_METHOD_ERROR -> {
        }
      }
    }

    return controllingError
  }
}
