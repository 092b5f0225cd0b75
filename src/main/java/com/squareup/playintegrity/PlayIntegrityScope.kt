/*
 * Warms up Play Integrity in the background once this app-wide object's Mortar scope is entered.
 * The warmup runs in a coroutine started from that scope, and any Exception it throws is dropped.
 */
package com.squareup.playintegrity

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class PlayIntegrityScope(
  private val playIntegrityRunner: PlayIntegrityRunner,
) : PlayIntegrity {
  override fun onEnterScope(scope: MortarScope) {
    // launch returns at once, so entering the scope never waits for the warmup to finish.
    scope.asCoroutineScope().launch {
      // Only Exception is caught here; a thrown Error still leaves the coroutine.
      try {
        playIntegrityRunner.warmupWithRequest()
      } catch (e: Exception) {
        // Warmup failures are ignored.
      }
    }
  }
}
