package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.request.RequestMessages
import com.squareup.util.Res
import dev.zacsweers.metro.Inject

/**
 * Creates the failure message for a failed request.
 */
@Inject
internal class FailureMessageFactory(private val res: Res) {

  /**
   * Creates a [FailureMessage] to show the user.
   *
   * [T] is the type of the [ReceivedResponse.Error.ClientError.response].
   *
   * [parser] will be used to extract a title and message from the [T].
   *
   * [defaultTitle] is the message title used in the case that we're unable to parse any
   * title from the backend.
   */
  fun <T : Any> get(
    failure: ShowFailure<T>,
    defaultTitle: Int,
    parser: (T) -> FailureMessage.Parts
  ): FailureMessage {
    val requestMessage = RequestMessages(res, defaultTitle)
    val received = failure.received
    val retryable = failure.retryable

    // ShowFailure is expected not to wrap Accepted or SessionExpired, so reaching them throws
    // instead of producing a message.
    return when (received) {
      is Accepted, is SessionExpired -> throw AssertionError("ShowFailure cannot wrap Accepted or SessionExpired")
      is Rejected -> messageFromResponse(
          retryable,
          requestMessage,
          received.response,
          parser
      )
      // Network failures carry no response, so they always use the generic network copy while
      // keeping the caller's retryable flag.
      NetworkError -> FailureMessage(
          title = requestMessage.networkErrorTitle,
          body = requestMessage.networkErrorMessage,
          retryable = retryable
      )
      is ServerError -> FailureMessage(
          title = requestMessage.serverErrorTitle,
          body = requestMessage.serverErrorMessage,
          retryable = retryable)
      is ClientError -> {
        val errorResponse = received.response
        // A ClientError may carry no response. Only that case reaches the fallback below, since
        // messageFromResponse always returns a message.
        if (errorResponse != null) {
          messageFromResponse(retryable, requestMessage, errorResponse, parser)
        } else {
          null
        } ?: FailureMessage(
            title = requestMessage.defaultFailureTitle,
            body = requestMessage.serverErrorMessage,
            retryable = retryable)
      }
    }
  }

  private fun <T : Any> messageFromResponse(
    retryable: Boolean,
    requestMessage: RequestMessages,
    response: T,
    parser: (T) -> FailureMessage.Parts
  ): FailureMessage {
    // The parser may leave either part null. Each missing part falls back on its own, so a
    // response with only a title still gets the generic server-error body.
    val parts = parser(response)

    return FailureMessage(
        title = parts.title ?: requestMessage.defaultFailureTitle,
        body = parts.body ?: requestMessage.serverErrorMessage,
        retryable = retryable
    )
  }
}
