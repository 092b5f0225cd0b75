/*
 * Drives RealBleScanStateMachine on virtual time and checks the scan commands it emits. While
 * scans are active it starts an aggressive scan and runs an on/off duty cycle, and when none are
 * active it starts a power saver scan after a debounce.
 */
package com.squareup.btscan.v2

import com.squareup.btscan.v2.RealBleScanStateMachine.Companion.SCAN_OFF_DUTY_CYCLE
import com.squareup.btscan.v2.RealBleScanStateMachine.Companion.SCAN_ON_DUTY_CYCLE
import com.squareup.btscan.v2.RealBleScanStateMachine.Companion.STATE_CHANGE_LIMIT_DEBOUNCE
import com.squareup.btscan.v2.ScanCommand.StartScan.Aggressive
import com.squareup.btscan.v2.ScanCommand.StartScan.PowerSaver
import com.squareup.btscan.v2.ScanCommand.StopScan
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class RealBleScanStateMachineTest {
  /**
   * Runs block with a new machine and the list that its command flow fills, collected in a
   * launched child coroutine.
   */
  private fun record(block: suspend kotlinx.coroutines.test.TestScope.(RealBleScanStateMachine, MutableList<ScanCommand>) -> Unit) =
    runTest {
      val machine = RealBleScanStateMachine()
      val commands = mutableListOf<ScanCommand>()
      val job = launch { machine.commandFlow.collect { commands += it } }
      block(machine, commands)
      // The collector never finishes by itself, so it is cancelled to let runTest end.
      job.cancel()
    }

  @Test fun `an active scan starts aggressively at once and then runs the duty cycle`() = record { machine, commands ->
    machine.updateActiveScanCount(1)
    // Runs the collector and the machine's pending work without moving the clock, so Aggressive is
    // seen at time zero.
    runCurrent()
    assertEquals(listOf<ScanCommand>(Aggressive), commands)

    // Advancing one millisecond past each phase length makes sure the timer for that phase has
    // fired.
    advanceTimeBy(SCAN_ON_DUTY_CYCLE.inWholeMilliseconds + 1)
    assertEquals(listOf(Aggressive, StopScan), commands)

    advanceTimeBy(SCAN_OFF_DUTY_CYCLE.inWholeMilliseconds + 1)
    assertEquals(listOf(Aggressive, StopScan, Aggressive), commands)
  }

  @Test fun `without active scans the power saver scan waits for the debounce`() = record { _, commands ->
    advanceTimeBy(STATE_CHANGE_LIMIT_DEBOUNCE.inWholeMilliseconds - 1)
    assertEquals(emptyList<ScanCommand>(), commands)
    advanceTimeBy(2)
    assertEquals(listOf<ScanCommand>(PowerSaver), commands)
  }

  @Test fun `a negative count counts as no active scan`() = record { machine, commands ->
    machine.updateActiveScanCount(-3)
    advanceTimeBy(STATE_CHANGE_LIMIT_DEBOUNCE.inWholeMilliseconds + 1)
    assertEquals(listOf<ScanCommand>(PowerSaver), commands)
  }
}
