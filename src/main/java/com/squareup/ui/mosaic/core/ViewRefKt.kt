@file:JvmName("ViewRefKt")

package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Helper method to replace old view with the new one
 */
public fun <V : ViewGroup> V.replaceChild(
  oldView: View?,
  newView: View,
  index: Int = -1,
) {
  if (oldView != null) removeView(oldView)
  // An index of -1 appends the view at the end.
  addView(newView, index)
}

/**
 * Helper method to help cast to [UiModel] on sub-level components.
 */
@Suppress("UNCHECKED_CAST")
public fun <M : UiModel<*>> ViewRef<M, *>.castAndBind(model: UiModel<*>) {
  (this as ViewRef<UiModel<*>, *>).bind(model)
}

/**
 * Update self with [newModel].
 *
 * If self [canAccept] [newModel], it uses it. Otherwise, it replaces self with a fresh view create through
 * [UiModel.toView].
 */
@Suppress("UNCHECKED_CAST")
public fun <P, M : UiModel<P>, V : View> ViewRef<*, V>?.updateOrReplace(
  context: Context,
  newModel: M,
  replaceAndroidViewsBlock: (View?, View) -> Unit,
): ViewRef<M, *> {
  // Reuses this ref only when it accepts the model. Otherwise a fresh ref is built and the caller
  // swaps the Android views, with null as the old view when there was no ref.
  return if (this != null && canAccept(newModel)) {
    castAndBind(newModel)
    this as ViewRef<M, *>
  } else {
    newModel.toView(context).also {
      replaceAndroidViewsBlock(this?.androidView, it.androidView)
    }
  }
}

/**
 * Update sub-view in a ViewRef
 */
public fun <V : ViewGroup> ViewRef<*, V>.updateView(
  context: Context,
  subViewRef: ViewRef<*, *>?,
  oldUiModel: UiModel<Unit>?,
  newUiModel: UiModel<Unit>?,
  subViewId: Int? = null,
  subViewIndex: Int? = null,
): ViewRef<*, *>? {
  // Removing a sub-model detaches its view and drops the ref.
  if (oldUiModel != null && newUiModel == null) {
    subViewRef?.androidView?.let { androidView.removeView(it) }
    return null
  } else if (oldUiModel == newUiModel) {
    return subViewRef // no-op
  }

  return newUiModel?.let {
    subViewRef.updateOrReplace(context, it, { oldAndroidView, newAndroidView ->
      subViewId?.let {
        newAndroidView.id = it
      }

      (androidView as ViewGroup).replaceChild(
        oldAndroidView,
        newAndroidView,
        index = subViewIndex ?: -1,
      )
    })
  }
}

public fun <T> ViewRef<*, *>.ifChangedOrNew(
  oldValue: T?,
  newValue: T,
  block: (T) -> Unit,
) {
  // Runs when the value differs, or on the first bind while model is still null.
  if (oldValue != newValue || model == null) block(newValue)
}

public fun <T : Any> ViewRef<*, *>.ifChangedOrNew(
  oldValue: T?,
  newValue: T?,
  ifNotNull: (T) -> Unit,
  ifNull: () -> Unit,
) {
  // The null branch also fires on the first bind, so defaults get applied.
  ifChangedOrNew(oldValue, newValue) {
    if (it != null) {
      ifNotNull(it)
    } else {
      ifNull()
    }
  }
}
