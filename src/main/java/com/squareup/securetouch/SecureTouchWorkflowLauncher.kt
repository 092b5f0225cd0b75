package com.squareup.securetouch

import com.squareup.ui.main.RegisterTreeKey

/** Starts the secure touch flow in a scope under [launch]'s parent, and leaves it again. */
interface SecureTouchWorkflowLauncher {
  fun launch(parentScope: RegisterTreeKey, secureTouchPinRequestData: SecureTouchPinRequestData)

  fun goBackPastSecureTouchScope()
}
