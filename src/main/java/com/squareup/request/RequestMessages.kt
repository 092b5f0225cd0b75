package com.squareup.request

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Res

/**
 * The generic copy shown when a request fails: for a lost connection, for a server error, and the
 * caller's own title ([defaultTitleId]) when the server gives none.
 */
class RequestMessages(res: Res, @StringRes defaultTitleId: Int) {
  val networkErrorTitle: String = res.getString(R.string.request_network_error_title)
  val networkErrorMessage: String = res.getString(R.string.request_network_error_message)
  val serverErrorTitle: String = res.getString(R.string.request_server_error_title)
  val serverErrorMessage: String = res.getString(R.string.request_server_error_message)
  val defaultFailureTitle: String = res.getString(defaultTitleId)
}
