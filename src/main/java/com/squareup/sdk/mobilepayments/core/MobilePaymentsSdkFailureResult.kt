package com.squareup.sdk.mobilepayments.core

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * A failure of one of the SDK's calls, before it is handed to the host app: the error code, and
 * the string resources of the message for the seller and of the message for the developer.
 */
abstract class MobilePaymentsSdkFailureResult<C>(
  val errorCode: C,
  @StringRes val errorMessageId: Int = -1,
  @StringRes val debugMessageId: Int,
  val errors: List<ErrorDetails> = emptyList(),
) {
  /**
   * The failure as the public API reports it. A failure without a seller message (-1) gets an
   * empty one; the debug code names the failure, e.g. `SETTINGS_ALREADY_OPEN`.
   */
  fun <S> toApiFailure(res: Resources): Result<S, C> = Result.Failure(
    errorCode = errorCode,
    errorMessage = if (errorMessageId == -1) "" else res.getString(errorMessageId),
    details = errors,
    debugCode = debugCode,
    debugMessage = createDebugMessage(res),
  )

  /** The message for the developer; a failure that carries more detail adds it. */
  open fun createDebugMessage(res: Resources): String = res.getString(debugMessageId)

  val debugCode: String
    get() = javaClass.simpleName.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").uppercase()

  override fun toString(): String = "${javaClass.simpleName}(errorCode=$errorCode)"
}
