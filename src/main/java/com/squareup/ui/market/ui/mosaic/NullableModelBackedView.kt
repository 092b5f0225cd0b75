/*
 * Works like ModelBackedView, except that block may be null. A null block produces a null model,
 * which is passed to updateReplaceOrRemove.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.market.ui.extensions.updateReplaceOrRemove
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

class NullableModelBackedView<V : View>(
  val checkType: (View) -> Unit,
  val replaceBlock: (V?) -> Unit
) {
  private var viewRef: ViewRef<*, *>? = null

  fun update(
    context: Context,
    locals: Locals = Locals.EMPTY,
    block: ((UiModelContext<Unit>) -> Unit)?
  ) {
    val model = if (block != null) {
      val oneChildContext = OneUiModelContext<Unit>(locals) { Unit }
      block(oneChildContext)
      oneChildContext.model
    } else {
      null
    }

    // newView may be null. checkType runs only for a non-null view, and as? turns null into null.
    viewRef = viewRef.updateReplaceOrRemove(context, model) { _, newView ->
      if (newView != null) {
        checkType(newView)
      }

      @Suppress("UNCHECKED_CAST")
      replaceBlock(newView as? V)
    }
  }
}
