package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.view.View
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView

/**
 * Updates this ref with [newModel]: it is bound in place when it accepts the model, replaced by a
 * fresh ref otherwise, and dropped when [newModel] is null. [replaceBlock] gets the old and new
 * Android views whenever the view changes (the new one is null on removal); the result is the ref
 * that now stands for the model.
 */
fun ViewRef<*, *>?.updateReplaceOrRemove(
  context: Context,
  newModel: UiModel<*>?,
  replaceBlock: (oldView: View?, newView: View?) -> Unit,
): ViewRef<*, *>? {
  if (newModel == null) {
    if (this != null) replaceBlock(androidView, null)
    return null
  }
  if (this != null && canAccept(newModel)) {
    castAndBind(newModel)
    return this
  }
  return newModel.toView(context).also { replaceBlock(this?.androidView, it.androidView) }
}
