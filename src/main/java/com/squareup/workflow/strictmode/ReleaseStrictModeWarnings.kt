package com.squareup.workflow.strictmode

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

import kotlinx.coroutines.channels.Channel

/**
 * No-op [StrictModeWarnings] used as the default in release builds.
 * Performs no logging or crashing for any warnings.
 */
@ContributesBinding(AppScope::class)
public object ReleaseStrictModeWarnings : StrictModeWarnings {
  /**
   * Rendezvous channel with no buffer; this object never sends, so collectors just suspend.
   */
  override val warnings: Channel<StrictModeWarning> =
    Channel<StrictModeWarning>(
      Channel.RENDEZVOUS
    )

  /**
   * Warnings are dropped: nothing is logged, thrown or sent.
   */
  override fun onWarning(warning: StrictModeWarning) {}
}
