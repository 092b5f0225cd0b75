package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable
import shadow.flow.History

interface HistoryProvider {
  /**
   * Each inner Observable is a separate stream of histories.
   */
  val histories: Observable<Observable<History>>

  fun nextHistory(): Observable<History>

  fun start()

  fun onNextHistory(historyObservable: Observable<History>)

  /**
   * Returns `true` if this container's current backstack has the requested
   * [pathType].
   */
  @Deprecated("There is no good reason to ask \"what is showing right now.\"")
  fun currentPathIncludes(
    pathType: Class<*>
  ): Boolean

  fun cleanUp()

  /**
   * Emits the key at the top of the [History] of a traversal as it transitions
   * into a completing state.
   */
  fun topOfTraversalCompleting(): Observable<ContainerTreeKey>

}
