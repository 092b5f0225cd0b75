package com.squareup.workflow.pos.legacy

import com.squareup.util.Strings
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.composeScreenClassOrNull
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * The trailing "+" separates the prefix from the class name, and the screen and dialog name
 * helpers below strip it off again.
 */
private val SCREEN_TYPE_PREFIX = Screen::class.java.name + "+"
private val DIALOG_TYPE_PREFIX = LayerDialogRendering::class.java.name + "+"

/**
 * True when both maps have the same keys and each key's rendering has the same type name plus
 * renderingName. Other rendering fields are ignored.
 */
fun <L> Map<L, LayerRendering>.matches(other: Map<L, LayerRendering>): Boolean {
  val comparisonKeyMap = mapValues { (_, layerRendering) ->
    getComparisonKey(layerRendering)
  }

  return comparisonKeyMap == other.mapValues { (_, layerRendering) ->
    getComparisonKey(layerRendering)
  }
}

private fun getComparisonKey(screen: LayerRendering): String {
  return "${screen.screenKey().typeName}${screen.renderingName}"
}

/**
 * Get the [ScreenKey] for this [LayerRendering].
 */
fun LayerRendering.screenKey(): ScreenKey = this::class.screenKey()

/**
 * Get the [ScreenKey] for the [LayerRendering] type named by this [KClass].
 */
fun <ScreenT : LayerRendering> KClass<ScreenT>.screenKey(): ScreenKey {
  val screenJavaClass = java
  // Checked in order. When composeScreenClassOrNull is null, the Compose branch never matches.
  val typeName = when {
    // A Compose screen.
    composeScreenClassOrNull?.isAssignableFrom(screenJavaClass) == true -> {
      SCREEN_TYPE_PREFIX + screenJavaClass.name
    }
    // A native android view screen.
    AndroidScreen::class.java.isAssignableFrom(screenJavaClass) -> {
      SCREEN_TYPE_PREFIX + screenJavaClass.name
    }
    // A LayerDialogRendering.
    LayerDialogRendering::class.java.isAssignableFrom(screenJavaClass) -> {
      DIALOG_TYPE_PREFIX + screenJavaClass.name
    }
    // Otherwise, just use the java class name.
    else -> screenJavaClass.name
  }
  return ScreenKey(typeName)
}

/**
 * Returns a log-friendly version of this [ScreenKey]'s type name, without the
 * screen and dialog type prefixes and the Square package.
 */
fun ScreenKey.screenLogName(): String = getScreenLogNameForScreenKeyTypeNameForJava(typeName)

private fun getScreenLogNameForScreenKeyTypeNameForJava(typeName: String) = Strings.stripSquarePackage(
    typeName
        .run {
          // screenKey adds at most one prefix, so at most one of these removals changes the name.
          removePrefix(SCREEN_TYPE_PREFIX)
              .removePrefix(DIALOG_TYPE_PREFIX)
        }
)

/**
 * Returns this [ScreenKey]'s type name as a Workflow UI Screen type name, or
 * null if it is not one.
 */
fun ScreenKey.toWorkflowUiScreenTypeName(): String? {
  return if (typeName.startsWith(SCREEN_TYPE_PREFIX)) {
    typeName.substring(SCREEN_TYPE_PREFIX.length)
  } else {
    null
  }
}

/**
 * Returns this [ScreenKey]'s type name as a Workflow UI dialog type name, or
 * null if it is not one.
 */
fun ScreenKey.toWorkflowUiDialogTypeName(): String? {
  return if (typeName.startsWith(DIALOG_TYPE_PREFIX)) {
    typeName.substring(DIALOG_TYPE_PREFIX.length)
  } else {
    null
  }
}

@Suppress("UNCHECKED_CAST")
fun <D : LayerRendering> Observable<out LayerRendering>.ofKeyType(key: ScreenKey): Observable<D> {
  // Only renderings whose runtime class yields this exact key pass. The unchecked cast holds only
  // if the caller picks a D that matches key.
  return filter { it.screenKey() == key }
      .map { it as D }
}

@Suppress("UNCHECKED_CAST")
fun <D : LayerRendering> Observable<out Pair<LayerRendering, ViewEnvironment>>.pairsOfKeyType(
  key: ScreenKey
): Observable<Pair<D, ViewEnvironment>> {
  return filter { it.first.screenKey() == key }
      .map { it as Pair<D, ViewEnvironment> }
}

/**
 * Entry point for callers that name the layering helpers through their holder.
 */
object LayeringUtils {
  fun <L> matches(
    first: Map<L, LayerRendering>,
    second: Map<L, LayerRendering>
  ): Boolean = first.matches(second)

  fun screenKey(rendering: LayerRendering): ScreenKey = rendering.screenKey()

  fun <ScreenT : LayerRendering> screenKey(type: KClass<ScreenT>): ScreenKey = type.screenKey()
}
