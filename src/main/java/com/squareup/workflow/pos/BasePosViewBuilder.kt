/*
 * Maps screen keys to bindings that build Android views or dialogs for layer renderings.
 * BasePosViewBuilder holds a fixed list of bindings and checks at construction that their keys are
 * unique. It answers hint, view and dialog requests by looking up the binding for a key. When no
 * fixed binding matches, it falls back to a binding made on the spot for keys that name a
 * workflow-ui screen or dialog type. View requests try a layout binding, then a view-builder
 * binding, and throw if the binding is a dialog; dialog requests throw for any non-dialog binding.
 * Companion factories create the bindings: layout bindings inflate a view and attach a Coordinator
 * fed with renderings filtered to their key, and dialog bindings wrap a DialogFactory.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.squareup.coordinators.Coordinator
import com.squareup.coordinators.Coordinators
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.Objects
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.ofKeyType
import com.squareup.workflow.pos.legacy.pairsOfKeyType
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.toWorkflowUiDialogTypeName
import com.squareup.workflow.pos.legacy.toWorkflowUiScreenTypeName
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.assignDispatcher
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import io.reactivex.Observable
import kotlin.reflect.KClass
import logcat.LogPriority
import logcat.logcat

open class BasePosViewBuilder(vararg bindings: Binding<*>) : PosViewBuilder {

  /**
   * Keeps constructor order; used for the linear lookup when the hint map is off and for toString.
   */
  private val fixedBindings = bindings.asList()

  /**
   * Bindings by the value of their key, used for lookups when the screen hint map is in use.
   */
  private val fixedBindingsMap by lazy {
    // Built on first hint-map lookup; associateBy keeps the last binding for each key value, so
    // two distinct ScreenKeys sharing a value resolve to the later one.
    bindings
        .associateBy { it.key.value }
  }

  final override val keys: Set<ScreenKey>

  /**
   * Collects every key seen more than once, e.g. keys A, B, A give duplicates {A}, so require
   * throws IllegalArgumentException naming A.
   */
  init {
    val uniqueKeys = mutableSetOf<ScreenKey>()
    val duplicateKeys = mutableSetOf<ScreenKey>()
    for (key in fixedBindings.map { it.key }) {
      if (!uniqueKeys.add(key)) {
        duplicateKeys.add(key)
      }
    }
    require(duplicateKeys.isEmpty()) {
      "Expected all binding keys to be unique, but found duplicates: ${duplicateKeys.joinToString()}"
    }
    // Holds only the fixed bindings' keys; fallback bindings for workflow-ui types are never
    // listed here.
    keys = uniqueKeys.toSet()
  }

  /**
   * Returns null only when neither a fixed binding nor a workflow-ui fallback exists for the key.
   */
  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint? {
    return firstBindingOrNull(screenKey, useScreenHintMap)
        ?.hint
  }

  /**
   * A binding that is a ViewBuilderBinding makes getLayoutBinding return null, so the second
   * lookup handles it; workflow-ui fallbacks go this way. Both lookups throw for a dialog binding,
   * and null is returned when the key has no binding.
   */
  override fun buildView(
    screenKey: ScreenKey,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? {
    val layout = getLayoutBinding(screenKey)
        ?.inflate(
          contextForNewView,
          container,
          screenKey,
          screensAndEnvs,
          firstEnvironment
        )
    if (layout != null) {
      return layout
    }

    return getBuilderBinding(screenKey)
        ?.build(
          contextForNewView,
          container,
          firstEnvironment,
          screenKey,
          screensAndEnvs
        )
  }

  /**
   * Throws IllegalStateException if the key resolves to a view binding; returns null when nothing
   * resolves.
   */
  override fun buildDialog(
    screenKey: ScreenKey,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    return getDialogBinding(screenKey)
        ?.createDialog(
          contextForNewDialog,
          screenKey,
          firstRendering,
          updatedRenderings,
          viewEnvironment
        )
  }

  override fun toString(): String {
    // Prints the subclass name and the fixed bindings, e.g. "MyViewBuilder([binding1, binding2])".
    return javaClass.simpleName + "(" + fixedBindings + ")"
  }

  /**
   * The dialog check runs before the type test, so a dialog binding fails loudly instead of
   * silently returning null.
   */
  private fun getBuilderBinding(screenKey: ScreenKey): ViewBuilderBinding<*>? {
    val binding = firstBindingOrNull(screenKey, useScreenHintMap = true)

    if (binding != null) {
      assertNotDialogBinding(binding, screenKey)

      if (binding is ViewBuilderBinding<*>) {
        return binding
      }
    }

    return null
  }

  private fun getLayoutBinding(screenKey: ScreenKey): LayoutBinding<*>? {
    val binding = firstBindingOrNull(screenKey, useScreenHintMap = true)

    if (binding != null) {
      assertNotDialogBinding(binding, screenKey)

      if (binding is LayoutBinding<*>) {
        return binding
      }
    }

    return null
  }

  /**
   * Unlike the view lookups, a binding of the wrong kind here is an error, not a null result.
   */
  private fun getDialogBinding(screenKey: ScreenKey): DialogBinding<*>? {
    val binding = firstBindingOrNull(screenKey, useScreenHintMap = true)

    // Normal binding for a screen key.
    if (binding != null) {
      if (binding is DialogBinding<*>) return binding
      error("Expected $screenKey to have a ${DialogBinding::class.java.simpleName}, found ${Objects.getHumanClassName(binding)}")
    }

    return null
  }

  /**
   * With the hint map the match is by key value; without it, the first binding whose ScreenKey
   * equals the argument wins. Fallbacks are tried in order: fixed binding, workflow-ui screen,
   * workflow-ui dialog, and a new fallback binding is made on every call.
   */
  private fun firstBindingOrNull(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): Binding<*>? {
    val fromDefaultStack = if (useScreenHintMap) {
      fixedBindingsMap[screenKey.value]
    } else {
      fixedBindings.firstOrNull { it.key == screenKey }
    }

    return fromDefaultStack
        ?: screenKey.asWorkflowUiBindingOrNull()
        ?: screenKey.asDialogBindingOrNull()
  }

  /**
   * Returns null unless the key names a workflow-ui screen type. Class.forName loads that type so
   * its ViewLayerHint annotation can set the hint; without the annotation a default ScreenHint is
   * used.
   */
  private fun ScreenKey.asWorkflowUiBindingOrNull(): Binding<LayerRendering>? {
    val type = toWorkflowUiScreenTypeName() ?: return null
    val hint = Class.forName(type).getAnnotation(ViewLayerHint::class.java)
        ?.toViewHint()
        ?: ScreenHint()

    return bindViewBuilder<LayerRendering>(this, hint) { screensAndEnvs, context, _, _ ->
      // Only keep showing renderings while they are of the wrapped workflow-ui screen type.
      val typeScreens = screensAndEnvs.takeWhile { it.first.screenKey().value.endsWith("+$type") }

      // A FrameLayout filling its parent hosts a WorkflowViewStub that also fills it, so the stub
      // can swap child views while the holder stays the view that is returned.
      val holder = FrameLayout(context).apply {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
      }
      val stubView = WorkflowViewStub(context)
          .apply { layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT) }
          .also { holder.addView(it) }

      // The same dispatcher instance is assigned to the stub and registered as the holder's back
      // handler.
      val dispatcher = RealPosBackHandlerDispatcher()
      stubView.assignDispatcher(dispatcher)

      HandlesBack.Helper.setBackHandler(holder, dispatcher)

      // The subscription is disposed when the holder detaches. Each rendering is cast to Screen
      // and shown in the stub, together with its environment. Because of takeWhile, the stream
      // completes at the first rendering whose key value no longer ends with "+" plus the type
      // name.
      holder.disposeOnDetach {
        typeScreens
            .subscribe { (rendering, environment) -> stubView.show(rendering as Screen, environment) }
      }

      // The holder is returned as the builder lambda's View result; container and firstEnvironment
      // are not used.
      holder as View
    }
  }

  /**
   * The dialog is built only from the first rendering: its dialogForScreen function is cast and
   * called with that rendering and the context. Updates and the environment are ignored.
   */
  private fun ScreenKey.asDialogBindingOrNull(): Binding<LayerRendering>? {
    if (toWorkflowUiDialogTypeName() == null) return null
    return RealDialogBinding<LayerRendering>(this) { firstScreen, _, _ ->
      DialogFactory { context ->
        @Suppress("UNCHECKED_CAST")
        val dialogForScreen =
          (firstScreen as LayerDialogRendering<*>).dialogForScreen as (Any, Context) -> Dialog
        dialogForScreen(firstScreen, context)
      }
    }
  }

  /**
   * Throws if [binding] is a [DialogBinding], since it can't be used to build a view.
   */
  private fun assertNotDialogBinding(
    binding: Binding<*>,
    screenKey: ScreenKey
  ) {
    if (binding is DialogBinding<*>) {
      error(
          "Expected $screenKey to have a " +
            "${LayoutBinding::class.java.simpleName} or ${ViewBuilderBinding::class.java.simpleName}, " +
            "found ${Objects.getHumanClassName(binding)}. " +
            "This could be caused by passing a dialog factory style rendering into a layer that " +
            "is not PosLayering.DIALOG. " +
            "Consider using the `dialogFactoryStyleRendering` param of marketStack() to target " +
            "the correct layer. " +
            "Or better yet, port the rendering to `DialogModal(MarketDialogRendering())`"
      )
    }
  }

  /**
   * Sealed, so direct implementations are limited to this module and package; LayoutBinding,
   * DialogBinding and ViewBuilderBinding are the ones shown.
   */
  sealed interface Binding<out D : LayerRendering> {
    /**
     * The hint to assign to the view.
     */
    val hint: ScreenHint

    /**
     * Key that the view will be shown for.
     */
    val key: ScreenKey
  }

  /**
   * Implementations produce a view for one key and receive the full rendering stream so they can
   * filter it themselves.
   */
  interface LayoutBinding<out D : LayerRendering> : Binding<D> {
    fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      firstEnvironment: ViewEnvironment
    ): View
  }

  /**
   * Takes the first rendering apart from the update stream, so the dialog can be built before any
   * update arrives.
   */
  interface DialogBinding<out D : LayerRendering> : Binding<D> {
    fun createDialog(
      contextForNewDialog: Context,
      screenKey: ScreenKey,
      firstRendering: LayerRendering,
      updatedRenderings: Observable<out LayerRendering>,
      environment: ViewEnvironment
    ): Dialog
  }

  /**
   * Inflates layoutId through the inflater delegate and binds a Coordinator that receives only the
   * renderings of the key, each paired with its environment.
   */
  class RealLayoutBinding<out D : LayerRendering>(
    override val key: ScreenKey,
    @LayoutRes private val layoutId: Int,
    override val hint: ScreenHint,
    private val inflater: InflaterDelegate,
    private val coordinatorForScreens: (
      screens: Observable<Pair<D, ViewEnvironment>>,
      firstEnvironment: ViewEnvironment
    ) -> Coordinator
  ) : LayoutBinding<D> {

    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      firstEnvironment: ViewEnvironment
    ): View {
      logcat(LogPriority.DEBUG) { "inflate: $screenKey ($hint)" }

      // The context first goes through SystemDensityCorrector.resetDensity, so inflation uses the
      // density that helper returns.
      val view = inflater.inflate(
        SystemDensityCorrector.resetDensity(contextForNewView),
        container,
        layoutId
      )
      // Tags the view with its key before binding, so the coordinator and later lookups can
      // identify the view.
      view.setKey(screenKey)
      Coordinators.bind(view) {
        coordinatorForScreens(screensAndEnvs.pairsOfKeyType(screenKey), firstEnvironment)
      }
      return view
    }
  }

  /**
   * Works like RealLayoutBinding, but inflates through a generated ViewBinding and gives that
   * binding object to the coordinator factory.
   */
  class RealAndroidViewBindingLayoutBinding<BindingT : ViewBinding, out D : LayerRendering>(
    override val key: ScreenKey,
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BindingT,
    override val hint: ScreenHint,
    private val screensCoordinator: (
      binding: BindingT,
      screensAndEnvs: Observable<Pair<D, ViewEnvironment>>,
      firstEnv: ViewEnvironment
    ) -> Coordinator
  ) : LayoutBinding<D> {

    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      firstEnvironment: ViewEnvironment
    ): View {
      val layoutInflater = LayoutInflater.from(contextForNewView)

      // attachToParent is false, so the root is not added to container; whoever calls inflate adds
      // it.
      val binding: BindingT = bindingInflater(
        layoutInflater,
        container,
        false
      )
      val root = binding.root
      root.setKey(screenKey)

      Coordinators.bind(root) {
        screensCoordinator(binding, screensAndEnvs.pairsOfKeyType(screenKey), firstEnvironment)
      }

      return root
    }
  }

  /**
   * Private; created only through the companion factories and the workflow-ui dialog fallback.
   */
  private class RealDialogBinding<out D : LayerRendering>(
    override val key: ScreenKey,
    private val dialogFactoryForScreens: (
      firstRendering: D,
      renderings: Observable<D>,
      firstEnvironment: ViewEnvironment
    ) -> DialogFactory
  ) : DialogBinding<D> {
    /**
     * Every RealDialogBinding reports the dialog hint, whatever its key.
     */
    override val hint: ScreenHint
      get() = ScreenHint.forDialog()

    @Suppress("UNCHECKED_CAST")
    override fun createDialog(
      contextForNewDialog: Context,
      screenKey: ScreenKey,
      firstRendering: LayerRendering,
      updatedRenderings: Observable<out LayerRendering>,
      environment: ViewEnvironment
    ): Dialog {
      logcat(LogPriority.DEBUG) { "createDialog: $screenKey" }

      // The first rendering is cast to D unchecked, and updates are narrowed to the key's type by
      // ofKeyType before the factory creates the dialog.
      return dialogFactoryForScreens(
        firstRendering as D,
        updatedRenderings.ofKeyType<D>(screenKey),
        environment
      ).create(contextForNewDialog)
    }
  }

  /**
   * Describes a fixed relationship between a [key], [hint] and [builderForScreens].
   */
  class ViewBuilderBinding<out D : LayerRendering>(
    override val key: ScreenKey,
    override val hint: ScreenHint,
    private val builderForScreens: (
      screens: Observable<Pair<LayerRendering, ViewEnvironment>>,
      context: Context,
      container: ViewGroup?,
      key: ScreenKey,
      firstEnvironment: ViewEnvironment
    ) -> View
  ) : Binding<D> {

    /**
     * Adapts a four-argument builder: the stream is filtered with pairsOfKeyType using the key
     * given to build, so the builder sees only renderings of that key.
     */
    constructor(
      key: ScreenKey,
      hint: ScreenHint,
      builderForScreens: (
        screens: Observable<Pair<D, ViewEnvironment>>,
        context: Context,
        container: ViewGroup?,
        firstEnvironment: ViewEnvironment
      ) -> View
    ) : this(
        key,
        hint,
        { screensAndEnvs, contextForNewView, container, screenKey, viewEnvironment ->
          builderForScreens(
              screensAndEnvs.pairsOfKeyType(screenKey),
              contextForNewView,
              container,
              viewEnvironment
          )
        }
    )

    /**
     * Passes the unfiltered stream through; any filtering happens inside builderForScreens.
     */
    fun build(
      contextForNewView: Context,
      container: ViewGroup?,
      firstEnvironment: ViewEnvironment,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>
    ): View {
      logcat(LogPriority.DEBUG) { "build: $screenKey" }

      return builderForScreens(
        screensAndEnvs,
        contextForNewView,
        container,
        screenKey,
        firstEnvironment
      )
    }
  }

  companion object {
    /**
     * Goes through the secondary constructor, so viewBuilder receives only renderings matching
     * key.
     */
    fun <D : LayerRendering> bindViewBuilder(
      key: ScreenKey,
      hint: ScreenHint = ScreenHint(),
      viewBuilder: (
        renderingsAndEnvs: Observable<Pair<D, ViewEnvironment>>,
        context: Context,
        container: ViewGroup?,
        firstEnvironment: ViewEnvironment
      ) -> View
    ): ViewBuilderBinding<D> = ViewBuilderBinding(key, hint, viewBuilder)

    /**
     * Binds [RenderingT] to a layout specified by [layoutId] using a [ScreenViewRunner] constructed by
     * [runnerConstructor].
     */
    inline fun <reified RenderingT : LayerRendering> bindLayout1(
      @LayoutRes layoutId: Int,
      hint: ScreenHint = ScreenHint(),
      inflater: InflaterDelegate = InflaterDelegate.Real,
      noinline runnerConstructor: (View) -> ScreenViewRunner<in RenderingT>
    ): LayoutBinding<RenderingT> {
      // The key comes from RenderingT's class. The first environment is ignored, and
      // ScreenViewRunnerCoordinator builds its runner from the inflated view.
      return RealLayoutBinding(
        key = RenderingT::class.screenKey(),
        layoutId = layoutId,
        hint = hint,
        inflater = inflater,
        coordinatorForScreens = { screensAndEnvs, _ ->
          ScreenViewRunnerCoordinator(
            screensAndEnvs,
            runnerConstructor
          )
        }
      )
    }

    /**
     * Overload of [bindLayout1] using a [ViewBinding] created by [bindingInflater] with a
     * [ScreenViewRunner] constructed by [runnerConstructor].
     */
    inline fun <reified BindingT : ViewBinding, reified RenderingT : LayerRendering> bindLayout1(
      hint: ScreenHint = ScreenHint(),
      noinline bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BindingT,
      noinline runnerConstructor: (binding: BindingT) -> ScreenViewRunner<in RenderingT>
    ): LayoutBinding<RenderingT> {
      // The runner is built from the ViewBinding captured by the coordinator lambda rather than
      // from the root view.
      return RealAndroidViewBindingLayoutBinding(
        key = RenderingT::class.screenKey(),
        bindingInflater = bindingInflater,
        hint = hint,
        screensCoordinator = { binding, screens, _ ->
          ScreenViewRunnerCoordinator(
            screens,
            { runnerConstructor(binding) }
          )
        }
      )
    }

    /**
     * Only the first rendering reaches dialogForScreen; later renderings and the environment are
     * dropped, so the dialog does not update.
     */
    fun <RenderingT : LayerRendering> bindDialog(
      type: KClass<RenderingT>,
      dialogForScreen: (RenderingT) -> DialogFactory
    ): DialogBinding<RenderingT> =
      RealDialogBinding<RenderingT>(type.screenKey()) { first, _, _ -> dialogForScreen(first) }

    /**
     * Passes the key-filtered update stream and the environment through, so the dialog can follow
     * later renderings.
     */
    fun <RenderingT : LayerRendering> bindUpdatingDialog(
      type: KClass<RenderingT>,
      dialogForScreen: (
        screen: RenderingT,
        updates: Observable<RenderingT>,
        environment: ViewEnvironment
      ) -> DialogFactory
    ): DialogBinding<RenderingT> =
      RealDialogBinding<RenderingT>(type.screenKey()) { first, rest, environment ->
        dialogForScreen(first, rest, environment)
      }
  }
}
