/*
 * Subscribes to a stream of rendering and ViewEnvironment pairs while attached: each pair sets the
 * view's environment and is shown by a runner that is created once per view via setRunner, then
 * reused through getRunner.
 */
package com.squareup.workflow.pos

import android.view.View
import com.squareup.coordinators.Coordinator
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

public class ScreenViewRunnerCoordinator<D : LayerRendering>(
  private val screensAndEnvs: Observable<Pair<D, ViewEnvironment>>,
  private val runnerConstructor: (View) -> ScreenViewRunner<D>
) : Coordinator() {
  private var sub: Disposable? = null

  override fun attach(view: View) {
    // Drops any earlier subscription, so a repeated attach never leaves two streams driving the
    // same view.
    dispose()
    sub = screensAndEnvs.subscribe { layer: Pair<D, ViewEnvironment> ->
      val (screen, env) = layer
      var runner = getRunner<D>(view)
      if (runner == null) {
        runner = runnerConstructor(view)
        setRunner(view, runner)
      }
      view.posEnvironment = env
      runner.showRendering(screen, env)
    }
  }

  override fun detach(view: View) = dispose()

  private fun dispose() {
    sub?.let {
      it.dispose()
      sub = null
    }
  }
}
