/*
 * Hosts a Workflow inside a Mortar scope and translates between it and the flow history. Each run
 * lives in an RxWorkflow1Host held by the workflowHosts relay, which holds NoWorkflowSentinel
 * whenever nothing runs. Every derived stream switches on that relay, so a restart or stop swaps
 * the upstream for all subscribers at once. Renderings are split into layers and turned into
 * WorkflowTreeKeys that carry the snapshot and props. On scope entry, the runner watches
 * nextHistory to restore a workflow from the top key and to refresh keys already in history.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.RenderedPropsWorkflow.PropsAndRendering
import com.squareup.crash.Breadcrumb
import com.squareup.mortar.disposeOnExit
import com.squareup.mortar.subscribeWith
import com.squareup.util.Objects
import com.squareup.util.rx2.withLatestFrom
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.asViewRegistry
import com.squareup.workflow.pos.isPersistent
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.tracing.UiUpdateLogLine
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import com.squareup.workflow1.ui.compatible
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.unwrap
import io.reactivex.Observable
import io.reactivex.observables.ConnectableObservable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import okio.ByteString
import shadow.flow.History

/**
 * These are the options used when the optimizations setting is off. The optimized set adds partial
 * tree rendering, conflation of stale renderings and draining of exclusive actions.
 */
private val DEFAULT_LEGACY_WORKFLOW_RUNTIME_CONFIG =
  setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)
private val OPTIMIZED_LEGACY_WORKFLOW_RUNTIME_CONFIG = setOf(
    RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES,
    RuntimeConfigOptions.PARTIAL_TREE_RENDERING,
    RuntimeConfigOptions.CONFLATE_STALE_RENDERINGS,
    RuntimeConfigOptions.DRAIN_EXCLUSIVE_ACTIONS
)

fun legacyWorkflowRunnerDefaultRuntimeConfig(
  isLegacyWorkflowRunnerRuntimeOptimizationsEnabled: Boolean
): Set<RuntimeConfigOptions> {
  if (isLegacyWorkflowRunnerRuntimeOptimizationsEnabled) {
    return OPTIMIZED_LEGACY_WORKFLOW_RUNTIME_CONFIG
  }
  return DEFAULT_LEGACY_WORKFLOW_RUNTIME_CONFIG
}

/**
 * Runs a [Workflow] for a [LegacyWorkflowRunner].
 *
 * This class is responsible for plugging it into a Mortar scope (see [registerServices]) and
 * translating from props, outputs, and renderings to [WorkflowTreeKey]s via [History],
 * [PosViewBuilder], etc.
 *
 * If [cancelAfterOneResult] is true, the workflow is dropped after its first output.
 *
 * Once the scope is entered, [nextHistory] is observed to restore the workflow and to update
 * the tree keys that belong to this runner.
 */
