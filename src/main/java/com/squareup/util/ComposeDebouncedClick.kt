package com.squareup.util

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Return a Unit lambda which debounces [onClick]. Each time that the lambda is triggered, [onClick]
 * will only be invoked if at least the [debounceIntervalMs] milliseconds have passed between this
 * invocation and the last successful one. If the [debounceIntervalMs] are not given,
 * the default is 500 ms.
 */
@Composable
fun rememberDebouncedClick(
  onClick: () -> Unit,
  debounceIntervalMs: Long = DEFAULT_CLICK_DEBOUNCE_INTERVAL_MS
): () -> Unit {
  // The remembered lambda reads the latest onClick without being recreated when it changes.
  val updatedOnClick = rememberUpdatedState(onClick)
  val lastSelectionRealtimeMs = remember { longArrayOf(0) }
  return remember(debounceIntervalMs) { {
    // elapsedRealtime is monotonic, so wall-clock changes cannot block or release clicks.
    val nowRealtimeMs = SystemClock.elapsedRealtime()
    if (nowRealtimeMs - lastSelectionRealtimeMs[0] >= debounceIntervalMs) {
      lastSelectionRealtimeMs[0] = nowRealtimeMs
      updatedOnClick.value()
    }
  } }
}

private const val DEFAULT_CLICK_DEBOUNCE_INTERVAL_MS = 500L
