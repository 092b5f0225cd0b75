package com.squareup.workflow.pos

import com.squareup.workflow1.ui.ViewRegistry.Entry
import com.squareup.workflow1.ui.ViewRegistry.Key

/**
 * A view registry entry that carries the [ScreenHint] of a legacy rendering type.
 */
class ScreenHintViewRegistryEntry<in RenderingT : Any>(
  override val key: Key<RenderingT, *>,
  val hint: ScreenHint,
) : Entry<RenderingT>
