/*
 * Provides an activity-scoped SecureTouchWorkflow whose asStatefulWorkflow call is forwarded
 * straight to a delegate created by stub.
 */
package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import com.squareup.util.stub

import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoSecureTouchWorkflow : SecureTouchWorkflow {
  private val delegate: SecureTouchWorkflow = stub()

  override fun asStatefulWorkflow() = delegate.asStatefulWorkflow()
}
