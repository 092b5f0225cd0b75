/*
 * Checks how toCreatePaymentResult turns a ReceivedResponse that wraps an AuthResponse into the
 * CreatePaymentResult the payment engine branches on. An Accepted reply becomes SuccessfulPayment,
 * with its EMV string decoded back to bytes. A Rejected reply is classified by the categories and
 * codes of its errors. A transport error still yields a failure that carries the caller's
 * idempotency key. Each test builds a reply, maps it with an input method, the encoder and a key,
 * and checks the result type and a few fields.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The create-payment reply mapping (ServiceUtils) that the payment engine branches on. */
class CreatePaymentResultMappingTest {
  /**
   * The same encoder writes the EMV string into a reply and is passed to the mapping, so the bytes
   * 1, 2, 3 must survive encoding and decoding unchanged.
   */
  private val encoder = RealBase64Encoder()

  /**
   * Only the category and code vary between the tests; the detail is fixed.
   */
  private fun error(category: Error.Category, code: Error.Code) =
    Error.Builder().category(category).code(code).detail("").build()

  /**
   * Wraps the errors, in the order given, in a Rejected reply with an optional EMV string and the
   * idempotency key "key-1".
   */
  private fun rejected(vararg errors: Error, emv: String? = null): ReceivedResponse<AuthResponse> =
    ReceivedResponse.Okay.Rejected(FailedAuthResponse(null, emv, errors.toList(), "key-1"))

  @Test fun `an approved chip payment carries the decoded EMV data for the reader`() {
    val payment = Payment.Builder().id("p1").build()
    val reply = ReceivedResponse.Okay.Accepted<AuthResponse>(
      SuccessAuthResponse(payment, encoder.encode(byteArrayOf(1, 2, 3)), "key-1")
    )

    // CHIP with EMV data present must give a success that exposes both the Connect payment and the
    // decoded bytes.
    val result = reply.toCreatePaymentResult(InputMethod.CHIP, encoder, "key-1")

    assertTrue(result is CreatePaymentResult.SuccessfulPayment)
    assertEquals("p1", (result as CreatePaymentResult.SuccessfulPayment).connectPayment.id)
    assertArrayEquals(byteArrayOf(1, 2, 3), result.emvData)
  }

  /**
   * For CONTACTLESS the mapping requires EMV data: an Accepted reply with null EMV makes it throw
   * IllegalArgumentException instead of returning a success.
   */
  @Test(expected = IllegalArgumentException::class)
  fun `an approved contactless payment without EMV data is refused`() {
    val reply = ReceivedResponse.Okay.Accepted<AuthResponse>(
      SuccessAuthResponse(Payment.Builder().id("p1").build(), null, "key-1")
    )
    reply.toCreatePaymentResult(InputMethod.CONTACTLESS, encoder, "key-1")
  }

  /**
   * Both replies carry PAYMENT_METHOD_ERROR. INSUFFICIENT_FUNDS gets its own failure type, while
   * BAD_REQUEST in the same category comes out as Declined.
   */
  @Test fun `payment method errors map to their own failures and others to a decline`() {
    val funds = rejected(error(Error.Category.PAYMENT_METHOD_ERROR, Error.Code.INSUFFICIENT_FUNDS))
      .toCreatePaymentResult(InputMethod.SWIPE, encoder, "key-1")
    val declined = rejected(error(Error.Category.PAYMENT_METHOD_ERROR, Error.Code.BAD_REQUEST))
      .toCreatePaymentResult(InputMethod.SWIPE, encoder, "key-1")

    assertTrue(funds is CreatePaymentResult.PaymentFailure.InsufficientFundsError)
    assertTrue(declined is CreatePaymentResult.PaymentFailure.Declined)
  }

  /**
   * Precedence follows category, not list position. In the second reply the authentication error
   * comes last, yet it wins over the rate limit. In the first reply the rate limit wins over the
   * invalid request and is reported as NetworkError.
   */
  @Test fun `a rate limit outranks an invalid request, and an authentication error outranks both`() {
    val rateLimited = rejected(
      error(Error.Category.RATE_LIMIT_ERROR, Error.Code.REQUEST_TIMEOUT),
      error(Error.Category.INVALID_REQUEST_ERROR, Error.Code.BAD_REQUEST),
    ).toCreatePaymentResult(InputMethod.SWIPE, encoder, "key-1")
    val unauthorized = rejected(
      error(Error.Category.RATE_LIMIT_ERROR, Error.Code.REQUEST_TIMEOUT),
      error(Error.Category.AUTHENTICATION_ERROR, Error.Code.UNAUTHORIZED),
    ).toCreatePaymentResult(InputMethod.SWIPE, encoder, "key-1")

    assertTrue(rateLimited is CreatePaymentResult.PaymentFailure.NetworkError)
    assertTrue(unauthorized is CreatePaymentResult.PaymentFailure.AuthenticationError)
  }

  /**
   * A transport error has no AuthResponse of its own, yet the result still exposes one holding the
   * passed key "key-7" and no EMV data, so a retry can reuse the same key.
   */
  @Test fun `a transport failure keeps the caller's idempotency key for the retry`() {
    val result = ReceivedResponse.Error.NetworkError
      .toCreatePaymentResult(InputMethod.SWIPE, encoder, "key-7")

    assertTrue(result is CreatePaymentResult.PaymentFailure.NetworkError)
    assertEquals("key-7", result.authResponse.idempotencyKey)
    assertNull(result.emvData)
  }
}
