package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that moves focus to the given requester. */
internal fun requestFocusLambda(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = {
  focusRequester.requestFocus()
}
