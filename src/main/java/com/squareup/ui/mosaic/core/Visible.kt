package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View

public object Visible {
  /**
   * Shows or hides a sub component. A hidden component is made invisible but keeps its place
   * in the layout.
   */
  public data class Model<P : Any>(
    override val params: P,
    val visible: Boolean,
    override var subModel: UiModel<Unit>? = null,
  ) : VirtualUiModel<P>() {

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    /**
     * Only one sub-model is kept, so a later add replaces the earlier one.
     */
    override fun add(model: UiModel<Unit>) {
      subModel = model
    }
  }

  public class Ref(context: Context) : VirtualViewRef<Model<*>>(context) {

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      // Super runs first because it creates the sub-ref whose androidView gets the visibility.
      super.doBind(oldModel, newModel)
      ifChangedOrNew(oldModel?.visible, newModel.visible) { newVisibility ->
        androidView.visibility = if (newVisibility) View.VISIBLE else View.INVISIBLE
      }
    }
  }
}
