/*
 * Runs CreateRefundCallWorkflow once per case against a RefundService fake that answers with a
 * fixed ReceivedResponse, and checks which CreateRefundResult comes out. Rejected responses with
 * several errors show which error picks the failure type. The failure still carries every error in
 * the order received. Failures without a body show the single error the workflow builds itself.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.services.refund.RefundService
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Single
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the refund call maps the server's answer, and which of several errors decides it. */
class CreateRefundCallWorkflowTest {
  /**
   * Starts the workflow runtime in a scope with its own Job and completes a deferred with the
   * first output. It waits at most 5 seconds for that output, then cancels the scope so the
   * runtime stops before runBlocking returns.
   */
  private fun call(response: ReceivedResponse<RefundPaymentResponse>): CreateRefundResult = runBlocking {
    val workflow = CreateRefundCallWorkflow(object : RefundService {
      override fun createRefund(request: RefundPaymentRequest) = Single.just(response)
    })
    val result = CompletableDeferred<CreateRefundResult>()
    val scope = kotlinx.coroutines.CoroutineScope(coroutineContext + kotlinx.coroutines.Job())
    // The props flow holds an empty request. The fake service ignores it, so only the canned
    // response shapes the result.
    renderWorkflowIn(workflow, scope, MutableStateFlow(RefundPaymentRequest.Builder().build())) {
      result.complete(it)
    }
    withTimeout(5_000) { result.await() }.also { scope.cancel() }
  }

  private fun error(category: Error.Category?, code: Error.Code? = null) =
    Error.Builder().category(category).code(code).build()

  /**
   * Wraps the errors in a Rejected response with no refund, keeping their order.
   */
  private fun rejected(vararg errors: Error) =
    call(ReceivedResponse.Okay.Rejected(RefundPaymentResponse(errors = errors.toList())))

  @Test fun acceptedRefundSucceeds() {
    val refund = PaymentRefund.Builder().id("r1").build()
    assertEquals(
      CreateRefundResult.SuccessfulRefund(refund),
      call(ReceivedResponse.Okay.Accepted(RefundPaymentResponse(refund = refund))),
    )
  }

  @Test fun theControllingErrorDecidesTheFailure() {
    val pending = error(Error.Category.REFUND_ERROR, Error.Code.REFUND_ALREADY_PENDING)
    assertEquals(CreateRefundResult.RefundFailure.RefundAlreadyPendingError(listOf(pending)), rejected(pending))

    // A later API error displaces a refund error, but never a rate limit.
    val badRequest = error(Error.Category.API_ERROR, Error.Code.BAD_REQUEST)
    // Both errors are kept in the failure, in the order received, even though only the API error
    // chose its type.
    assertEquals(
      CreateRefundResult.RefundFailure.BadRequestError(listOf(pending, badRequest)),
      rejected(pending, badRequest),
    )
    val rateLimit = error(Error.Category.RATE_LIMIT_ERROR)
    val invalid = error(Error.Category.INVALID_REQUEST_ERROR, Error.Code.BAD_REQUEST)
    // The rate limit comes first and is not displaced by the later invalid request error, and it
    // maps to NetworkError.
    assertEquals(
      CreateRefundResult.RefundFailure.NetworkError(listOf(rateLimit, invalid)),
      rejected(rateLimit, invalid),
    )

    // Missing OAuth scopes are a permissions failure, not an authentication one.
    val scopes = error(Error.Category.AUTHENTICATION_ERROR, Error.Code.INSUFFICIENT_SCOPES)
    assertEquals(
      CreateRefundResult.RefundFailure.InsufficientPermissionsForRefundError(listOf(scopes)),
      rejected(scopes),
    )
  }

  @Test fun aPaymentMethodErrorAmongSeveralFailsTheRefund() {
    val card = error(Error.Category.PAYMENT_METHOD_ERROR)
    val pending = error(Error.Category.REFUND_ERROR, Error.Code.REFUND_ALREADY_PENDING)
    // A payment method error in first place yields SdkInternalError, and the later refund error
    // does not replace it.
    assertEquals(
      CreateRefundResult.RefundFailure.SdkInternalError(listOf(card, pending)),
      rejected(card, pending),
    )
  }

  @Test fun failuresWithoutABodyCarryAPlaceholder() {
    // With no response body, the workflow supplies one error itself, as the only element. It is
    // REQUEST_TIMEOUT for a network error, UNAUTHORIZED for an expired session and BAD_REQUEST for
    // a 400 client error.
    val network = call(ReceivedResponse.Error.NetworkError) as CreateRefundResult.RefundFailure.NetworkError
    assertEquals(Error.Code.REQUEST_TIMEOUT, network.errors.single().code)

    val expired = call(ReceivedResponse.Error.SessionExpired(null)) as CreateRefundResult.RefundFailure.AuthenticationError
    assertEquals(Error.Code.UNAUTHORIZED, expired.errors.single().code)

    val client = call(ReceivedResponse.Error.ClientError(null, 400)) as CreateRefundResult.RefundFailure.SdkInternalError
    assertEquals(Error.Code.BAD_REQUEST, client.errors.single().code)
  }
}
