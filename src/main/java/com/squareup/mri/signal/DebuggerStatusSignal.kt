package com.squareup.mri.signal

import android.os.Debug
import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Records [Signals.is_debugger_attached]: whether a debugger is attached to the app. */
internal class DebuggerStatusSignal : SecuritySignal {
  override fun name(): String = SIGNAL_NAME

  override fun fetch(builder: Signals.Builder) {
    builder.is_debugger_attached(Debug.isDebuggerConnected() || Debug.waitingForDebugger())
  }

  private companion object {
    const val SIGNAL_NAME = "debugger_status"
  }
}
