/*
 * Callback pair notified when pin entry starts and when a result arrives.
 */
package com.squareup.securetouch

interface SecureTouchWorkflowResultRunner {
  fun onStart(pinEntryState: SecureTouchPinEntryState)
  fun onResult(result: SecureTouchResult)
}
