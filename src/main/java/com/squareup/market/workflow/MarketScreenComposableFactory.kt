/*
 * Builds workflow screen factories that wrap each screen's composable content in Market feature,
 * density and theme providers. When isPosBackHandlerDispatcherAvailable() returns false, the
 * factory creates a dispatcher. It registers that dispatcher as the back handler of the enclosing
 * ComposeView while the content is composed, and provides it to descendants through
 * LocalPosBackHandlerDispatcher. Otherwise the content is decorated without creating a new
 * dispatcher.
 */
package com.squareup.market.workflow

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.configuration
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlin.reflect.KClass

/** A factory for renderings of type [RenderingT]; see the overload that takes the type. */
inline fun <reified RenderingT : Screen> marketScreenComposableFactory(
  noinline content: @Composable (RenderingT) -> Unit
): ScreenComposableFactory<RenderingT> = marketScreenComposableFactory(RenderingT::class, content)

fun <RenderingT : Screen> marketScreenComposableFactory(
  type: KClass<RenderingT>,
  content: @Composable (RenderingT) -> Unit
): ScreenComposableFactory<RenderingT> {
  return object : ScreenComposableFactory<RenderingT> {
    override val type: KClass<RenderingT> = type

    @Composable
    override fun Content(rendering: RenderingT) {
      if (!isPosBackHandlerDispatcherAvailable()) {
        val composeView = rememberContainingComposeView()
        val backHandlerDispatcher = remember { RealPosBackHandlerDispatcher() }
        // Keyed on Unit, so registration runs once per entry into composition. Disposal clears the
        // dispatcher and detaches it from the view, so the view is not left holding a dispatcher
        // whose composition has ended.
        DisposableEffect(Unit) {
          HandlesBack.Helper.setBackHandler(composeView, backHandlerDispatcher)
          onDispose {
            backHandlerDispatcher.clear()
            HandlesBack.Helper.setBackHandler(composeView, null)
          }
        }

        CompositionLocalProvider(
          LocalPosBackHandlerDispatcher provides backHandlerDispatcher,
        ) {
          DecoratedMarketScreenContent(rendering, content)
        }
      } else {
        DecoratedMarketScreenContent(rendering, content)
      }
    }
  }
}

@Composable private fun <RenderingT : Screen> DecoratedMarketScreenContent(
  rendering: RenderingT,
  content: @Composable (RenderingT) -> Unit
) {
  MarketFeatureProvider {
    // Keyed on the SystemDensityCorrector object, so the same function reference is passed as the
    // Context correction on every recomposition.
    val density = remember(SystemDensityCorrector) {
      SystemDensityCorrector::resetDensity
    }
    MarketDensityProvider(density) {
      MarketThemes {
        content(rendering)
      }
    }
  }
}

/** Provides an updated density that can be used to scale Views by changing pixel density. */
@Composable fun MarketDensityProvider(densityCorrection: (Context.() -> Context)?, content: @Composable () -> Unit) {
  val context = rememberUpdatedState(LocalContext.current)
  val correction = rememberUpdatedState(densityCorrection)
  // The updated-state holders let the derived context recompute when LocalContext or the
  // correction changes, without rebuilding the remembered derivation. A null correction leaves the
  // context as it is.
  val correctedContext by remember {
    derivedStateOf { correction.value?.invoke(context.value) ?: context.value }
  }
  val correctedDensity by remember { derivedStateOf { Density(correctedContext) } }

  // Configuration and density are republished from the corrected context, so children read values
  // that agree with it.
  CompositionLocalProvider(
      LocalContext provides correctedContext,
      LocalConfiguration provides correctedContext.configuration,
      LocalDensity provides correctedDensity,
      content = content,
  )
}

@Composable
fun rememberContainingComposeView(): View {
  val currentView = LocalView.current
  // Unkeyed, so the walk runs once and a later LocalView change is not picked up.
  return remember { currentView.containingComposeView() }
}

/**
 * The receiver itself is checked first, so a ComposeView returns itself. A chain of parents with
 * no ComposeView ends at null, and the final !! then throws.
 */
private fun View.containingComposeView(): View {
  var currentView: View? = this
  do {
    when (currentView) {
      is ComposeView -> break
      else -> currentView = currentView!!.parent as? View
    }
  } while (currentView != null)
  return currentView!!
}
