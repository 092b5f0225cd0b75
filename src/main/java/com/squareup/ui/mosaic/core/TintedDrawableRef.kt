/*
 * Shows a child model's drawable, tinted by the model's color, through a ref that is kept for the
 * child.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable

class TintedDrawableRef(val context: Context) :
    DrawableRef<TintedDrawableModel, Drawable>() {

  private var subDrawableRef: DrawableRef<*, *>? = null

  override fun createDrawable(model: TintedDrawableModel): Drawable {
    return subDrawableRef!!.drawable
  }

  override fun doBind(
    oldModel: TintedDrawableModel?,
    newModel: TintedDrawableModel
  ) {
    subDrawableRef = subDrawableRef
        ?: newModel.subModel!!.toDrawableRef(
            context
        )
    subDrawableRef!!.castAndBind(newModel.subModel!!)

    // createDrawable returns the child ref's drawable, so the child ref must already exist here.
    super.doBind(
        oldModel, newModel
    )
    drawable.setTintList(newModel.color.toColorStateList(context))
  }

  /**
   * Before the first bind the child ref is null, so this throws.
   */
  override fun canUpdateTo(
    currentModel: TintedDrawableModel,
    newModel: TintedDrawableModel
  ): Boolean =
    subDrawableRef!!.canAccept(newModel.subModel!!)
}
