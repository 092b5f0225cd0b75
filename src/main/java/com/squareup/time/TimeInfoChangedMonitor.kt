/*
 * Tracks the device time zone, 12/24-hour setting and system clock adjustments by listening for
 * system broadcasts, and republishes them as StateFlows. Each flow starts from the system value
 * read when the monitor is constructed. The receiver is registered for both actions when its
 * Mortar scope is entered and unregistered on exit. Each broadcast received in between updates the
 * matching flows.
 */
package com.squareup.time

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.util.Contexts
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.ZoneId

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class TimeInfoChangedMonitor(
  private val application: Application
) : BroadcastReceiver(), Scoped {

  private val timeZoneState = MutableStateFlow(ZoneId.systemDefault())
  val timeZoneId: StateFlow<ZoneId> = timeZoneState

  private val is24HourClockSubject = MutableStateFlow(is24HourClock())
  val is24HourClock: StateFlow<Boolean> = is24HourClockSubject

  /**
   * Counts clock changes, because StateFlow drops a value equal to the current one; incrementing
   * (0, then 1, then 2) makes sure every broadcast reaches collectors.
   */
  private val systemClockChangedSubject = MutableStateFlow(0)
  val systemClockChanges:  StateFlow<Int> = systemClockChangedSubject

  @SuppressLint("DeprecatedMethod")
  override fun onEnterScope(scope: MortarScope) {
    Contexts.safeRegisterReceiver(application, this, IntentFilter(ACTION_TIMEZONE))
    Contexts.safeRegisterReceiver(application, this, IntentFilter(ACTION_TIME_CHANGED))
  }

  override fun onExitScope() {
    // One call removes both registrations made in onEnterScope.
    application.unregisterReceiver(this)
  }

  override fun onReceive(context: Context, intent: Intent) {
    when (intent.action) {
      ACTION_TIMEZONE -> {
        // The new zone id arrives in the "time-zone" extra and is parsed with ZoneId.of.
        val id = intent.getStringExtra("time-zone")
        timeZoneState.value = ZoneId.of(id)
      }
      ACTION_TIME_CHANGED -> {
        is24HourClockSubject.value = is24HourClock()
        systemClockChangedSubject.value = systemClockChangedSubject.value + 1
      }
    }
  }

  fun is24HourClock(): Boolean = DateFormat.is24HourFormat(application)

  companion object {
    @Suppress("DEPRECATION") @Deprecated("") const val ACTION_TIMEZONE = Intent.ACTION_TIMEZONE_CHANGED
    @Suppress("DEPRECATION") @Deprecated("") const val ACTION_TIME_CHANGED = Intent.ACTION_TIME_CHANGED
  }
}
