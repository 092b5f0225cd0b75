/*
 * Runs a workflow in its own coroutine scope and exposes it as Rx streams. The scope's supervisor
 * job sits under the main context's job. When that job ends for any reason, scopeResult finishes,
 * and takeUntil then ends the outputs Flowable and every renderings Observable. Renderings come
 * from a Deferred that starts on construction, and outputs pass through a channel that the runtime
 * sends into.
 */
package com.squareup.container

import com.squareup.workflow.availability.stableeventhandlers.fixConfig
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.tracing.WorkflowRuntimeMonitor
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asObservable

internal class RxWorkflow1HostImpl(
  private val dependencies: WorkflowRuntimeDependencies,
  loggingName: String,
  private val workflow: Workflow<Any?, Any, Any>,
  props: Flow<Any?>,
  workflowRuntimeConfig: Set<RuntimeConfigOptions>,
  snapshot: TreeSnapshot?
) : RxWorkflow1Host<Any, Any> {

  /**
   * Requested once per host, keyed by the logging name; the same list is handed to the runtime and
   * searched for a monitor.
   */
  val interceptors = dependencies.interceptorsProvider
    .provideInterceptors(loggingName)

  /**
   * The first interceptor that is a WorkflowRuntimeMonitor, or null when there is none.
   */
  override val runtimeMonitorOrNull: WorkflowRuntimeMonitor? = interceptors
    .filterIsInstance<WorkflowRuntimeMonitor>()
    .firstOrNull()

  /**
   * Completes when the scope's job completes and errors through the exception handler; both
   * streams stop on either signal.
   */
  val scopeResult = CompletableSubject.create()

  // Passes uncaught exceptions in the scope on to [scopeResult].
  val exceptionHandler: CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable -> scopeResult.onError(throwable) }

  // Our unique CoroutineScope.
  val scope: CoroutineScope = CoroutineScope(
    exceptionHandler +
      dependencies.mainContext +
      SupervisorJob(parent = dependencies.mainContext[Job])
  )

  init {
    scope.coroutineContext[Job]!!.invokeOnCompletion {
      scopeResult.onComplete()
    }
  }

  // Outputs of the workflow, handed on to [outputs].
  val outputsChannel = Channel<Any>()

  // Starts the runtime right away; it renders once the props flow has a value.
  val deferredRenderings: Deferred<StateFlow<RenderingAndSnapshot<Any>>> = scope.async {
    // Suspends until props emits its first value, so the first rendering waits for it.
    val propsFlow = props.stateIn(scope)
    @Suppress("EXPERIMENTAL_API_USAGE")
    renderWorkflowIn(
      workflow,
      scope,
      propsFlow,
      snapshot,
      interceptors,
      dependencies.stableEventHandlersAvailability.fixConfig(workflowRuntimeConfig),
      dependencies.tracerProvider.provideTracerOrNull(),
      outputsChannel::send
    )
  }

  /**
   * The channel has no buffer, so the runtime's send waits for a collector; share keeps a single
   * channel collector for all subscribers.
   */
  override val outputs: Flowable<Any> = outputsChannel
    .receiveAsFlow()
    .asFlowable(dependencies.mainContext)
    .takeUntil(scopeResult.toFlowable<Any>())
    .share()

  override fun toString(): String = "runAsRx($workflow)"

  /**
   * A getter, so each read builds a new Observable that awaits the Deferred and then follows a
   * StateFlow that never completes on its own.
   */
  override val renderingsAndSnapshots: Observable<RenderingAndSnapshot<Any>>
    get() = deferredRenderings
      .flatMap { it }
      .asObservable(dependencies.mainContext)
      .takeUntil(scopeResult.toObservable<Any>())

  /**
   * Cancelling ends the scope's job, which completes scopeResult and so ends both streams.
   */
  override fun cancel() {
    scope.cancel("RxWorkflow1Host was cancelled")
  }
}
