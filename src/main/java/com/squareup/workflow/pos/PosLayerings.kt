@file:JvmName("PosLayerings")

package com.squareup.workflow.pos

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/** A layering that carries whether its history entries may be saved. */
private class PersistenceLayering(
  val layers: Map<PosLayering, LayerRendering>,
  val isPersistent: Boolean,
) : Map<PosLayering, LayerRendering> by layers {
  override fun equals(other: Any?): Boolean = layers == other
  override fun hashCode(): Int = layers.hashCode()
  override fun toString(): String = "$layers(persistent=$isPersistent)"
}

/**
 * This layering, saying whether the history entries made from it are saved with the history;
 * e.g. screens that show secrets are not.
 */
fun Map<PosLayering, LayerRendering>.withPersistence(isPersistent: Boolean): Map<PosLayering, LayerRendering> =
  PersistenceLayering((this as? PersistenceLayering)?.layers ?: this, isPersistent)

/** Whether the history entries made from this layering are saved; layerings are by default. */
val Map<PosLayering, LayerRendering>.isPersistent: Boolean
  get() = (this as? PersistenceLayering)?.isPersistent ?: true
