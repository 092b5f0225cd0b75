package com.squareup.btscan.v2

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * Implementation of [BleScanStateMachine] that chooses between aggressive and power-saver
 * scanning.
 *
 * An aggressive scan is requested while at least one scan is active; otherwise a power-saver
 * scan is requested. Power-saver requests are debounced by [STATE_CHANGE_LIMIT_DEBOUNCE] to
 * limit how often scans are started and stopped; aggressive requests are not debounced.
 *
 * Every started scan runs for [SCAN_ON_DUTY_CYCLE] and is then stopped for
 * [SCAN_OFF_DUTY_CYCLE], repeating until the next command arrives.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealBleScanStateMachine : BleScanStateMachine {
  private val state = MutableStateFlow(RealBleScanStateMachine.State())

  override val commandFlow: Flow<ScanCommand> = state.let {
    state
        .map { current ->
          // Aggressive while any scan is active, power-saver otherwise
          if (current.activeScanCount > 0) {
            ScanCommand.StartScan.Aggressive
          } else {
            ScanCommand.StartScan.PowerSaver
          }
        }
        .debounce {
          // Aggressive is emitted at once. Power-saver waits 9 s and is dropped if the count rises
          // above zero again within that time, so brief idle gaps do not switch scan modes.
          if (it == ScanCommand.StartScan.Aggressive) {
            Duration.ZERO
          } else {
            STATE_CHANGE_LIMIT_DEBOUNCE
          }
        }
        .distinctUntilChanged()
  }
      .withDutyCycle()

  /**
   * Updates the number of active scans, which determines whether aggressive or power-saver
   * scanning is used.
   *
   * When the number of active scans is >0, an aggressive strategy is used.
   * Otherwise, a power-saver strategy is used.
   *
   * @param count the number of active scans
   */
  public override fun updateActiveScanCount(count: Int) {
    // Negative counts are clamped to 0, which selects power-saver.
    state.update { it.copy(activeScanCount = count.coerceAtLeast(0)) }
  }

  private fun Flow<ScanCommand>.withDutyCycle(): Flow<ScanCommand> {
    // A new command cancels the running loop, which otherwise never ends. Each start cycle is 5
    // min on, then 5 s off.
    return transformLatest { command ->
      when (command) {
        is ScanCommand.StartScan -> {
          emit(command)
          delay(SCAN_ON_DUTY_CYCLE)
          emit(ScanCommand.StopScan)
          while (true) {
            delay(SCAN_OFF_DUTY_CYCLE)
            emit(command)
            delay(SCAN_ON_DUTY_CYCLE)
            emit(ScanCommand.StopScan)
          }
        }

        is ScanCommand.StopScan -> {
          // A stop is emitted once, with no duty cycle after it.
          emit(command)
        }
      }
    }
  }

  public data class State(
    /** the number of active client requests */
    public val activeScanCount: Int = 0
  )

  public companion object {
    /**
     * Limit BLE scan start/stop transitions.
     */
    internal val STATE_CHANGE_LIMIT_DEBOUNCE = 9.seconds

    // Duty cycle constants for started scans
    internal val SCAN_ON_DUTY_CYCLE = 5.minutes
    internal val SCAN_OFF_DUTY_CYCLE = 5.seconds
  }
}
