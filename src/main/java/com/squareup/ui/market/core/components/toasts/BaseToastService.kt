package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.market.core.components.toasts.Toast.DismissType
import com.squareup.ui.utils.thread.MainHandler
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Base [ToastService] that keeps the toasts in the [toastList] and notifies subclasses of its mutations.
 */
public abstract class BaseToastService : ToastService {
  private val toastList = mutableListOf<Toast>()
  private val handler = MainHandler()
  private val timesToLiveRunnables = mutableMapOf<Any, Runnable>()

  /**
   * Add or update a toast to the queue that will be displayed.
   */
  override fun show(duration: ToastDuration, block: MutableToast.() -> Unit) {
    handler.runOnMainThread {
      val toast = MutableToast(this).apply(block)

      // Try to update an existing toast.
      // If ID doesn't exist add a new toast to end of the list.
      val id = toast.toastId
      val existingIndex = toastList.indexOfFirst { it.toastId == id }
      if (existingIndex >= 0) {
        // onUpdate runs before the list slot is replaced, so the subclass still sees the old toast
        // at that index.
        onUpdate(existingIndex, toastList[existingIndex], toast)
        toastList[existingIndex] = toast
      } else {
        // Taken before appending, so it is the new toast's final position.
        val index = toastList.size
        toastList += toast
        onCreate(index, toast)
      }

      // An Infinite show schedules no timer and cancels any timer left by an earlier timed show
      // with the same id.
      if (duration != ToastDuration.Infinite) {
        setupTimeToLive(toast.toastId, duration.timeToLive)
      } else {
        timesToLiveRunnables.remove(toast.toastId)?.let(handler::removeCallbacks)
      }
    }
  }

  /**
   * Reschedules a Runnable to remove the Toast with the given id after some time.
   */
  private fun setupTimeToLive(id: Any, timeToLive: Duration) {
    // Cancelling the previous timer restarts the countdown on every show, so only the latest
    // duration applies.
    timesToLiveRunnables[id]?.let(handler::removeCallbacks)

    val runnable = Runnable {
      dismiss(
        toastId = id,
        dismissType = DismissType.Timeout
      )
    }

    timesToLiveRunnables[id] = runnable

    handler.postDelayed(
      runnable = runnable,
      delayMillis = timeToLive.toLong(DurationUnit.MILLISECONDS)
    )
  }

  /**
   * Dismisses the [Toast] with the given id programmatically.
   */
  override fun dismiss(toastId: Any) = dismiss(toastId, DismissType.Programmatically)

  protected fun dismiss(
    toastId: Any,
    dismissType: DismissType
  ) {
    handler.runOnMainThread {
      // Cancels the pending timeout so it cannot later dismiss a new toast that reuses this id.
      timesToLiveRunnables.remove(toastId)?.let(handler::removeCallbacks)

      val index = toastList.indexOfFirst { it.toastId == toastId }
      if (index >= 0) {
        // The toast leaves the list and onRemove runs before onDismiss, so the callback sees it
        // already gone.
        val toast = toastList.removeAt(index)
        onRemove(index)
        toast.onDismiss(dismissType)
      }
    }
  }

  protected abstract fun onCreate(
    index: Int,
    toast: Toast
  )

  protected abstract fun onUpdate(
    index: Int,
    oldToast: Toast,
    newToast: Toast
  )

  protected abstract fun onRemove(index: Int)

  public fun tearDown() {
    handler.runOnMainThread {
      // The ids are copied into a new list first because each dismiss removes from toastList.
      toastList
        .map { it.toastId }
        .forEach { dismiss(it, DismissType.System) }
    }
  }
}
