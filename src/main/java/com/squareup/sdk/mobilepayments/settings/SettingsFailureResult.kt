package com.squareup.sdk.mobilepayments.settings

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult

/**
 * This is a sealed class containing errors which
 * can happen while operating in [SettingsManager].
 * Any ErrorCode
 * from [MobilePaymentsSdkFailureResult] can also
 * be returned.
 */
sealed class SettingsFailureResult private constructor(
  errorCode: SettingsErrorCode,
  @StringRes errorMessageId: Int = -1,
  @StringRes debugMessageId: Int,
  errors: List<ErrorDetails> = emptyList()
) : MobilePaymentsSdkFailureResult<SettingsErrorCode>(
  errorCode = errorCode,
  errorMessageId = errorMessageId,
  debugMessageId = debugMessageId,
  errors = errors
) {

  /**
   * This is a sealed class containing errors related to [SettingsErrorCode.USAGE_ERROR]
   * listed below.
   * Any ErrorCode
   * from [MobilePaymentsSdkFailureResult] can also
   * be returned.
   */
  sealed class UsageError private constructor(
    @StringRes private val debugMessageResourceId: Int
  ) : SettingsFailureResult(
    errorCode = SettingsErrorCode.USAGE_ERROR,
    debugMessageId = debugMessageResourceId
  ) {

    /** [SettingsManager.showSettings] attempted when already showing. */
    data object SettingsAlreadyOpen : UsageError(debugMessageResourceId =
      R.string.mpsdk_settings_already_open_debug_message)
  }
}
