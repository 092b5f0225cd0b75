/*
 * Watches every card reader messenger response while a logged-in Mortar scope is active and saves
 * host ids reported by BLE readers into the card reader store. Entering the scope launches one
 * coroutine on the injected IO context. That coroutine maps each response to a BLE identifier and
 * host id pair, or to null, and passes the surviving pairs to updateHostId in arrival order.
 * Collection suspends until the coroutine scope obtained from asCoroutineScope is cancelled or the
 * flow ends.
 */
package com.squareup.cardreaders.hostid

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(scope = LoggedInScope::class) @SingleIn(LoggedInScope::class)
class HostIdStoreRunner(
  private val cardreaderMessenger: CardreaderMessenger,
  private val cardreaderStore: CardreaderStore,
  @IO private val coroutineContext: CoroutineContext,
) : Scoped {
  /**
   * Returns right after the launch, while the collecting job keeps running in the background for
   * as long as its coroutine scope lives.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(coroutineContext).launch {
      observeAndPersistHostIdMessage()
    }
  }

  // Keeps only host id messages from BLE readers, paired with the reader's identifier.
  private suspend fun observeAndPersistHostIdMessage() = coroutineScope {
    cardreaderMessenger.responses
      .asFlow()
      .mapNotNull { payload ->
        val message = payload.message
        val cardreaderIdentifier = payload.readerId.cardreaderIdentifier
        // Both checks must pass; a host id message from a non-BLE identifier maps to null just
        // like any unrelated message, so mapNotNull drops it.
        if (message is SystemFeatureOutput.ReaderHostIdReceived &&
          cardreaderIdentifier is CardreaderIdentifier.BleCardreaderIdentifier
        ) {
          cardreaderIdentifier to message.hostId
        } else {
          null
        }
      }.collect { (cardreaderIdentifier, hostId) ->
        cardreaderStore.updateHostId(cardreaderIdentifier, hostId)
      }
  }

  /**
   * Does nothing; stopping the collection depends on the coroutine scope built from the Mortar
   * scope, not on this method.
   */
  override fun onExitScope() = Unit
}
