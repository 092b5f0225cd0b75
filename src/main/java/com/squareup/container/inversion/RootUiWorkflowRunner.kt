/*
 * Connects a workflow's rendering stream to an activity's content view and ties its cleanup to the
 * activity lifecycle. setActivityContentView builds a view environment and gets the workflow
 * session from a WorkflowViewModel in the activity's view model store. Each rendering is decorated
 * by rootUiDecorators and wrapped in that environment by RootUiWorkflowRunnerEnvironmentCollector,
 * then passed through rootUiObservation before the content view takes it. Hardware back presses go
 * through a PosBackHandlerDispatcher that the view's children share. One lifecycle observer undoes
 * the setup on destroy, and when the mortar-scope option is on, destruction of the workflow scope
 * runs the same teardown.
 */
package com.squareup.container.inversion

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.squareup.composeconfigprovider.ComposeConfigOverride
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.orientation.Orientation
import com.squareup.container.orientation.OrientationLockDefaults
import com.squareup.container.orientation.ScreenSizeKey
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.unwrap
import com.squareup.workflow1.tracing.UiUpdateLogLine
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Holds no per-activity state; everything created by a call lives in locals captured by that
 * call's observer and callbacks.
 */
@Inject
class RootUiWorkflowRunner(
  private val dialogHelpers: PosDialogHelpers,
  private val containerBackgrounds: ContainerBackgroundsProvider,
  private val device: Device,
  private val dependencies: WorkflowRuntimeDependencies,
  private val composeConfigOverride: ComposeConfigOverride,
  internal val rootUiDecorators: Set<RootUiDecorator>,
  private val rootUiObservation: RootUiObservation
) {

  /**
   * Runs the [workflow] and shows its renderings in the workflow content view of [activity].
   * When the activity is destroyed, the collection of renderings is cancelled. When the workflow
   * requests teardown, the activity is finished.
   *
   * If the session was started with useMortarScopeForWorkflowRuntime, the rendering will be
   * overridden with BlankScreen when the associated workflow mortar scope is destroyed.
   */
  fun <PropsT> setActivityContentView(
    workflow: Workflow<PropsT, Exit, Screen>,
    props: StateFlow<PropsT>,
    activity: ComponentActivity,
    useMortarScopeForWorkflowRuntime: Boolean = false,
    customInnerOnBackPressedCallback: OnBackPressedCallback? = null,
    workflowRuntimeConfig: Set<RuntimeConfigOptions> =
      setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES),
    orientationLockDefaults: OrientationLockDefaults =
      OrientationLockDefaults(
        Orientation.UNLOCKED,
        Orientation.UNLOCKED
      ),
    isComposeOverlaysEnabled: Boolean = false,
    insetHandler: InsetHandler? = null,
    cleanUp: () -> Unit = {}
  ) {
    // A real handler is made only when compose overlays are on and the window pans for the soft
    // keyboard. Otherwise EMPTY is used, so the DynamicInsetHandler key always has a value in the
    // environment.
    val windowInsetHandler: DynamicInsetHandler =
      if (isComposeOverlaysEnabled && activity.window.attributes.softInputMode == SOFT_INPUT_ADJUST_PAN) {
        createDynamicInsetHandler(activity.window, activity.workflowContentView)
      } else {
        DynamicInsetHandler.EMPTY
      }

    // Each plus returns a new environment. composeConfigOverride's entries are added after the
    // fixed keys.
    val viewEnvironment: ViewEnvironment = (if (isComposeOverlaysEnabled) {
      MarketOverlayPosViewEnvironment
    } else {
      PosViewEnvironment
    }).plus(ContainerBackgroundsProvider to containerBackgrounds)
      .plus(ScreenSizeKey to device.screenSize.value)
      .plus(PosDialogHelpers to dialogHelpers)
      .plus(OrientationLockDefaults to orientationLockDefaults)
      .plus(composeConfigOverride.viewEnvironment())
      .plus(DynamicInsetHandler to windowInsetHandler)

    // The view model lives in the activity's ViewModelStore, so the workflow it runs is kept
    // across activity re-creation. Reading value creates it on first access.
    val workflowViewModel =
      ViewModelLazy(
        WorkflowViewModel::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory },
        { activity.defaultViewModelCreationExtras }
      )

    // The activity's mortar scope is passed only when useMortarScopeForWorkflowRuntime is true;
    // otherwise the runtime gets null.
    val workflowSession =
      workflowViewModel.value.ensureWorkflowAndProvideRenderings(
        workflow = workflow,
        props = props,
        dependencies = dependencies,
        runtimeConfigOptions = workflowRuntimeConfig,
        mortarScope = if (useMortarScopeForWorkflowRuntime) MortarScopeExt.getScope(activity) else null
      )

    // Decorates each rendering and wraps it in the view environment.
    val renderings: Flow<Screen> = workflowSession.renderings
    // This is a cold flow. Each collection collects the session's renderings again with a new
    // decorating collector.
    val environmentRenderings: Flow<Screen> =
      flow {
        renderings.collect(
          RootUiWorkflowRunnerEnvironmentCollector(this, this@RootUiWorkflowRunner, viewEnvironment)
        )
      }
    // The returned session supplies the renderings that are finally shown. It is closed on destroy
    // and also when setup throws.
    val workflowScopeRenderings =
      rootUiObservation.openSession(
        environmentRenderings,
        workflowSession.actionTriggerForwarder
      )

    // This is launched before the try block so the catch can cancel it if later setup fails.
    val teardownJob =
      activity.lifecycleScope.launch {
        workflowViewModel.value.waitForWorkflowTeardownRequest()
        // Finish the activity once the workflow asks to be torn down.
        activity.finish()
      }

    try {
      val workflowLayoutTakeJob: Job
      val workflowLayoutView =
        activity
          .workflowContentView
          .also {
            // The accessibility scrubber gets the view before any rendering is sent to it.
            dialogHelpers.accessibilityScrubberSetup.takeView(it)
          }

      // Collect the final Renderings and send them to the workflowLayoutView
      // to be displayed.
      workflowLayoutTakeJob =
        workflowLayoutView
          .take(
            activity.lifecycle,
            workflowScopeRenderings
              .renderings
              .onEach {
                // Logs the key of each rendering next to the key of its unwrapped screen, but only
                // when the view model has a runtime monitor.
                workflowViewModel
                  .value
                  .runtimeMonitorOrNull
                  ?.addRuntimeUpdate(
                    UiUpdateLogLine("${Compatible.keyFor(it)} / ${Compatible.keyFor(it.unwrap())}")
                  )
              },
            collectionContext = dependencies.mainContext
          )

      // Manages hardware device back button events.
      val dispatcher =
        RealPosBackHandlerDispatcher().apply {
          // The name is a lambda, so the string is built only when it is read.
          name = { "${RootUiWorkflowRunner::class.simpleName!!}-PosBackHandlerDispatcher" }
        }
      workflowLayoutView.setBackHandlerDispatcherForChildren(dispatcher)

      //  Set both the inner custom OnBackPressedCallback and the default one.
      val onBackPressedDispatcher = activity.onBackPressedDispatcher
      customInnerOnBackPressedCallback?.let(onBackPressedDispatcher::addCallback)
      // Added last, so it is dispatched before the custom callback.
      val androidOnBackPressedCallback = JetpackBackHandlerAdapter(dispatcher)
      onBackPressedDispatcher.addCallback(androidOnBackPressedCallback)

      // Edge-to-edge is set on the window before handleInsets runs, and only when compose overlays
      // are enabled.
      insetHandler?.run {
        if (isComposeOverlaysEnabled) {
          activity.window.configureEdgeToEdgeWindow()
        }
        handleInsets()
      }

      val observer =
        object : DefaultLifecycleObserver {
          // onDestroy can be reached both from the lifecycle and from onWorkflowScopeDestroyed.
          // This flag makes the second call do nothing.
          var destroyed = false

          override fun onDestroy(owner: LifecycleOwner) {
            // Reached from the lifecycle and from the workflow scope being destroyed;
            // only tear down once.
            if (!destroyed) {
              destroyed = true
              // Removing the observer stops the lifecycle from calling it again after a manual
              // teardown.
              owner.lifecycle.removeObserver(this)
              insetHandler?.resetInsets()
              androidOnBackPressedCallback.remove()

              customInnerOnBackPressedCallback?.remove()

              // Cancelling the take job stops renderings from reaching the view, and cancelling
              // teardownJob stops the activity from finishing because of this session.
              workflowLayoutTakeJob.cancel()
              teardownJob.cancel()
              workflowScopeRenderings.close()
              cleanUp()
            }
          }
        }
      activity.lifecycle.addObserver(observer)
      if (useMortarScopeForWorkflowRuntime) {
        // The view is blanked before the teardown, since the workflow behind the current rendering
        // is gone. The activity is passed as the LifecycleOwner, so the observer is removed from
        // its lifecycle.
        workflowViewModel.value.onWorkflowScopeDestroyed = {
          activity.workflowContentViewOrNull?.show(BlankScreen("reset by ${this::class.simpleName}"))
          observer.onDestroy(activity)
        }
      }
    } catch (e: Throwable) {
      // Undoes only what exists before the try block. The back callbacks and the observer may not
      // have been registered yet.
      workflowScopeRenderings.close()
      teardownJob.cancel()
      throw e
    }
  }
}
