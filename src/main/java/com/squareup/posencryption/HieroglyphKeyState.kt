/*
 * Key states: held with a lifetime in milliseconds, or a pending fetch with retry details.
 */
package com.squareup.posencryption

sealed class HieroglyphKeyState {
  data class KeyAcquired(val timeToLiveMs: Long) : HieroglyphKeyState()
  data class FetchKey(val forceFetch: Boolean, val retryCount: Int, val delayBeforeFetch: Long = 0) :
    HieroglyphKeyState()
}
