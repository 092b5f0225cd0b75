package com.squareup.container.inversion

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crash.Breadcrumb
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import kotlinx.coroutines.launch
import shadow.flow.Dispatcher
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

/**
 * FlowRunner runs all of the flow integration with Container.
 */
class FlowRunner(
  val flow: Flow,
  val name: String
) {
  private var unlinkBackHandler: (() -> Unit)? = null

  /**
   * Receives the streams of individual traversals as they become active, each paired
   * with the [TraversalCallback] for informing flow of completion.
   */
  private var nextTraversalSource = BehaviorSubject.create<Observable<Pair<Traversal, TraversalCallback>>>()

  /**
   * switchMap drops the previous traversal stream once a new one is pushed, so only traversals
   * from the latest dispatcher are emitted.
   */
  internal val nextTraversal: Observable<Pair<Traversal, TraversalCallback>> =
      nextTraversalSource.switchMap { it }

  /**
   * Consecutive traversals with an equal destination produce a single emission.
   */
  val nextHistory: Observable<History> = nextTraversal.map { it.first.destination }.distinctUntilChanged()

  internal val idleRelay = BehaviorRelay.createDefault(false)

  /**
   * Emits true when the flow has gone idle. Starts out as false.
   */
  val isIdle: Observable<Boolean> = idleRelay

  internal fun start() {
    nextTraversalSource.onNext(makeFlowDispatcher())
  }

  /**
   * If [linkToOnBackPressedDispatcher] has been called with `isActivity` set to true,
   * unlinks the runner from that call's `dispatcher: OnBackPressedDispatcher`,
   * allowing normal system back handling to resume.
   */
  internal fun stop() {
    // The back handler is removed before the flow reboots.
    unlinkFromOnBackPressedDispatcherIfLinked()
    flow.reboot()
    nextTraversalSource.onComplete()
    nextTraversalSource = BehaviorSubject.create()
  }

  /**
   * Intercepts back presses that would otherwise be passed to an
   * [OnBackPressedDispatcher], such as one associated with the
   * current Activity. Does this using an [OnBackPressedCallback] whose enabled
   * state tracks `flow.canGoBack()`.
   *
   * If [isActivity] is true, the intercept is removed when this runner is stopped.
   *
   * N.B. This should only be called once for a given [FlowRunner] instance.
   */
  fun linkToOnBackPressedDispatcher(
    owner: LifecycleOwner,
    dispatcher: OnBackPressedDispatcher,
    isActivity: Boolean
  ) {
    // Starts enabled or disabled from the current canGoBack value, so it is correct before the
    // collector below first runs.
    val handler = object : OnBackPressedCallback(flow.canGoBack().value) {
      override fun handleOnBackPressed() {
        flow.goBack()
      }
    }
    // This collection ends when the owner's lifecycle is destroyed, even when isActivity is false
    // and no unlink is stored.
    val job = owner.lifecycleScope.launch {
      flow.canGoBack().collect { handler.isEnabled = it }
    }
    Breadcrumb.drop("FLOW_RUNNER($name) -- Linking to OnBackPressedDispatcher")
    dispatcher.addCallback(handler)
    // Only an Activity link keeps a handler to be undone when the runner stops.
    if (isActivity) {
      unlinkBackHandler = {
        Breadcrumb.drop("FLOW_RUNNER($name) -- Unlinking from OnBackPressedDispatcher")
        job.cancel()
        handler.remove()
      }
    }
  }

  private fun unlinkFromOnBackPressedDispatcherIfLinked() {
    unlinkBackHandler?.invoke()
    // Cleared after use, so a second stop does not unlink again.
    unlinkBackHandler = null
  }

  /**
   * Produces a safely shareable observable that will emit traversals as they
   * arrive. The dispatcher is removed from [flow] when the last subscriber goes away.
   */
  private fun makeFlowDispatcher(): Observable<Pair<Traversal, TraversalCallback>> {
    // replay(1).refCount() sets the dispatcher on the first subscription and gives later
    // subscribers the latest traversal. The dispatcher is removed from flow only when the last
    // subscriber disposes.
    return Observable.create<Pair<Traversal, TraversalCallback>> { emitter ->
      val dispatcher = object : Dispatcher {
        override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
          emitter.onNext(traversal to callback)
        }
      }
      flow.setDispatcher(dispatcher)
      emitter.setCancellable { flow.removeDispatcher(dispatcher) }
    }
        .replay(1)
        .refCount()
  }
  companion object {
    val SERVICE_NAME: String = FlowRunner::class.java.name
  }
}
