/*
 * Hosts a stack of legacy container keys inside a workflow. On start, initialState destroys a
 * workflow scope left under the parent scope and clears the flow back to the single bootstrap key.
 * It then installs a processor that sends every traversal through the redirect pipeline, builds a
 * new child scope that owns a flow runner, and replaces the history with the resolved initial one.
 * render runs workers that turn each flow traversal, and each market stack history update, into an
 * onTraversal action; onTraversal stores the new history, marks screen scopes current or not,
 * completes the traversal and emits Traversal or Exit. Each State sorts its history into layers by
 * annotation, and buildLegacyScreens turns those layers into the rendering. The processor and
 * every State share one BuyerScreenOverlayHolder: the processor writes the buyer screen it
 * extracted, and the next State appends it to its entries.
 */
package com.squareup.container.inversion

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.BuyerScreenExtractingRedirectStep
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.ExplodingDispatcher
import com.squareup.container.Histories
import com.squareup.container.MortarScopeContainer
import com.squareup.container.RedirectPipelineFactory
import com.squareup.container.RedirectStep
import com.squareup.container.SquareLoggable
import com.squareup.container.WaitForBootstrap
import com.squareup.container.WorkflowBodyKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.process
import com.squareup.container.toHistory
import com.squareup.container.toScrubbedSnapshot
import com.squareup.container.layer.BuyerScreen
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hidesMaster
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.ViewBasedBladeOverlay
import com.squareup.container.marketoverlay.marketMembers
import com.squareup.container.marketoverlay.noOpOnCancel
import com.squareup.container.marketoverlay.nonMarketMembers
import com.squareup.container.marketoverlay.usesMarketDesign
import com.squareup.crash.Breadcrumb
import com.squareup.util.Device
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.withEnvironment

import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow

import mortar.MortarScope
import mortar.Scoped

import shadow.flow.Direction
import shadow.flow.Dispatcher
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.Processor
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

/**
 * A [StatefulWorkflow] that hosts the Mortar infrastructure needed to render legacy
 * [ContainerTreeKey] screens from a [Flow].
 *
 * ## [Flow.setProcessor] and [RedirectStep]
 *
 * This type maintains the processor of its flow, which runs every traversal through the
 * [RedirectStep] pipeline built by [RedirectPipelineFactory] (see [process]). The pipeline also
 * extracts the buyer screen to display.
 *
 * ## Constructing and [Flow]s
 *
 * Construct this type using the [MortarWorkflowFactory]:
 * - If populating a legacy activity tree, use [MortarWorkflowFactory.createForLegacyActivityRoot].
 * - If embedding into a standard [StatefulWorkflow], use [MortarWorkflowFactory.createForEmbeddedLegacyFeature].
 * - If the feature needs a [Flow] of its own, use [MortarWorkflowFactory.createForIsolatedEmbeddedLegacyFeature].
 *
 * Every start destroys a workflow scope left behind under [parentScope] and builds a new one
 * as a child of [parentScope].
 *
 * ### [overviewDetailWorker]
 * The overview detail flag of [Device.screenSize] decides whether [Master] screens are kept
 * in [State.overviews].
 *
 * ### [MORTAR_WORKFLOW_NAME]
 * Intended for debugging logs and [Breadcrumb]s only. [MortarWorkflow] puts [name] in its
 * workflow [MortarScope] under this key, to tell which Mortar Workflow a scope belongs to.
 */
