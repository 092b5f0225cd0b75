/*
 * Declares a LateLocals wrapper model whose ref adds nothing beyond VirtualViewRef.
 */
package com.squareup.ui.mosaic.core

import android.content.Context

public object WithLocal {
  public data class Model<P : Any, T>(
    override val params: P,
    override var subModel: UiModel<Unit>? = null,
  ) : VirtualUiModel<P>(), LateLocals {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    override fun add(model: UiModel<Unit>) {
      // Each add replaces the previous sub model, so the last one wins.
      subModel = model
    }
  }

  private class Ref(context: Context) : VirtualViewRef<Model<*, *>>(context)
}
