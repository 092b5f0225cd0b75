package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.ViewGroup

/**
 * Updates the sub-view of [oldViewRef] from [oldModel] to [model], as [updateView] with the
 * sub-view's ref, old and new models and [id].
 */
public fun <V : ViewGroup> ViewRef<*, V>.updateView(
  context: Context,
  oldModel: UiModel<Unit>?,
  oldViewRef: ViewRef<*, *>?,
  model: UiModel<Unit>?,
  id: Int? = null,
): ViewRef<*, *>? = updateView(
  context = context,
  subViewRef = oldViewRef,
  oldUiModel = oldModel,
  newUiModel = model,
  subViewId = id,
)
