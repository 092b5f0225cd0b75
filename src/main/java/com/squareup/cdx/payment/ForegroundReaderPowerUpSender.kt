package com.squareup.cdx.payment

import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Each time the app comes to the foreground (an activity is resumed after none was), hints the
 * connected readers to power up, so that the first payment does not wait for a reader to wake.
 */
class ForegroundReaderPowerUpSender(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val cardreaderPayments: CardreaderPayments,
  private val coroutineContext: CoroutineContext,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(coroutineContext).launch {
      foregroundActivityProvider.isActivityResumed()
        .filter { resumed -> resumed }
        .collect { cardreaderPayments.sendReaderPowerupHint(POWERUP_HINT_TIMEOUT_SECONDS) }
    }
  }

  override fun onExitScope() = Unit

  companion object {
    /** How long a reader stays powered up after the hint, if no payment starts. */
    const val POWERUP_HINT_TIMEOUT_SECONDS = 30
  }
}