public class MortarWorkflow @AssistedInject constructor(
  @Assisted private val initialHistory: (History?) -> History,
  private val device: Device,
  @Assisted private val parentScope: MortarScope,
  private val flow: Flow,
  /**
   * Used instead of [flow] when not null.
   */
  @Assisted private val flowOverride: Flow? = null,
  private val flowRunnerProvider: FlowRunnerProvider,
  @Assisted private val scopedServices: Scoped?,
  @Assisted private val layerInfoProvider: LayerInfoProvider,
  @Assisted private val onNextHistoryObservable: (Observable<History>) -> Unit,
  @Assisted private val name: String,
  @Assisted private val enableFeatureBackHandling: Boolean,
  @Assisted private val detailScreenResolver: DetailScreenResolver,
  @Assisted private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
) : StatefulWorkflow<Unit, MortarWorkflow.State, MortarWorkflowOutput, MortarWorkflowRendering>() {

  /**
   * Every step in initialState uses this flow: stack clearing, installing the processor and
   * creating the FlowRunner; startRunning then reaches it through the runner.
   */
  private val workflowFlow: Flow = flowOverride ?: flow

  /**
   * The first master/detail value is read directly from device.screenSize.value in initialState,
   * so this worker only reports later changes, each one only when the flag actually flips.
   */
  private val overviewDetailWorker: Worker<Boolean> = device.screenSize
    // Drop first emission so that it doesn't reset the flowRunner's back stack.
    .drop(1)
    .map { it.isMasterDetail }
    .distinctUntilChanged()
    .asWorker()

  public companion object {

    /**
     * @see MortarWorkflow
     */
    public const val MORTAR_WORKFLOW_NAME: String = "MORTAR_WORKFLOW_NAME"
  }

  /**
   * The steps must run in this order. The old scope is destroyed before a new one is built under
   * the same child name. The flow is cleared before the pipeline processor is installed.
   * workflowScope is assigned before startRunning sets the first key, so the `!!` inside the
   * processor only runs once the scope exists.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ): State {

    // Destroy a workflow scope that an earlier MortarWorkflow left behind.
    val maybeNull = parentScope.findChild("com.squareup.container.WorkflowScope")
    if (maybeNull != null) {
      // Reads the name that the earlier MortarWorkflow stored in its scope; it is used only in the
      // breadcrumb.
      val foundServiceByKey = maybeNull.getService<String>(MORTAR_WORKFLOW_NAME)
      Breadcrumb.drop(
        "MORTAR_WORKFLOW($name) -- destroying existing workflow scope from MortarWorkflow $foundServiceByKey at launch: $maybeNull"
      )
      maybeNull.destroy()
    }

    var workflowScope: MortarScope? = null

    val maybeTopOfStack = workflowFlow.history.top()
    // The stack is left alone only when it is exactly the single WaitForBootstrap key. For
    // example, [WaitForBootstrap, X] has size 2 and is cleared, and so is a one-entry history
    // whose top is any other key.
    if (workflowFlow.history.size() > 1 || maybeTopOfStack != WaitForBootstrap) {
      clearFlowStack()
    }

    // Starts empty. The data class copies made later keep this same holder reference, so the
    // processor's writes reach every later State.
    val holder = BuyerScreenOverlayHolder(null)

    // A fresh extractor and pipeline are built for each traversal, so the holder is overwritten
    // with this traversal's extraction result rather than keeping an older one.
    val processor = Processor { traversal ->
      val extractor = BuyerScreenExtractingRedirectStep()
      val redirectSteps = buildPipeline(workflowScope!!, extractor)
      val redirectTraversal = process(redirectSteps, traversal)
      // Remember the buyer screen extracted from this traversal.
      holder.buyerMortarBuyerScreenOverlay = extractor.maybeBuyerScreen
      redirectTraversal
    }

    // The runner wraps workflowFlow and is known by this workflow's name.
    val flowRunner = FlowRunner(workflowFlow, name)
    with(workflowFlow) { setProcessor(processor) }

    // The child name matches the one looked up above, so the next start of any MortarWorkflow
    // under the same parent scope finds and destroys this scope. The name service is what that
    // later start logs.
    workflowScope =
      with(BackStackedBootstrapTreeKey) { parentScope.buildChild().withBootstrapKeySupport() }
        .withFlowRunner(flowRunner)
        .withService(MORTAR_WORKFLOW_NAME, name)
        .build("com.squareup.container.WorkflowScope")

    // When the scope exits, StopFlowRunnerOnExitScope is given this runner and a callback that
    // hands null to flowRunnerProvider, so dependents stop seeing a runner whose scope is gone.
    workflowScope.register(
      StopFlowRunnerOnExitScope(flowRunner) { flowRunnerProvider.onNextFlowRunner(null) }
    )

    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- created workflow scope at launch: $workflowScope")

    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- emitting new FlowRunner: $flowRunner")
    // Provide the new FlowRunner, so that dependents can use it.
    flowRunnerProvider.onNextFlowRunner(flowRunner)
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- emitted new FlowRunner: $flowRunner")

    // The lambda receives the history restored from a snapshot, or null on a fresh start, and
    // decides the starting stack.
    var resolved =
      initialHistory(snapshot?.run { toHistory() })

    // Put EmitExitOutputIfTop at the bottom, so that leaving the feature emits Exit.
    if (enableFeatureBackHandling && !Histories.toList(resolved).contains(EmitExitOutputIfTop)) {
      // For example, a resolved stack [A, B] (bottom to top) becomes [EmitExitOutputIfTop, A, B].
      // The contains check keeps a restored history that already holds the key from getting a
      // second one.
      resolved = History.emptyBuilder()
        .push(EmitExitOutputIfTop)
        .addAll(resolved.framesFromBottom().toList())
        .build()
    }

    // Only the initial master/detail flag is read here; later changes arrive through
    // overviewDetailWorker and onConfigChange.
    return startRunning(
      initialHistory = resolved,
      isOverviewDetail = device.screenSize.value.isMasterDetail,
      workflowScope = workflowScope,
      buyerScreenHolder = holder,
    )
  }

  /**
   * The default steps use layerInfoProvider, detailScreenResolver and the shared extractor.
   * pipelineCustomizer receives them and returns the list that is actually run, so it can add,
   * drop or reorder steps.
   */
  private fun buildPipeline(
    workflowScope: MortarScope,
    extractor: BuyerScreenExtractingRedirectStep,
  ): List<RedirectStep> {
    val defaultSteps = RedirectPipelineFactory(
      layerInfoProvider::layerInfoFor,
      layerInfoProvider::defaultLayerInfo,
      detailScreenResolver::resolve,
      extractor
    ).buildPipeline(workflowScope)
    return pipelineCustomizer(defaultSteps)
  }

  private fun <T> List<Pair<MarketModalStyle, T>>.lastOfEach(): List<Pair<MarketModalStyle, T>> {
    // Keeps only the last entry of each style, in the original order.
    val seenStyles = mutableSetOf<MarketModalStyle>()
    val result = mutableListOf<Pair<MarketModalStyle, T>>()
    // Walking backwards makes the first style seen the last one in the list. For example, [(SHEET,
    // a), (DIALOG, b), (SHEET, c)] keeps c and b and skips a, and reversing gives [(DIALOG, b),
    // (SHEET, c)].
    for ((style, value) in asReversed()) {
      if (!seenStyles.contains(style)) {
        seenStyles.add(style)
        result.add(style to value)
      }
    }
    return result.asReversed()
  }

  private fun startRunning(
    initialHistory: History,
    isOverviewDetail: Boolean,
    workflowScope: MortarScope,
    buyerScreenHolder: BuyerScreenOverlayHolder,
  ): State {
    // The runner and its flow come from the scope built in initialState, not from the
    // constructor's flow.
    val flowRunner = workflowScope.flowRunner
    val flow = flowRunner.flow
    scopedServices?.let { workflowScope.register(it) }
    // State captures flow.history before the set below, and State only changes inside actions. The
    // resolved initial history therefore reaches the rendering only through a traversal handled by
    // onTraversal.
    val state = State(isOverviewDetail, flow.history, workflowScope, buyerScreenHolder)
    // Removed before the set, so the traversal produced by the set is not handed to
    // ExplodingDispatcher.
    flow.removeDispatcher(ExplodingDispatcher)
    // The calculated key builds its command when the traversal runs and replaces the whole stack
    // instead of pushing onto it.
    flow.set(
      CalculatedKey<ContainerTreeKey>("MortarWorkflow($name).startRunning") {
        Command.setHistory(initialHistory, Direction.REPLACE)
      }
    )
    flowRunner.start()
    // Hands the new runner's history stream to the owner; render does the same on every pass.
    onNextHistoryObservable(flowRunner.nextHistory)
    return state
  }

  /**
   * The temporary processor only resolves calculated keys, and the temporary dispatcher completes
   * every traversal without showing anything. The set therefore leaves the single bootstrap key,
   * and both are removed again before initialState installs the real processor.
   */
  private fun clearFlowStack() {
    // Completing each traversal right away lets the flow move on to the next one while no screen
    // is built.
    val droppingDispatcher = Dispatcher { traversal, callback ->
      Breadcrumb.drop("MORTAR_WORKFLOW($name) -- Processed traversal $traversal while clearing Flow stack")
      callback.onTraversalCompleted()
    }
    Breadcrumb.drop(
      "MORTAR_WORKFLOW($name) -- Clearing Flow stack to ensure correct environment for" +
        "MortarWorkflow to start running"
    )
    val steps = listOf(RedirectStep { traversal ->
      CalculatedKey.redirectForCalculatedKey(traversal)
    })
    // Only resolve calculated keys while clearing.
    workflowFlow.setProcessor(Processor { traversal -> process(steps = steps, traversal) })
    // And the dispatcher just completes and discards every traversal.
    workflowFlow.setDispatcher(droppingDispatcher)

    // Then run a calculated key to reset the history to the bootstrap key.
    workflowFlow.set(
      CalculatedKey<ContainerTreeKey>("MortarWorkflow($name).clearFlowStack") {
        Command.setHistory(History.single(WaitForBootstrap), Direction.REPLACE)
      }
    )
    // And then remove the dispatcher and reset the processor.
    workflowFlow.removeDispatcher(droppingDispatcher)
    // This identity processor passes traversals through unchanged until initialState replaces it
    // with the pipeline processor.
    workflowFlow.setProcessor(Processor { traversal -> traversal })
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- Flow stack cleared!")
  }

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, State, MortarWorkflowOutput>,
  ): MortarWorkflowRendering {

    // Short circuit if the container has been destroyed.
    if (renderState.workflowScope.isDestroyed) {
      // No workers run on this pass, so the workflow runtime stops any that earlier renders
      // started, and a destroyed scope gets no further traversals.
      return MortarWorkflowRendering(
        scopeContainer = renderState.workflowScope,
        legacyScreens = LegacyScreens.EMPTY
      )
    }

    // Tie the workflow scope to the lifetime of this workflow.
    context.runningWorker(
      DestroyScopeOnCancelWorker(
        parentScope = renderState.workflowScope,
        workflowFlow,
        name = name,
      )
    )
    // Reset the flow whenever the overview/detail configuration changes.
    context.runningWorker(
      overviewDetailWorker,
      "overviewDetail"
    ) { isOverviewDetail ->
      onConfigChange(isOverviewDetail)
    }

    // Runs on every render, so onNextHistoryObservable can receive the same observable many times.
    renderState.workflowScope.flowRunner.nextHistory.run {
      onNextHistoryObservable(this)
    }

    // BUFFER keeps every traversal queued while the workflow is busy. Each emission pairs a
    // traversal with its callback, and onTraversal completes that callback.
    renderState.workflowScope.flowRunner.nextTraversal.toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()
      .run {
        context.runningWorker(
          this,
        ) { (traversal, callback) ->
          onTraversal(
            traversal = traversal,
            note = "from flow",
            callback = callback
          )
        }
      }

    // A market stack body updates its history on its own, so follow those updates too.
    if (renderState.unannotatedMarketStackOrNull != null) {
      val unannotatedRootScreen = renderState.topBodyKeyOrNull
        ?: error("Expect topBodyKeyOrNull to be non-null when unannotatedMarketStackOrNull is, the latter is derived from the former.")

      // The worker is keyed by the body key's name, so a different top body key gets its own
      // worker. Each update rebuilds State from the flow's current history, which derives the
      // market stack again, and it passes a no-op callback because no flow traversal is waiting.
      context.runningWorker(
        unannotatedRootScreen.onUpdatedHistory.asWorker(),
        unannotatedRootScreen.name,
      ) {
        // The scope can be destroyed between this render and the update arriving; the empty action
        // then changes nothing.
        if (renderState.workflowScope.isDestroyed) {
          action("ignoreOnUpdatedHistoryAfterDestroyedScope") {
          }
        } else {
          onTraversal(
            traversal = Traversal(renderState.workflowScope.flowRunner.flow.history),
            note = "from ${unannotatedRootScreen.screenKey()}",
            callback = TraversalCallback {
            }
          )
        }
      }
    }

    return MortarWorkflowRendering(
      scopeContainer = renderState.workflowScope,
      legacyScreens = buildLegacyScreens(renderState)
    )
  }

  private fun buildLegacyScreens(renderState: State): LegacyScreens {
    val container = renderState.workflowScope

    val maybeTopOfStack = renderState.history.top()
    // While the flow sits on a bootstrap key, nothing is shown.
    if (maybeTopOfStack is WaitForBootstrap ||
      maybeTopOfStack is BackStackedBootstrapTreeKey
    ) {
      return LegacyScreens.EMPTY
    } else {
      fun ContainerTreeKey.toMortarLayoutScreen() =
        MortarLayoutScreen(this, container)

      return LegacyScreens(
        layerName = renderState.unannotatedMarketStackOrNull?.layerName
        // Use this instance's name for types which are not market stack rendering.
          ?: name,
        overviews = renderState.overviews.map { it.toMortarLayoutScreen() },
        unannotated = when (renderState.unannotatedMarketStackOrNull) {
          // Without a market stack, every unannotated entry except PlaceholderScreen is shown.
          // With one, the top unannotated entry is the body key the stack came from, so it is
          // dropped and the stack's body is appended instead. The list cannot be empty here,
          // because topBodyKeyOrNull was taken from its last entry.
          null -> renderState.unannotated
            .filterNot { it is PlaceholderScreen }.map { it.toMortarLayoutScreen() }

          else -> renderState.unannotated
            .subList(0, renderState.unannotated.size - 1)
            .map { it.toMortarLayoutScreen() } + renderState.unannotatedMarketStackOrNull.body
        },
        overlays = renderState.unannotatedMarketStackOrNull?.overlays ?: listOf(),
        innerCards = renderState.innerCards.nonMarketMembers()
          .map { it.toMortarLayoutScreen() },
        sheets = renderState.sheets.nonMarketMembers().map { it.toMortarLayoutScreen() },
        outerCards = renderState.outerCards
          // Only keep the cards from the last market design card onwards.
          .slice(
            Math.max(renderState.outerCards.indexOfLast { it.usesMarketDesign }, 0) until
              renderState.outerCards.size
          ).nonMarketMembers().map { it.toMortarLayoutScreen() },
        dialogCards = renderState.dialogCards.lastOrNull()?.let { MortarDialogOverlay(it, container) },
        dialogs = renderState.dialogs.lastOrNull()?.let { MortarDialogOverlay(it, container) },
        marketOverlays = (renderState.innerCards.marketMembers(MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT) + renderState.sheets.marketMembers(
          MarketModalStyle.SHEET_MODAL
        ) +
          // Outer cards are shown as dialog modals.
          renderState.outerCards.marketMembers(MarketModalStyle.DIALOG_MODAL)).filter {
          // Only entries that State marked visible become overlays, and lastOfEach then leaves one
          // overlay per modal style.
          it.second in renderState.visible
        }.lastOfEach().map { (modalStyle, workflowTreeKey) ->
          val presetOverlay =
            mapMarketLayerRenderingToScreen(workflowTreeKey, container)

          // An overlay carried by the key's own layer rendering wins over the style. Otherwise,
          // when the style is DO_NOT_USE_SLOT_DEPENDENT, toMarketOverlay returns null and render
          // fails with the error below, so those entries must carry a MarketOverlayLayerRendering.
          if (presetOverlay != null) {
            presetOverlay
          } else {
            toMarketOverlay(modalStyle, workflowTreeKey as ContainerTreeKey, container)
              ?: error("Market hint not valid: $workflowTreeKey (MarketModalStyle was not specified).")
          }
        },
        buyerScreen = renderState.buyerScreens.lastOrNull()?.let { MortarBuyerScreenOverlay(it, container) },
      )
    }
  }

  /**
   * Applies only when the key's layer rendering is a MarketOverlayLayerRendering: it keeps that
   * overlay's shape and maps its content to a MortarLayoutScreen of the key. Any other key gives
   * null.
   */
  private fun mapMarketLayerRenderingToScreen(
    workflowTreeKey: WorkflowTreeKey,
    workflowScope: MortarScope,
  ): MarketOverlay<MortarLayoutScreen>? = (workflowTreeKey.layerRendering as? MarketOverlayLayerRendering)
    ?.overlay
    ?.map { MortarLayoutScreen(workflowTreeKey as ContainerTreeKey, workflowScope) }

  /**
   * Each style maps to one overlay type, and both sheet styles give the same SheetModal. Every
   * cancel handler is noOpOnCancel, and PARTIAL_MODAL_FULL_HEIGHT differs from PARTIAL_MODAL only
   * by passing true as the second argument.
   */
  private fun toMarketOverlay(
    marketModalStyle: MarketModalStyle,
    workflowTreeKey: ContainerTreeKey,
    workflowScope: MortarScope,
  ): MarketOverlay<MortarLayoutScreen>? = when (marketModalStyle) {
    MarketModalStyle.SHEET_MODAL -> SheetModal(
      content = MortarLayoutScreen(
        workflowTreeKey,
        workflowScope
      ),
      onCancel = noOpOnCancel
    )

    MarketModalStyle.COMPOSE_SHEET_MODAL -> SheetModal(
      content = MortarLayoutScreen(
        workflowTreeKey,
        workflowScope
      ),
      onCancel = noOpOnCancel
    )

    MarketModalStyle.BLADE_MODAL -> ViewBasedBladeOverlay(
      content = MortarLayoutScreen(
        workflowTreeKey,
        workflowScope
      ),
      onCancel = noOpOnCancel
    )

    MarketModalStyle.DIALOG_MODAL -> DialogModal(
      body = MortarLayoutScreen(
        workflowTreeKey,
        workflowScope
      )
    )

    MarketModalStyle.PARTIAL_MODAL -> PartialModal(
      content = MortarLayoutScreen(
        workflowTreeKey,
        workflowScope
      )
    )

    MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT -> PartialModal(
      content = MortarLayoutScreen(
        workflowTreeKey,
        workflowScope
      ),
      true
    )

    MarketModalStyle.FULL_MODAL -> FullModal(
      screen = MortarLayoutScreen(
        workflowTreeKey,
        workflowScope
      )
    )

    MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT -> null
  }

  /**
   * Update the state and the screen scopes for a traversal of the flow.
   */
  private fun onTraversal(
    traversal: Traversal,
    note: String,
    callback: TraversalCallback,
  ): WorkflowAction<Unit, State, MortarWorkflowOutput> {
    // The note goes into the action name, so logs show whether the traversal came from the flow or
    // from a market stack update.
    return action("onTraversal($note)") {

      // A destroyed scope makes the action return before any state change, output or completing
      // the callback.
      if (state.workflowScope.isDestroyed) {
        return@action
      }

      // The traversal's top key picks the case. WaitForBootstrap keeps the state, a back-stacked
      // bootstrap key bootstraps the scope but keeps the old history, and any other key stores the
      // new history.
      state = when (val maybeTopOfDestination = traversal.destination.top()) {
        is WaitForBootstrap -> state

        is BackStackedBootstrapTreeKey -> {
          MortarScopeContainer.bootstrap(state.workflowScope, maybeTopOfDestination as ContainerTreeKey)
          state
        }

        else -> {
          // copy runs State's init again, so the layers, visible, hidden and the market stack are
          // rebuilt from the new history and the holder's current buyer screen.
          state.copy(history = traversal.destination)

            // Mark the scopes of the visible screens as current, and all others as not current.
            .also { updatedState ->
              updatedState.visible.forEach { visibleScreen ->
                MortarScopeContainer.setCurrentScreen(
                  MortarScopeContainer.requireScope(state.workflowScope, visibleScreen),
                  true
                )
              }

              // The result is old entries now gone plus new hidden entries. For example, old [A,
              // B] and new [A, C] with A hidden give [B, A]; both scopes are marked not current,
              // while C was marked current above. Screens without a scope are skipped through
              // findScope's null.
              val disappearedScreens =
                state.everything - updatedState.everything.toSet() + updatedState.hidden

              disappearedScreens.forEach { hiddenScreen ->
                val hiddenEntryScope =
                  MortarScopeContainer.findScope(state.workflowScope, hiddenScreen)

                hiddenEntryScope?.let { MortarScopeContainer.setCurrentScreen(it, false) }
              }
            }
        }
      }

      // Complete the traversal after the scopes are updated.
      callback.onTraversalCompleted()

      // Only embedded features emit Exit, and only when the exit key is on top. Every other
      // completed traversal, bootstrap ones included, is reported as Traversal.
      if (enableFeatureBackHandling &&
        traversal.destination.top() is EmitExitOutputIfTop
      ) {
        setOutput(MortarWorkflowOutput.Exit)
      } else {
        setOutput(MortarWorkflowOutput.Traversal(traversal))
      }
    }
  }

  private fun onConfigChange(isOverviewDetail: Boolean): WorkflowAction<Unit, State, MortarWorkflowOutput> {
    // The set replaces the history with itself, so the new traversal goes through the pipeline
    // again.
    return action("onConfigChange") {
      if (state.workflowScope.isDestroyed) {
        return@action
      }
      // Replace the history with itself, so that the screens are rebuilt for the new configuration.
      state.workflowScope.flowRunner.flow.set(
        CalculatedKey<ContainerTreeKey>("reset on config change") { history ->
          Command.setHistory(history, Direction.REPLACE)
        }
      )
      // onTraversal's copy keeps isOverviewDetail from the state it starts from, so Master entries
      // are sorted with whichever flag is stored by then.
      state = state.copy(isOverviewDetail = isOverviewDetail)
    }
  }

  override fun snapshotState(state: State): Snapshot {
    // Only the scrubbed history is saved. On restore, initialState passes it to the initialHistory
    // lambda, and every other field is rebuilt.
    return state.history.toScrubbedSnapshot()
  }

  /**
   * The three public builders differ only in the flow and the back handling. The legacy root uses
   * the injected flow and no Exit output. The embedded feature uses the injected flow with Exit.
   * The isolated feature gets a new flow already at the single bootstrap key, so its first start
   * skips clearFlowStack.
   */
  @AssistedFactory
  public abstract class MortarWorkflowFactory {
    public fun createForLegacyActivityRoot(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      detailScreenResolver: DetailScreenResolver,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow {
      return create(
        initialHistory = initialHistory,
        parentScope = parentScope,
        flowOverride = null,
        scopedServices = scopedServices,
        layerInfoProvider = layerInfoProvider,
        name = name,
        enableFeatureBackHandling = false,
        onNextHistoryObservable = onNextHistoryObservable,
        detailScreenResolver = detailScreenResolver,
        pipelineCustomizer = pipelineCustomizer
      )
    }

    public fun createForEmbeddedLegacyFeature(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      detailScreenResolver: DetailScreenResolver = DefaultDetailScreenResolver,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow {
      return create(
        initialHistory = initialHistory,
        parentScope = parentScope,
        flowOverride = null,
        scopedServices = scopedServices,
        layerInfoProvider = layerInfoProvider,
        name = name,
        enableFeatureBackHandling = true,
        onNextHistoryObservable = onNextHistoryObservable,
        detailScreenResolver = detailScreenResolver,
        pipelineCustomizer = pipelineCustomizer
      )
    }

    /**
     * Mortar Workflow that runs on a [Flow] of its own.
     */
    public fun createForIsolatedEmbeddedLegacyFeature(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      detailScreenResolver: DetailScreenResolver = DefaultDetailScreenResolver,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow {
      return create(
        initialHistory = initialHistory,
        parentScope = parentScope,
        flowOverride = Flow(History.single(WaitForBootstrap)),
        scopedServices = scopedServices,
        layerInfoProvider = layerInfoProvider,
        name = name,
        enableFeatureBackHandling = true,
        onNextHistoryObservable = onNextHistoryObservable,
        detailScreenResolver = detailScreenResolver,
        pipelineCustomizer = pipelineCustomizer
      )
    }

    protected abstract fun create(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      flowOverride: Flow? = null,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      enableFeatureBackHandling: Boolean,
      onNextHistoryObservable: (Observable<History>) -> Unit = {},
      detailScreenResolver: DetailScreenResolver,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow
  }

  /**
   * A mutable holder rather than a State field: the processor writes it during traversals, outside
   * any action, and State copies share it by reference.
   */
  public data class BuyerScreenOverlayHolder(
    var buyerMortarBuyerScreenOverlay: ContainerTreeKey?,
  )

  /**
   * Every field after the constructor parameters is derived in init from the history plus the
   * holder's buyer screen, so building or copying a State re-sorts all entries.
   */
  public data class State(
    val isOverviewDetail: Boolean,
    val history: History,
    val workflowScope: MortarScope,
    val buyerScreenHolder: BuyerScreenOverlayHolder,
  ) : SquareLoggable {

    /**
     * Each entry lands in one layer list in history order, so lastOrNull is the entry added last;
     * everything holds every entry except back-stacked bootstrap keys.
     */
    val dialogs = mutableListOf<ContainerTreeKey>()
    val dialogCards = mutableListOf<ContainerTreeKey>()
    val outerCards = mutableListOf<ContainerTreeKey>()
    val sheets = mutableListOf<ContainerTreeKey>()
    val innerCards = mutableListOf<ContainerTreeKey>()
    val unannotated = mutableListOf<ContainerTreeKey>()
    val overviews = mutableListOf<ContainerTreeKey>()
    val everything = mutableListOf<ContainerTreeKey>()

    /**
     * visible holds the last entry of each layer without buyer screens, so buyer screens always
     * end up in hidden, and onTraversal marks their scopes not current.
     */
    val visible: List<ContainerTreeKey>
    val hidden: List<ContainerTreeKey>

    val buyerScreens = mutableListOf<ContainerTreeKey>()

    /**
     * No sense creating multiple [MarketStack]s per instance of render state.
     */
    val unannotatedMarketStackOrNull: MarketStack<*, *>?

    /**
     * [WorkflowBodyKey] specifically so we can get the onUpdatedHistory field without run-time
     * lookups.
     */
    val topBodyKeyOrNull: WorkflowBodyKey?

    init {
      // Set when a screen after the last master hides the overviews.
      var hideOverviews = false
      // The history holds container keys only.
      (Histories.toList(history).map { it as ContainerTreeKey } + listOfNotNull(buyerScreenHolder.buyerMortarBuyerScreenOverlay))
        .asSequence()
        .filterNot { it is BackStackedBootstrapTreeKey }
        .forEach { entry ->
          everything.add(entry)
          when {
            // The first matching annotation wins, in this order: dialog, dialog card, card over
            // sheet, full sheet, card, buyer screen, then master.
            Objects.isAnnotated(entry, DialogScreen::class.java) ||
              Objects.isAnnotated(entry, WorkflowDialogScreen::class.java) ->
              dialogs.add(entry)

            Objects.isAnnotated(entry, DialogCardScreen::class.java) -> dialogCards.add(entry)

            Objects.isAnnotated(entry, CardOverSheetScreen::class.java) -> outerCards.add(entry)

            Objects.isAnnotated(entry, FullSheet::class.java) -> sheets.add(entry)

            Objects.isAnnotated(entry, CardScreen::class.java) -> innerCards.add(entry)

            Objects.isAnnotated(entry, BuyerScreen::class.java) -> buyerScreens.add(entry)

            // Masters are overviews only in overview/detail mode.
            isOverviewDetail && (Objects.isAnnotated(entry, Master::class.java) ||
              Objects.isAnnotated(entry, WorkflowMaster::class.java)) -> {
              // A master after a hiding entry shows the overviews again. For example, [M1, D, M2],
              // where D hides masters, keeps [M1, M2], while [M1, D] clears them.
              overviews.add(entry)
              hideOverviews = false
            }

            else -> {
              // A repeated key moves to the end instead of appearing twice. For example, [A, B]
              // followed by A gives [B, A].
              unannotated.apply {
                if (contains(entry)) {
                  remove(entry)
                }
                add(entry)
              }
              if (isOverviewDetail && (
                  hidesMaster(
                    entry
                  ) || isOverviewDetail(
                    entry
                  )
                  )
              ) {
                hideOverviews = true
              }
            }
          }
        }
      // Decided after the whole history is read, so only the entries after the last master count.
      if (hideOverviews) {
        overviews.clear()
      }
      visible =
        overviews.lastOrNull()
          .let(::listOfNotNull)
          .plus(unannotated.lastOrNull().let(::listOfNotNull))
          .plus(innerCards.lastOrNull().let(::listOfNotNull))
          .plus(sheets.lastOrNull().let(::listOfNotNull))
          .plus(outerCards.lastOrNull().let(::listOfNotNull))
          .plus(dialogCards.lastOrNull().let(::listOfNotNull))
          .plus(dialogs.lastOrNull().let(::listOfNotNull))
          .distinct()
      hidden = everything - visible.toSet()
      // The top unannotated entry counts only if it is a WorkflowBodyKey, and render follows its
      // history updates.
      topBodyKeyOrNull = unannotated.lastOrNull() as? WorkflowBodyKey
      // A market stack exists only when that key's layer rendering is an AsLayerRendering whose
      // content is a MarketStackScreen; its body and overlays get the key's environment.
      unannotatedMarketStackOrNull =
        (topBodyKeyOrNull?.layerRendering as? AsLayerRendering<*>)
          ?.content
          ?.let { it as? MarketStackScreen<*, *> }
          ?.asMarketStack()
          ?.mapBody { it.withEnvironment(topBodyKeyOrNull.environment) }
          ?.mapOverlays { it.withEnvironment(topBodyKeyOrNull.environment) }
    }

    /**
     * The layer lists and visible are left out of the comparison because they follow from history
     * and isOverviewDetail. The buyer screen comes from the shared holder instead, so it is
     * compared through buyerScreens, and the market stack is compared too.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as State

      if (isOverviewDetail != other.isOverviewDetail) return false
      if (history != other.history) return false
      if (workflowScope != other.workflowScope) return false
      if (unannotatedMarketStackOrNull != other.unannotatedMarketStackOrNull) return false
      return (buyerScreens == other.buyerScreens)
    }

    /**
     * Uses the same fields as equals, so equal states hash alike.
     */
    override fun hashCode(): Int {
      var result = isOverviewDetail.hashCode()
      result = 31 * result + history.hashCode()
      result = 31 * result + workflowScope.hashCode()
      result = 31 * result + (unannotatedMarketStackOrNull?.hashCode() ?: 0)
      result = 31 * result + buyerScreens.hashCode()
      return result
    }

    /**
     * Logs only the class name and the history.
     */
    override fun toLogString(): String =
      Strings.stripSquarePackage("${Objects.getHumanClassName(this)}($history)")
  }
}
