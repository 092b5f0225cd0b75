/*
 * Declares start, stop, pause, resume and shutdown controls for printer scouting, plus a TCP scout
 * worker tied to a lifecycle. The nested NoOp implementation lets callers run without scouting.
 */
package com.squareup.printers

import com.squareup.workflow1.LifecycleWorker

interface PrinterScoutScheduler {
  fun start()
  fun onAppResume()
  fun startTcpScouts(scanAllManufacturers: Boolean)
  fun stop()
  fun onAppPause()
  fun shutdown()
  fun tcpScoutLifecycleWorker(scanAllManufacturers: Boolean = false): LifecycleWorker

  companion object {
    /**
     * NoOp ignores every call. Its worker is an anonymous LifecycleWorker that overrides nothing.
     */
    object NoOp : PrinterScoutScheduler {
      override fun start() = Unit
      override fun onAppResume() = Unit
      override fun startTcpScouts(scanAllManufacturers: Boolean) = Unit
      override fun stop() = Unit
      override fun onAppPause() = Unit
      override fun shutdown() = Unit
      override fun tcpScoutLifecycleWorker(scanAllManufacturers: Boolean): LifecycleWorker =
        object : LifecycleWorker() {}
    }
  }
}
