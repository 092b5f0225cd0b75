@file:JvmName("Layers")

package com.squareup.container.layer

import com.squareup.util.Objects

private val LAYER_ANNOTATIONS = listOf(
  Master::class.java,
  WorkflowMaster::class.java,
  CardScreen::class.java,
  FullSheet::class.java,
  CardOverSheetScreen::class.java,
  DialogCardScreen::class.java,
  DialogScreen::class.java,
  WorkflowDialogScreen::class.java,
  BuyerScreen::class.java,
)

/** True if this key's class carries one of the layer annotations. */
fun Any?.hasLayerAnnotation(): Boolean = LAYER_ANNOTATIONS.any { Objects.isAnnotated(this, it) }
