/*
 * Links PosViewBuilder to workflow UI by wrapping a builder as a ViewRegistry and by finding a
 * screen's legacy ScreenHint, first from a ViewLayerHint annotation and then from the
 * environment's registry.
 */
@file:JvmName("PosViewBuilderViewRegistryKt")

package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewRegistry.Key
import com.squareup.workflow1.ui.Wrapper

fun PosViewBuilder.asViewRegistry(): ViewRegistry = PosViewBuilderViewRegistry(this)

fun <ScreenT : Screen> ScreenT.toLegacyScreenHint(environment: ViewEnvironment): ScreenHint? {
  // The registry fallback yields a hint only when the entry is a ScreenHintViewRegistryEntry; any
  // other entry type gives null.
  return this.viewLayerHintOrNull()?.toViewHint()
      ?: environment[ViewRegistry].getEntryFor(
        Key(this::class, ScreenHintViewRegistryEntry::class)
      )
          ?.let { it as? ScreenHintViewRegistryEntry<*> }
          ?.hint
}

private fun Screen.viewLayerHintOrNull(): ViewLayerHint? {

  // The annotation is read only on layer renderings that are Android or Compose screens; wrappers
  // are unwrapped and searched recursively.
  if (this is LayerRendering && (this is AndroidScreen<*> ||
        composeScreenClassOrNull?.isInstance(this) == true)
  ) {
    javaClass.getAnnotation(ViewLayerHint::class.java)?.let { return it }
  }

  (this as? Wrapper<*, *>)?.content.let { if (it is Screen) return it.viewLayerHintOrNull() }

  return null
}
