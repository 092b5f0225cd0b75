/*
 * Provides the base overlay type for Market screens, plus helpers that turn such overlays into
 * themed, compose-based dialogs. An overlay's compatibility key and log string both come from its
 * class plus an optional name. composeBasedDialogFactory builds a Market-themed context and a
 * runner, then chains a pending cancel after the runner's own dismissal callback. On every update
 * it picks how dismissal reaches onCancel, then renders the wrapped screen. One back-handler
 * dispatcher is shared by that content and the Mortar dialog back handling. TaggedOverlayContent
 * hosts composables in a MarketModalPaddingsComposeView that is fed the current modal paddings in
 * absolute dp.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.container.SquareLoggable
import com.squareup.container.getLogString
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.compose.overlays.localOverlayPadding
import com.squareup.ui.market.core.theme.MarketContextWrapper
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.onBackPressed
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.ScreenOverlay
import kotlin.reflect.KClass
import kotlinx.collections.immutable.toPersistentList

/**
 * A [ScreenOverlay] that is used for overlaying a Market [Screen].
 */
abstract class MarketOverlay<C : Screen>(override val content: C) :
  ScreenOverlay<C>,
  SquareLoggable {

  /**
   * Optional name, appended with a dash to the compatibility key and the log string.
   */
  abstract val name: String?

  open val expectsLegacyBackButtonHandling: Boolean = false
  open val decorViewId: Int = R.id.root_market_modal_container
  /**
   * Java gives anonymous and local classes no canonical name, so such subclasses must override
   * this or the `!!` throws.
   */
  protected open val modalKey: String
    get() = javaClass.canonicalName!!

  /**
   * For example, name "edit" gives "-edit", and a null name gives an empty suffix.
   */
  private val dashedName: String
    get() = name?.run { "-$this" } ?: ""

  /**
   * Final, so two overlays match only when both the key and the name agree; workflow updates an
   * existing dialog for renderings with equal keys instead of rebuilding it.
   */
  final override val compatibilityKey: String
    get() = "${modalKey}${dashedName}"

  /**
   * The narrowed return type lets mapped overlays keep their Market dialog handling.
   */
  abstract override fun <D : Screen> map(transform: (C) -> D): MarketOverlay<D>

  override fun toLogString(): String {
    // Uses the simple class name rather than modalKey, so overriding modalKey leaves log output
    // unchanged.
    val screenName = "${this::class.simpleName}${dashedName}"
    return "${screenName}(${content.getLogString()})"
  }

  override fun toString(): String = toLogString()
}

/**
 * An onCancel that does nothing. When an overlay uses it, dismissing the dialog falls back to a
 * back press on the dialog's decor view.
 */
@Deprecated(
  "Used to default to onBackPressed. Prefer providing a lambda that " +
    "performs the desired action instead."
)
/**
 * Matched by identity in composeBasedDialogFactory, so only this exact instance selects the
 * back-press dismissal; another empty lambda does not.
 */
val noOpOnCancel: () -> Unit = {}

/**
 * Hosts content in an Android view whose composition is parented to the caller's, optionally
 * tagging it as top-most and giving it the overlay container id.
 */
@Composable
internal fun TaggedOverlayContent(
  isTopMost: Boolean,
  hasContainerId: Boolean,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  // The updated states let the view, built once, read the latest arguments without being
  // recreated.
  val compositionContext = rememberCompositionContext()
  val contentUpdater = rememberUpdatedState(content)
  val hasContainerIdUpdater = rememberUpdatedState(hasContainerId)
  val isTopMostUpdater = rememberUpdatedState(isTopMost)
  val modalPaddings = overlayModalPaddings()
  // The remember keys are state holders that persist across recompositions, so the factory lambda
  // stays the same while the parent composition context is unchanged.
  AndroidView(
    factory = remember(compositionContext, isTopMostUpdater, contentUpdater) {
      { context ->
        MarketModalPaddingsComposeView(context).apply {
          // Parenting to the caller's composition lets composition locals and invalidations flow
          // into the child view.
          setParentCompositionContext(compositionContext)
          setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
          setContent {
            Box(
              modifier = if (isTopMostUpdater.value) Modifier.testTag("top_most_overlay") else Modifier,
              contentAlignment = Alignment.TopStart
            ) {
              // Read through the state on each recomposition, so a new content lambda takes effect
              // in the existing view.
              contentUpdater.value()
            }
          }
        }
      }
    },
    modifier = modifier,
    update = remember(modalPaddings, compositionContext, hasContainerIdUpdater) {
      { view ->
        view.modalPaddings = modalPaddings
        // Re-applied on update because the factory only ran for the first composition context.
        view.setParentCompositionContext(compositionContext)
        // Without a container id the view gets NO_ID, clearing any id set by an earlier update.
        view.id = if (hasContainerIdUpdater.value) {
          R.id.compose_overlay_container
        } else {
          android.view.View.NO_ID
        }
      }
    },
  )
}

/**
 * Reads the modal overlay paddings from the composition and converts them to absolute dp
 * dimensions for the current layout direction.
 */
