/*
 * Provides an activity-scoped SecureTouchWorkflowResultRunner that forwards both onStart and
 * onResult, with their arguments unchanged, to a delegate from stub.
 */
package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import com.squareup.util.stub

import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoSecureTouchWorkflowResultRunner : SecureTouchWorkflowResultRunner {
  private val delegate: SecureTouchWorkflowResultRunner = stub()

  override fun onResult(result: SecureTouchResult) {
    delegate.onResult(result)
  }

  override fun onStart(pinEntryState: SecureTouchPinEntryState) {
    delegate.onStart(pinEntryState)
  }
}
