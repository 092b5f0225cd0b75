/*
 * Starts Tinysweeper in the background on scope entry when attestation is enabled, and stops it on
 * scope exit.
 */
package com.squareup.tinysweeper

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.owners.Team
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealTinysweeperScope(
  private val tinysweeper: Tinysweeper,
  private val flags: TinysweeperFlags,
  private val metronLogger: MetronLogger,
) : TinysweeperScope {
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      try {
        // The flag is read once per scope entry, so turning it on later only takes effect after
        // the scope is entered again.
        if (flags.enableTinysweeperAttestation) {
          tinysweeper.start()
        }
      } catch (e: Exception) {
        // Logs start failures instead of letting them escape the launched coroutine.
        metronLogger.error(e, Team.FOUNDATION)
      }
    }
  }

  override fun onExitScope() {
    // Runs whether or not start was ever called.
    tinysweeper.stop()
  }
}