@Composable
private fun overlayModalPaddings(): FourDimenModel {
  val overlayPadding = localOverlayPadding.current
  // Resolved with the current layout direction below; in right-to-left, calculateLeftPadding
  // returns the end padding.
  val absoluteModalPadding: PaddingValues = overlayPadding.findModalPaddings()
  val layoutDirection = LocalLayoutDirection.current
  val paddings = FourDimenModel.absolute(
    left = absoluteModalPadding.calculateLeftPadding(layoutDirection).toFixedDimen(),
    top = absoluteModalPadding.calculateTopPadding().toFixedDimen(),
    right = absoluteModalPadding.calculateRightPadding(layoutDirection).toFixedDimen(),
    bottom = absoluteModalPadding.calculateBottomPadding().toFixedDimen(),
  )
  return paddings
}

/**
 * Dp.value is the raw dp count, so 16.dp becomes FixedDimen(16f, DP).
 */
private fun Dp.toFixedDimen() = FixedDimen(value, FixedDimen.Unit.DP)

/**
 * Resets the density of [context] and wraps it with the default Market theme, optionally adding
 * the Marin theme on top.
 */
fun ViewEnvironment.marketContext(
  context: Context,
  withMarinSupport: Boolean = false
): Context {
  // Density is reset before the theme wraps the context, so Market styling resolves against the
  // corrected density.
  val resolvedContext: MarketContextWrapper = SystemDensityCorrector.resetDensity(context)
    .marketThemed(MarketTraits())

  // Without an environment override the key's default returns the context unchanged.
  return if (withMarinSupport) get(MarketMarinSupport).addMarinTheme(resolvedContext) else
    resolvedContext
}

/**
 * PublishedApi lets public inline functions call this internal factory.
 */
@PublishedApi
internal inline fun <M : Screen, reified OverlayT : CancellableOverlay<M>>
  /**
   * Inline with a reified type so the overlay class literal can be captured for `type`.
   */
  composeBasedDialogFactory(
  noinline createRunner: (Context) -> ComposeMarketDialogRunner
): OverlayDialogFactory<OverlayT> =
  object : OverlayDialogFactory<OverlayT> {

    override val type: KClass<OverlayT> = OverlayT::class

    override fun buildDialog(
      initialRendering: OverlayT,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<OverlayT> {
      // Shadows the parameter so the runner and the Mortar scope lookup both use the themed
      // context.
      val context: Context =
        initialEnvironment
          // Add Market theme information.
          .marketContext(context)

      // One dispatcher per dialog, shared by the composed content and the dialog's back press
      // handling.
      val posBackHandlerDispatcher = RealPosBackHandlerDispatcher()

      val marketRunner = createRunner(context)

      // Holds the onCancel to call once the dialog has been dismissed.
      val afterDialogDismissed = OnCancelAfterDialogDismissed()

      // Call the pending onCancel after the runner's own dismissal callback.
      val delegate = marketRunner.onDialogDismissed
      // Wrapped once at build time, so the runner's original callback always runs before any
      // pending onCancel.
      marketRunner.onDialogDismissed = {
        delegate()
        afterDialogDismissed()
      }

      val holder = marketRunner.createDialogInHolder(
        initialRendering = initialRendering,
        initialEnvironment = initialEnvironment,
        updateDialog = { rendering, viewEnvironment ->
          when {
            // Checked first, so noOpOnCancel wins even if the rendering also asks to cancel after
            // dismissal.
            rendering.onCancel === noOpOnCancel -> {
              // Cleared so a pending cancel from an earlier rendering cannot run after this
              // dismissal.
              afterDialogDismissed.clear()
              // Dismiss through a back press.
              marketRunner.onDismiss = { marketRunner.decorView.onBackPressed() }
            }

            rendering.shouldCallOnCancelAfterDialogDismissed -> {
              // Captures this rendering's cancel, replacing any earlier one, to run from the
              // wrapped dismissal callback.
              afterDialogDismissed.setFrom(rendering)
              // Dismiss through a back press; onCancel runs once the dialog is dismissed.
              marketRunner.onDismiss = { marketRunner.decorView.onBackPressed() }
            }

            else -> {
              afterDialogDismissed.clear()
              // Here onCancel runs directly on dismissal, with nothing left pending.
              marketRunner.onDismiss = rendering.onCancel
            }
          }
          marketRunner.content = {
            CompositionLocalProvider(
              LocalPosBackHandlerDispatcher provides posBackHandlerDispatcher,
              LocalWorkflowEnvironment provides viewEnvironment
            ) {
              PosWorkflowRendering(
                rendering = rendering.content,
                modifier = Modifier,
              )
            }
          }
        }
      )

      // Initialize back handling for the dialog.
      MortarScopeExt.getScope(context).initializeDialogBackPressHandling(
        dialog = holder.dialog as ComponentDialog,
        backHandlerDispatcher = posBackHandlerDispatcher,
        emitViewLifecycleEvents = false,
        initialEnvironment = ViewEnvironment.EMPTY
      )

      return holder
    }
  }

/**
 * Derives a style from the full modal overlay style with a plain rectangle background in every
 * layout.
 */
internal fun MarketStylesheet.glassComposeOverlayStyle(): MarketModalOverlayStyle {
  // One instance is shared by the default layout and every breakpoint.
  val rectangleStyle: RectangleStyle = RectangleStyle()
  with(fullModalComposeOverlayStyle) {
    // The copy keeps every other field; each breakpoint pair keeps its first value and gets only
    // its layout's background replaced.
    return copy(
      defaultLayout =
        defaultLayout.copy(
          backgroundShape = rectangleStyle
        ),
      breakpoints = breakpoints.map { dimensionLayout ->
        dimensionLayout.first to dimensionLayout.second
          .copy(
            backgroundShape = rectangleStyle
          )
      }.toPersistentList()
    )
  }
}
