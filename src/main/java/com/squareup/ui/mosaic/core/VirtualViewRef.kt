/*
 * Wraps a single sub view ref and hands it the view, children, state saving and rebinding; the sub
 * ref is built from subModel on the first bind.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.view.View

/**
 * Base for components whose only job is to decorate a subcomponent.
 */
public abstract class VirtualViewRef<M : VirtualUiModel<*>>(
  private val initialContext: Context,
) : ViewRef<M, View>() {
  private lateinit var subRef: ViewRef<*, *>

  override val androidView: View get() = subRef.androidView

  override val children: Sequence<ViewRef<*, *>> get() = sequenceOf(subRef)

  override fun canUpdateTo(currentModel: M, newModel: M): Boolean {
    // A new model fits only if the current sub ref can also take its subModel; otherwise the whole
    // wrapper is rebuilt.
    return super.canUpdateTo(currentModel, newModel) && subRef.canAccept(newModel.subModel!!)
  }

  override fun doBind(oldModel: M?, newModel: M) {
    val newSubModel = newModel.subModel!!
    if (oldModel == null) {
      // The first bind creates subRef, so androidView, children or state calls before any bind
      // fail on the uninitialized lateinit.
      subRef = newSubModel.toView(decorateContext(initialContext))
    } else {
      subRef.castAndBind(newSubModel)
    }
  }

  override fun saveInstanceState(): Parcelable? = subRef.saveInstanceState()

  override fun restoreInstanceState(parcelable: Parcelable) =
    subRef.restoreInstanceState(parcelable)

  /**
   * Allow subclasses to wrap the context used for the initial [UiModel.toView] call.
   */
  public open fun decorateContext(context: Context): Context = context
}
