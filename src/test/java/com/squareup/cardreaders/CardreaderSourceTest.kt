/*
 * Checks that a CardreaderSource turns a reader workflow's renderings into state update reasons.
 * The fake runner exposes a MutableSharedFlow that the test emits into. Under
 * UnconfinedTestDispatcher, each emit is handled before it returns. start must run before the
 * first emit, because a shared flow without replay drops values that no one collects. stop ends
 * the run by reporting the last state as removed and clearing state.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CardreaderSourceTest {
  @Test fun eachReaderStateIsReportedAsAddedUpdatedOrRemoved() = runTest(UnconfinedTestDispatcher()) {
    val ble = BleCardreaderIdentifier("00:11", "Reader")
    val renderings = MutableSharedFlow<Cardreader>()
    val runner = object : CardreaderWorkflowRunner {
      override val outputEvents: Flow<CardreaderWorkflowOutput> = emptyFlow()
      override suspend fun renderings(): Flow<Cardreader> = renderings
    }
    val reasons = mutableListOf<StateUpdateReason>()
    // The store proxy answers null to every call.
    val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CardreaderStore::class.java)) { _, _, _ ->
      null
    } as CardreaderStore
    val source = CardreaderSource(
      cardreaderIdentifier = ble,
      cardreaderWorkflowRunner = runner,
      onStatusUpdate = { reasons += it },
      onFail = { reasons += it },
      scope = CoroutineScope(backgroundScope.coroutineContext + Job()),
      store = store,
      mainContext = EmptyCoroutineContext,
    )
    source.start()

    val searching = Cardreader.Disconnected.Searching(ble)
    val connecting = Cardreader.Disconnected.Connecting(ble, hardwareRevisionId = "r1")
    val idle = Cardreader.Disconnected.Idle(ble)
    renderings.emit(searching)
    // The same state twice in a row is reported as NoChange, not as an update.
    renderings.emit(searching)
    renderings.emit(connecting)
    renderings.emit(idle)
    // stop reports the last known reader (idle) as removed.
    source.stop()

    assertEquals(
      listOf(
        StateUpdateReason.CardreaderAdded(searching),
        StateUpdateReason.NoChange,
        StateUpdateReason.CardreaderUpdated(searching, connecting),
        StateUpdateReason.CardreaderUpdated(connecting, idle),
        StateUpdateReason.CardreaderRemoved(idle),
      ),
      reasons
    )
    assertEquals(null, source.state)
  }
}
