package com.squareup.container.inversion

import com.jakewharton.rxrelay2.BehaviorRelay
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.Optional

/**
 * Hands on the [FlowRunner] of the running [MortarWorkflow], or empty while none runs.
 */
@SingleIn(AppScope::class)
class FlowRunnerProvider @Inject constructor() {
  private val relay = BehaviorRelay.createDefault(Optional.empty<FlowRunner>())

  val flowRunner: Observable<Optional<FlowRunner>> = relay.hide()

  fun onNextFlowRunner(flowRunner: FlowRunner?) {
    relay.accept(Optional.ofNullable(flowRunner))
  }
}
