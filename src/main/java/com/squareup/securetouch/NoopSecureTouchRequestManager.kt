/*
 * Binds SecureTouchRequestManager app-wide to an injectable implementation that keeps no state and
 * ignores every show and dismiss request.
 */
package com.squareup.securetouch

import com.squareup.cardreaders.Cardreader
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
internal class NoopSecureTouchRequestManager @Inject constructor() : SecureTouchRequestManager {
  /**
   * The connected reader and the request data are both ignored, so no secure touch screen is
   * shown.
   */
  override fun showSecureTouch(
    cardreader: Cardreader.Connected.ConnectedSmart,
    secureTouchPinRequestData: SecureTouchPinRequestData
  ) {
  }

  override fun dismissSecureTouch() {}
}
