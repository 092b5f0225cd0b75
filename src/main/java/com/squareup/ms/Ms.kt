package com.squareup.ms

import android.app.Application
import android.os.Handler
import java.io.File
import java.util.concurrent.Callable

/**
 * The real [Minesweeper]: the native engine behind [MsNativeMethodDelegate]. Calls into the engine
 * run on [executorService], one at a time; frames it produces go to the configured
 * [Minesweeper.DataListener], and completion callbacks come back on [mainHandler].
 */
class Ms(
  private val executorService: MinesweeperExecutorService,
  private val mainHandler: Handler,
  private val logger: Minesweeper.MinesweeperLogger,
  private val nativeMethods: MsNativeMethodDelegate,
  private val filesDir: File,
) : Minesweeper {
  @Volatile
  private var dataListener: Minesweeper.DataListener? = null

  /** Sets where the engine's frames go. */
  fun configure(dataListener: Minesweeper.DataListener) {
    this.dataListener = dataListener
  }

  /**
   * Starts the engine with its state in [filesDir], then calls [onInitialized] on the main thread.
   */
  fun initialize(application: Application, dataListener: Minesweeper.DataListener, onInitialized: () -> Unit) {
    configure(dataListener)
    executorService.execute {
      nativeMethods.initialize(application.packageName, filesDir.absolutePath)
      logger.logMinesweeperEvent("Minesweeper initialized")
      mainHandler.post { onInitialized() }
    }
  }

  fun clearListeners() {
    dataListener = null
  }

  override fun passDataToMinesweeper(frame: ByteArray) {
    executorService.execute { nativeMethods.passData(frame)?.let(::sendToServer) }
  }

  /** Waits for the engine's queued work, so it must not be called on [executorService] itself. */
  override fun getNonce(): Long = executorService.submit(Callable { nativeMethods.nonce() }).get()

  override fun updateTicketAsync() {
    executorService.execute { sendToServer(nativeMethods.ticketRequestFrame()) }
  }

  override fun onResume() {
    executorService.execute { nativeMethods.setActive(true) }
  }

  override fun onPause() {
    executorService.execute { nativeMethods.setActive(false) }
  }

  private fun sendToServer(frame: ByteArray) {
    val listener = dataListener
    if (listener == null) {
      logger.logMinesweeperEvent("Dropping a frame: no data listener")
    } else {
      listener.passDataToServer(frame, this)
    }
  }

  /** The calls into the native engine. */
  open class MsNativeMethodDelegate {
    open fun initialize(packageName: String, stateDir: String) = MinesweeperNative.initialize(packageName, stateDir)

    /** Hands a server frame to the engine; returns the frame to send back, if any. */
    open fun passData(frame: ByteArray): ByteArray? = MinesweeperNative.passData(frame)

    open fun nonce(): Long = MinesweeperNative.nonce()

    /** The frame that opens a ticket exchange. */
    open fun ticketRequestFrame(): ByteArray = MinesweeperNative.ticketRequestFrame()

    open fun setActive(active: Boolean) = MinesweeperNative.setActive(active)
  }
}
