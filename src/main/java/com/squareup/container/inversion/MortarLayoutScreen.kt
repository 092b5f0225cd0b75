/*
 * Adapts a container tree key into a workflow screen that can be shown either as a classic View
 * through its view factory or in Compose through Content. The view path builds a mortar context
 * for the key and shows a blank screen if none can be made; otherwise it builds the key's view
 * through the shared tree key view builder. Later environments reach that view through a relay,
 * with HonorHasSpot forced to false. The Compose path accepts only WorkflowLayoutKey keys and
 * renders the latest layer rendering from the key's runner.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.container.WorkflowLayoutKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.orientation.LocksOrientation
import com.squareup.container.orientation.OrientationLockRequest
import com.squareup.crash.Breadcrumb
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.navigation.log.toScreenLogName
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.posEnvironment
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.Unwrappable
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.startShowing
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import mortar.MortarScope

/** Wraps the given [ContainerTreeKey] in a [ScreenViewFactory]. */
class MortarLayoutScreen(
  key: ContainerTreeKey,
  workflowScope: MortarScope,
) : MortarRendering(key, workflowScope), LayerScreenRendering<MortarLayoutScreen>,
  ComposeScreen, ScreenLogDetails.HasLogName, Unwrappable {
  /**
   * Exposes the wrapped key so code that unwraps renderings reaches the tree key instead of this
   * wrapper.
   */
  override val unwrapped: ContainerTreeKey = key

  override val viewFactory: ScreenViewFactory<MortarLayoutScreen> = object : ScreenViewFactory<MortarLayoutScreen> {
    override val type = MortarLayoutScreen::class
    override fun buildView(
      initialRendering: MortarLayoutScreen,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<MortarLayoutScreen> {
      // A null context leads to the blank-screen branch below instead of a real view.
      val mortarContext = initialRendering.createContextOrNull(context)

      if (mortarContext == null) {
        Breadcrumb.drop(
          "BLANK_SCREEN",
          mapOf("rendered for" to initialRendering.key.toString())
        )
        // The blank factory is mapped so it accepts this screen type, turning every rendering into
        // a BlankScreen that names the key.
        return BlankScreen.viewFactory.map(transform = { _: MortarLayoutScreen ->
          BlankScreen(this@MortarLayoutScreen.key.name + " scope already destroyed")
        }).startShowing(
          initialRendering,
          initialEnvironment,
          context,
          container
        )
      }

      // HonorHasSpot is forced to false here and on every relayed environment, so the view never
      // sees the flag switch between the first and later environments.
      val environment = initialEnvironment + (HonorHasSpot to false)

      // A PublishRelay does not replay, so the view builder only receives environments pushed
      // after it subscribes.
      val environmentRelay = PublishRelay.create<ViewEnvironment>()

      val view = MortarRendering.treeKeyViewBuilder.viewForKey(
          initialRendering.key,
          mortarContext,
          container,
          environment,
          environmentRelay.map { newEnvironment ->
            newEnvironment + (HonorHasSpot to false)
          },
        )

      // Reports this view's visibility to mortar, as reportVisibilityToMortar does for the Compose
      // path.
      MortarScopeContainer.reportVisibilityToMortar(view)

      view.posEnvironment = environment

      return ScreenViewHolder(
        environment,
        view,
        object :
          ScreenViewRunner<MortarLayoutScreen> {
          override fun showRendering(
            mortarScreen: MortarLayoutScreen,
            environment: ViewEnvironment,
          ) {
            (mortarScreen.key as? LocksOrientation)?.let {
              environment[OrientationLockRequest].request(
                view,
                it.orientationForPhone,
                it.orientationForTablet,
                true
              )
            }

            // Later renderings never rebuild the view, which keeps the initial key; they only
            // apply orientation locks and forward the environment.
            environmentRelay.accept(environment)
          }
        }
      )
    }
  }

  override val screenLogName: String
    get() = key.toScreenLogName()

  @Composable
  override fun Content() {
    // Explode if this MortarLayoutScreen doesn't reference a WorkflowLayoutKey.
    check(key is WorkflowLayoutKey) {
      "Cannot handle non-WorkflowLayoutKey $key in Compose."
    }

    val context = LocalContext.current
    // The chain is remembered per context, so it reruns only when the context changes; a null at
    // any step ends Content with nothing drawn and no visibility report.
    val flow = remember(context) {
      createContextOrNull(context)
          ?.let { (key as WorkflowLayoutKey).getRunner(MortarScope.getScope(it)) }
          ?.compatibleKeysFromSameLayer(key as WorkflowTreeKey)
          ?.toFlowable(BackpressureStrategy.BUFFER)
          ?.asFlow()
    } ?: return

    reportVisibilityToMortar(key, workflowScope)

    // The key's current layerRendering is the initial value, so the first frame draws before the
    // stream emits.
    val layerRendering by flow
        .collectAsState(initial = (key as WorkflowLayoutKey).layerRendering)

    PosWorkflowRendering(
        layerRendering as Screen,
        Modifier
    )
  }
}
