package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

/**
 * A [ViewGroup] that's used to host a root-level [ViewRef] of a [UiModel].
 */
class Root @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  private val locals: Locals = Locals.EMPTY
) : FrameLayout(
    context,
    attrs
) {

  private var model: UiModel<Unit>? = null

  var viewRef: ViewRef<*, *>? = null

  private var androidView: View? = null

  private var pendingState: Parcelable? = null

  /**
   * Updates the child with a new model provided by [block].
   *
   * If a [viewRef] exists that can accept the new model, the view will be updated,
   * otherwise the currently displayed view will be replaced with a new one.
   */
  fun update(
    locals: Locals = this.locals,
    block: UiModelContext<Unit>.() -> Unit
  ) {
    val modelContext = OneUiModelContext(locals) {}
    modelContext.block()
    // If the block added several models, only the last one is used.
    val newModel: UiModel<Unit>? = modelContext.model
    require(newModel != null) {
      "Expected block to provide exactly one model, but none was provided."
    }

    newModel.checkTree()

    val currentRef = viewRef
    // Reusing an accepting ref keeps the existing view and its state; otherwise the whole view is
    // replaced.
    if (currentRef != null && currentRef.canAccept(newModel)) {
      currentRef.castAndBind(newModel)
    } else {
      val newRef = newModel.toView(context)

      // Replace previous android view
      androidView?.let { removeView(it) }

      androidView = newRef.androidView
      addView(androidView)

      // New view created. Apply any instance state waiting to be restored.
      newRef.restorePendingState()

      // Set after restoring, so the pending state is applied to this ref only.
      viewRef = newRef
    }

    model = newModel
  }

  /**
   * The child's state is stored as one entry under this Root's id, so the Root must have an id.
   */
  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    require(id != -1) { "Root object needs an id." }

    viewRef?.let { viewRef ->
      val savedState = viewRef.saveInstanceState()

      if (savedState != null) {
        container.put(id, savedState)
      }
    }
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    require(id != -1) { "Root object needs an id." }

    // A restore can arrive before the first update; the state is held until a view exists. A
    // missing entry clears it.
    pendingState = container[id]
    viewRef?.let { it.restorePendingState() }
  }

  /**
   * Consumed once, so later rebinds never reapply old state.
   */
  private fun ViewRef<*, *>.restorePendingState() {
    // Restore the pending state, if there is one.
    pendingState?.let { restoreInstanceState(it) }

    // The pending state is consumed once.
    pendingState = null
  }
}