abstract class BaseLegacyWorkflowRunner<PropsT : Any, OutputT : Any, RenderingT>(
  private val nextHistory: Observable<History>,
  private val cancelAfterOneResult: Boolean,
  private val dependencies: WorkflowRuntimeDependencies
) : LegacyWorkflowRunner<OutputT> {

  /**
   * Set by [onEnterScope] when the scope has a [ContainerTreeKey].
   */
  private var scopeKey: ContainerTreeKey? = null

  /**
   * The relay starts out holding the sentinel, so isRunning is false and every switchMapRunning
   * stream emits nothing until startWorkflow accepts a host. Being a BehaviorRelay, it gives each
   * new subscriber the current host at once.
   */
  @Suppress("UNCHECKED_CAST")
  private val workflowHosts:
      BehaviorRelay<RxWorkflow1Host<OutputT, out PropsAndRendering<PropsT, RenderingT>>> =
    BehaviorRelay.createDefault(
      NoWorkflowSentinel as RxWorkflow1Host<OutputT, out PropsAndRendering<PropsT, RenderingT>>
    )

  /**
   * Carries the outputs of whichever host is current. It is published, so the one upstream
   * subscription made by connect in onEnterScope feeds onResult once per output, however many
   * callers observe onResult().
   */
  private val _results: ConnectableObservable<OutputT> =
    workflowHosts.switchMapRunning { workflow ->
      workflow.outputs.toObservable()
    }.doOnNext(::onResult).publish()

  /**
   * Splits a rendering into its layers. Returning null falls back to [PosLayering.wait_2].
   */
  protected abstract fun renderingToLayering(
    rendering: RenderingT
  ): Map<PosLayering, LayerRendering>?

  /**
   * The runtime options passed to the workflow runtime when starting the workflow.
   *
   * By default this is created from the value of
   * [WorkflowRuntimeDependencies.isLegacyWorkflowRunnerRuntimeOptimizationsEnabled].
   */
  protected open val workflowRuntimeConfig: Set<RuntimeConfigOptions>
    get() = legacyWorkflowRunnerDefaultRuntimeConfig(
      dependencies.isLegacyWorkflowRunnerRuntimeOptimizationsEnabled
    )

  /**
   * The [Workflow] that runs while this service is registered via [registerServices].
   */
  abstract val workflow1: Workflow<PropsT, OutputT, RenderingT>

  /**
   * Backs the write-only [props] property, replaying the most recently emitted value.
   */
  private val propsFlow =
    MutableSharedFlow<PropsT>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * [ViewEnvironment] used by the workflow rendering views.
   */
  private val viewEnvironment: ViewEnvironment
    get() = ViewEnvironment.EMPTY + viewBuilder.asViewRegistry()

  /**
   * Builds the views and dialogs for the layer renderings of the workflow.
   */
  protected open val viewBuilder: PosViewBuilder = BasePosViewBuilder()

  /**
   * Tree keys for the layers of the running workflow's renderings.
   */
  private val showFlowScreens: Observable<List<WorkflowTreeKey>> =
    workflowHosts
      .switchMapRunning { host ->
        host
          .renderingsAndSnapshots
          .map {
            // Unwraps the props that RenderedPropsWorkflow pairs with each rendering, so tree keys
            // can save the props that produced it.
            PropsRenderingSnapshot(
              props = it.rendering.props,
              rendering = it.rendering.wrappedRendering,
              snapshot = it.snapshot
            )
          }
          .map(::renderingsToLayeredRenderings)
          .distinctUntilChanged { old, new ->
            LayeringUtils.matches(old.rendering, new.rendering)
          }
          .map { wfState ->
            wfState.rendering
              .map { (layer, rendering) ->
                val hint =
                  requireNotNull(viewBuilder.getHintForKey(LayeringUtils.screenKey(rendering))) {
                    "Missing ScreenHint for ${LayeringUtils.screenKey(rendering)}. Did you forget to include the " +
                      "screen in your view factory?"
                  }
                // Keys get the runner's identity hash as their id. Their persistence follows the
                // whole layer map, not the single layer.
                createTreeKey(
                  serviceName = serviceName,
                  parent = scopeKey,
                  screen = rendering,
                  layer = layer,
                  snapshot = wfState.snapshot,
                  props = onSaveProps(wfState.props),
                  hint = hint,
                  isPersistent = wfState.rendering.isPersistent
                )
              }
              .sortedBy { it.toLayer }
          }
          // An empty list of screens is never emitted.
          .switchMap {
            // An empty list becomes Observable.never, so subscribers keep the last non-empty list
            // until a later one arrives and switchMap drops the never.
            if (it.isEmpty()) Observable.never<List<WorkflowTreeKey>>() else Observable.just(it)
          }
      }

  final override fun onResult(): Observable<out OutputT> = _results

  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = showFlowScreens

  /**
   * Subclasses can override this to change the props stored in tree keys; by default it returns
   * them unchanged.
   */
  protected open fun onSaveProps(props: PropsT): PropsT = props

  /**
   * Write-only: emits the props for the workflow.
   */
  protected var props: PropsT
    get() = throw UnsupportedOperationException()
    set(value) {
      // tryEmit does not fail here, because the flow replays one value and drops the oldest on
      // overflow. The latest value is replayed to each workflow that starts collecting.
      propsFlow.tryEmit(value)
    }

  /**
   * Compares identity with the sentinel, so any accepted host counts as running until
   * dropSpentWorkflow puts the sentinel back.
   */
  protected val isRunning: Boolean get() = workflowHosts.value !== NoWorkflowSentinel

  /**
   * Cancels any running workflow and starts a new one.
   */
  protected fun startOrRestart() {
    val breadcrumbKeys = mapOf(
      "serviceName" to serviceName,
      "scopeKey" to (scopeKey?.toString() ?: "null")
    )
    if (!isRunning) {
      Breadcrumb.drop("WORKFLOW_RUNNER STARTING", breadcrumbKeys)
    } else {
      // The current host is cancelled before the new one starts, so the two runs do not overlap.
      dropSpentWorkflow("restart")
      Breadcrumb.drop("WORKFLOW_RUNNER RESTARTING", breadcrumbKeys)
    }
    // Restarts collect the shared propsFlow, so the last props that were set are replayed to the
    // new run.
    startWorkflow(props = propsFlow)
  }

  /**
   * Cancels the running workflow and emits [NoWorkflowSentinel], via [dropSpentWorkflow].
   */
  protected fun stop() {
    if (isRunning) {
      dropSpentWorkflow("stop")
    }
  }

  /**
   * Starts the workflow if it isn't running.
   */
  fun ensureWorkflow() {
    if (!isRunning) {
      startOrRestart()
    }
  }

  /**
   * Registers this runner under serviceName together with a companion Scoped service. Mortar calls
   * the companion on scope entry and exit; it forwards entry to onEnterScope and cancels any
   * running workflow when the scope ends.
   */
  final override fun registerServices(scopeBuilder: MortarScope.Builder) {
    logcat { "registerServices ($serviceName)" }

    scopeBuilder.withService(serviceName, this)

    // Add an additional service that we can use to tell when the scope for this runner ends.
    scopeBuilder.withService(
      "$serviceName-AWR-STARTER",
      object : Scoped {
        // Saved on entry only so the scope can be named in the drop reason.
        lateinit var scopeName: String

        override fun onEnterScope(newScope: MortarScope) {
          scopeName = newScope.name
          this@BaseLegacyWorkflowRunner.onEnterScope(newScope)
        }

        override fun onExitScope() {
          if (isRunning) {
            dropSpentWorkflow("scope $scopeName ended")
          }
        }
      }
    )
  }

  fun buildTreeKeyViewForTest(
    treeKey: WorkflowLayoutKey,
    contextForNewView: Context,
    container: ViewGroup
  ): View {
    return buildTreeKeyView(
      treeKey,
      contextForNewView,
      container,
      firstEnvironment = ViewEnvironment.EMPTY,
      updatedEnvironments = Observable.never()
    )
  }

  internal fun buildTreeKeyView(
    treeKey: WorkflowLayoutKey,
    contextForNewView: Context,
    container: ViewGroup,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    // The cast throws if the key is not a WorkflowTreeKey.
    val workflowKey = treeKey as WorkflowTreeKey

    // Restore the workflow from the key if it isn't running.
    maybeRestore(workflowKey)

    val initialEnvironment = firstEnvironment + viewEnvironment
    val localUpdates = updatedEnvironments.map {
      // Entries for a dialog collator are stripped from later environments before the workflow
      // environment is added.
      it.excludeDialogCollator() + viewEnvironment
    }
    // It is important that the workflow environment is last so it overrides any other environments.

    noteUiUpdate(
      "Building legacy view ${treeKey.name} / ${Compatible.keyFor(treeKey.layerRendering.unwrap())}"
    )
    val navMon = squareNavigationMonitor()
    // Each rendering on the key's layer that is compatible with its current one is paired with the
    // latest environment. Environments start with the initial one, so the first pair is emitted on
    // the first compatible rendering.
    return viewBuilder.buildView(
      screenKey = treeKey.screenKey(),
      screensAndEnvs = Observable.combineLatest(
        compatibleKeysFromSameLayer(workflowKey),
        localUpdates.startWith(initialEnvironment),
        ::Pair
      )
        .doOnNext { (rendering, _) ->
          noteUiUpdate(
            "Updating legacy view ${treeKey.name} / ${Compatible.keyFor(treeKey.layerRendering.unwrap())}"
          )
          navMon.update(rendering)
        },
      container = container,
      contextForNewView = contextForNewView,
      firstEnvironment = initialEnvironment
    )!!
  }

  private fun noteUiUpdate(note: String) {
    // Notes are recorded only while a real host is running and that host has a runtime monitor.
    workflowHosts.value.takeIf { it !== NoWorkflowSentinel }
      ?.runtimeMonitorOrNull?.addRuntimeUpdate(UiUpdateLogLine(note))
  }

  @Suppress("UNCHECKED_CAST")
  private fun ViewEnvironment.excludeDialogCollator(): ViewEnvironment {
    // Rebuilds the environment from EMPTY, keeping each entry whose key's toString does not
    // contain DialogCollator.
    return map.entries.filter { !it.key.toString().contains("DialogCollator") }.fold(
      ViewEnvironment.EMPTY
    ) { acc, entry -> acc + ((entry.key as ViewEnvironmentKey<Any>) to entry.value) }
  }

  internal fun buildTreeKeyDialog(
    treeKey: WorkflowDialogKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    noteUiUpdate("Building legacy dialog ${treeKey.name}")
    val navMon = squareNavigationMonitor()
    // The key's stored rendering is passed as firstRendering, and the first compatible emission is
    // skipped.
    return viewBuilder.buildDialog(
      screenKey = treeKey.screenKey(),
      firstRendering = treeKey.layerRendering,
      updatedRenderings = compatibleKeysFromSameLayer(treeKey)
        .skip(1)
        .doOnNext { rendering ->
          noteUiUpdate("Updating legacy dialog ${treeKey.name}")
          navMon.update(rendering)
        },
      contextForNewDialog = contextForNewDialog,
      viewEnvironment = environment
    )!!
  }

  /**
   * Restores only when nothing is running. The snapshot and stored props are used only for
   * persistent keys, and Unit props count as none, so a non-persistent key starts fresh from
   * propsFlow alone.
   */
  internal fun maybeRestore(key: WorkflowTreeKey) {
    if (!isRunning) {
      val snapshot = if (key.isPersistent) key.snapshot else null
      val props: Flow<PropsT> =
        if (key.isPersistent && key.props != Unit) {
          @Suppress("UNCHECKED_CAST")
          propsFlow.onStart {
            // Start with the props saved in the key.
            emit(key.props as PropsT)
          }
        } else {
          propsFlow
        }

      Breadcrumb.drop(
        "WORKFLOW_RUNNER RESTORING",
        mapOf(
          "serviceName" to serviceName,
          "from key" to key.name,
          "with props" to "$props"
        )
      )

      startWorkflow(props = props, snapshot = snapshot)
    }
  }

  /**
   * Grabs the [ContainerTreeKey] from [newScope] and starts listening to [nextHistory].
   */
  protected open fun onEnterScope(newScope: MortarScope) {
    if (ContainerTreeKey.hasKey(newScope)) {
      scopeKey = ContainerTreeKey.get(newScope)
      logcat { "entering scope ${scopeKey} ($serviceName)" }
    } else {
      logcat {
        "entering scope ${newScope.name} ($serviceName), no ContainerTreeKey found"
      }
    }

    // Whenever a key of this runner reaches the top of the history, a stopped workflow is restored
    // from it.
    nextHistory
      .map { it.top<ContainerTreeKey>() }
      .ofType(WorkflowTreeKey::class.java)
      .filter { it.runnerServiceName == serviceName }
      .subscribeWith(newScope) { key: WorkflowTreeKey -> maybeRestore(key) }

    // Maps each history to this runner's WorkflowTreeKeys, bottom to top. The sequence is lazy, so
    // it is evaluated only when consumed.
    val treeKeysInFlow = nextHistory
      .map { history ->
        history
          .framesFromBottom<ContainerTreeKey>()
          .asSequence()
          .filterIsInstance<WorkflowTreeKey>()
          .filter { it.runnerServiceName == serviceName }
      }
    // Each new layering updates the keys in the latest history; withLatestFrom drops layerings
    // that arrive before any history.
    workflowLayerings()
      .withLatestFrom(treeKeysInFlow)
      .subscribeWith(newScope) { (wfState, treeKeys) ->
        updateFlowKeysFromWorkflowState(wfState, treeKeys)
      }
    // Pairs only the first history with the latest layering, if one has been seen by then, so keys
    // present at scope entry are updated without waiting for a new rendering.
    treeKeysInFlow
      .firstElement()
      .toObservable()
      .withLatestFrom(workflowLayerings())
      .subscribeWith(newScope) { (treeKeys, wfState) ->
        updateFlowKeysFromWorkflowState(wfState, treeKeys)
      }
    // Connecting starts the shared output subscription that drives onResult and
    // cancelAfterOneResult, and disposeOnExit ties it to this scope.
    _results.connect().disposeOnExit(newScope)
  }

  /**
   * Writes the latest snapshot, saved props and layer rendering into each key in history whose
   * screen key appears in the current layering. Non-persistent layerings store an empty root
   * snapshot instead of the real one.
   */
  private fun updateFlowKeysFromWorkflowState(
    wfState: PropsRenderingSnapshot<out PropsT, Map<PosLayering, LayerRendering>>,
    treeKeysInFlow: Sequence<WorkflowTreeKey>
  ) {
    val renderingsAndMeta = wfState.rendering.values
    val screenKeys = renderingsAndMeta.map { LayeringUtils.screenKey(it) }.toSet()
    var updatedBody: WorkflowBodyKey? = null
    treeKeysInFlow
      .filter { treeKey: WorkflowTreeKey ->
        treeKey.screenKey() in screenKeys
      }
      .forEach { key: WorkflowTreeKey ->
        key.snapshot = if (wfState.rendering.isPersistent) {
          wfState.snapshot
        } else {
          TreeSnapshot.forRootOnly(Snapshot.of { ByteString.EMPTY })
        }
        key.props = onSaveProps(wfState.props)
        val layer = key.toLayer
        wfState.rendering[layer]?.let { key.layerRendering = it }

        if (key is WorkflowBodyKey) updatedBody = key
      }

    // Only the last matched body key gets the fresh environment and signals updatedHistorySink, so
    // one body update is emitted per layering.
    updatedBody?.run {
      environment = this@BaseLegacyWorkflowRunner.viewEnvironment
      updatedHistorySink.tryEmit(Unit)
    }
  }

  private fun createTreeKey(
    serviceName: String,
    parent: ContainerTreeKey?,
    screen: LayerRendering,
    layer: PosLayering,
    snapshot: TreeSnapshot,
    props: Any?,
    hint: ScreenHint,
    isPersistent: Boolean
  ): WorkflowTreeKey {
    // A rendering whose hint has a section becomes a WorkflowSectionKey; every other rendering
    // gets the key type for its layer through toTreeKey.
    return if (hint.section != null) {
      val sectionKey = System.identityHashCode(this).toString()
      WorkflowSectionKey(
        serviceName = serviceName,
        keyName = sectionKey,
        parent = parent,
        snapshot = snapshot,
        props = props,
        hint = hint,
        isPersistent = isPersistent,
        layerRendering = screen,
        screenKey = LayeringUtils.screenKey(screen)
      )
    } else {
      layer.toTreeKey(
        serviceName = serviceName,
        parent = parent,
        id = System.identityHashCode(this).toString(),
        snapshot = snapshot,
        props = props,
        hint = hint,
        isPersistent = isPersistent,
        screen = screen,
        environment = viewEnvironment
      )
    }
  }

  /**
   * Starts a host for RenderedPropsWorkflow, which pairs each rendering with its props. Accepting
   * the host switches every derived stream over to it.
   */
  private fun startWorkflow(
    props: Flow<PropsT>,
    snapshot: TreeSnapshot? = null
  ) {
    logcat { "waiting for props ($serviceName) -- you remembered to provide that, right?…" }
    val host = runAsRx(
      loggingName = screenLogName ?: serviceName,
      props = props,
      workflow = RenderedPropsWorkflow(workflow1),
      snapshot = snapshot,
      workflowRuntimeConfig = workflowRuntimeConfig,
      dependencies = dependencies
    )
    workflowHosts.accept(host)
  }

  private fun onResult(result: OutputT) {
    Breadcrumb.drop(
      "WORKFLOW_RUNNER OUTPUT",
      mapOf("serviceName" to serviceName, "value" to result.toString())
    )
    // With cancelAfterOneResult, the run is dropped on its first output, so later outputs need
    // startOrRestart or a restore.
    if (cancelAfterOneResult) {
      dropSpentWorkflow("cancelAfterOneResult")
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun dropSpentWorkflow(reason: String) {
    Breadcrumb.drop(
      "WORKFLOW_RUNNER DROPPED",
      mapOf("serviceName" to serviceName, "reason" to reason)
    )

    // Cancels the current host before replacing it, so its outputs and renderings stop.
    workflowHosts.value!!.cancel()
    workflowHosts.accept(
      NoWorkflowSentinel as RxWorkflow1Host<OutputT, out PropsAndRendering<PropsT, RenderingT>>
    )
  }

  private fun renderingsToLayeredRenderings(
    it: PropsRenderingSnapshot<out PropsT, RenderingT>
  ): PropsRenderingSnapshot<PropsT, Map<PosLayering, LayerRendering>> {
    val map = renderingToLayering(it.rendering)
    return PropsRenderingSnapshot(it.props, map ?: PosLayering.wait, it.snapshot)
  }

  protected data class PropsRenderingSnapshot<PropsT, RenderingT>(
    val props: PropsT,
    val rendering: RenderingT,
    val snapshot: TreeSnapshot
  )

  /**
   * Like `switchMap`, but [NoWorkflowSentinel] is mapped to an empty observable, so
   * [transform] only sees running hosts.
   */
  private fun <P, O : Any, R, T : Any> Observable<RxWorkflow1Host<O, out PropsAndRendering<P, R>>>
    .switchMapRunning(
      transform: (RxWorkflow1Host<out O, out PropsAndRendering<P, R>>) -> Observable<out T>
    ): Observable<T> = switchMap { workflow ->
      if (workflow == NoWorkflowSentinel) {
        // Emitting nothing for the sentinel lets switchMap end the previous host's stream without
        // starting a new one.
        Observable.empty<T>()
      } else {
        transform(workflow)
      }
    }

  protected fun workflowPropsRenderingsSnapshots():
    Observable<PropsRenderingSnapshot<PropsT, RenderingT>> =
    workflowHosts
      .switchMapRunning { workflow ->
        workflow.renderingsAndSnapshots
          .map {
            PropsRenderingSnapshot(
              props = it.rendering.props,
              rendering = it.rendering.wrappedRendering,
              snapshot = it.snapshot
            )
          }
      }

  private fun workflowLayerings(): Observable<PropsRenderingSnapshot<PropsT, Map<PosLayering, LayerRendering>>> =
    workflowPropsRenderingsSnapshots()
      .map(::renderingsToLayeredRenderings)

  /**
   * Keeps only layerings that have a rendering on the key's layer compatible with the key's stored
   * rendering, so a screen of another kind on that layer is ignored.
   */
  fun compatibleKeysFromSameLayer(key: WorkflowTreeKey): Observable<LayerRendering> {
    val toLayer = key.toLayer
    return workflowLayerings()
      .filter {
        val rendering = it.rendering[toLayer]
        rendering != null && compatible(key.layerRendering, rendering)
      }
      .map { it.rendering[toLayer]!! }
  }

  companion object {
    /**
     * Placeholder host held while no workflow is running.
     */
    val NoWorkflowSentinel: RxWorkflow1Host<*, *> =
      @Suppress("UNCHECKED_CAST")
      object : RxWorkflow1Host<Any, Any> by (
        Objects.stub(RxWorkflow1Host::class.java, null) as RxWorkflow1Host<Any, Any>
        ) {
        override fun toString(): String = "NoWorkflowSentinel"
      }
  }
}
