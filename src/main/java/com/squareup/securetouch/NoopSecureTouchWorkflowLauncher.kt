/*
 * Binds SecureTouchWorkflowLauncher in the activity scope to an implementation where launching and
 * going back past the scope both do nothing.
 */
package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.RegisterTreeKey
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(ActivityScope::class)
internal class NoopSecureTouchWorkflowLauncher @Inject constructor() : SecureTouchWorkflowLauncher {
  /**
   * No screen is pushed under parentScope, and the request data is unused.
   */
  override fun launch(
    parentScope: RegisterTreeKey,
    secureTouchPinRequestData: SecureTouchPinRequestData
  ) {}

  override fun goBackPastSecureTouchScope() {}
}
