/*
 * Builds one child model from a caller's block on each update and keeps a single view ref across
 * calls. It updates that view when it can, and otherwise passes the type-checked new view to
 * replaceBlock. The factory functions supply the type check through reified generics.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

class ModelBackedView<V : View>(
  val checkType: (View) -> Unit,
  val replaceBlock: (V) -> Unit
) {
  /**
   * Null before the first update; later updates reuse this ref.
   */
  private var viewRef: ViewRef<*, *>? = null

  fun update(
    context: Context,
    locals: Locals = Locals.EMPTY,
    block: (UiModelContext<Unit>) -> Unit
  ) {
    // A new context is made on each call, and the model that block adds is read back from it.
    val oneChildContext = OneUiModelContext<Unit>(locals) { Unit }
    block(oneChildContext)

    viewRef = viewRef.updateOrReplace(context, oneChildContext.model) { _, newView ->
      checkType(newView)
      // V is erased at runtime, so this cast checks nothing; checkType on the line above is what
      // enforces the type.
      @Suppress("UNCHECKED_CAST")
      replaceBlock(newView as V)
    }
  }
}

/**
 * Creates a [ModelBackedView] whose provided view must be a [V].
 */
inline fun <reified V : View> modelBackedView(
  noinline replaceBlock: (V) -> Unit
): ModelBackedView<V> {
  // require throws IllegalArgumentException naming both the expected class and the actual class.
  return ModelBackedView(
    checkType = {
      require(it is V) {
        "Expected modelBackedView to provide a ${V::class}, but provided a ${it::class}."
      }
    },
    replaceBlock = replaceBlock
  )
}

/**
 * Creates a [NullableModelBackedView] whose provided view, if any, must be a [V].
 */
inline fun <reified V : View> nullableModelBackedView(
  noinline replaceBlock: (V?) -> Unit
): NullableModelBackedView<V> {
  return NullableModelBackedView(
    checkType = {
      require(it is V) {
        "Expected modelBackedView to provide a ${V::class}, but provided a ${it::class}."
      }
    },
    replaceBlock = replaceBlock
  )
}
