package com.squareup.ui.market.ui.drawables

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import com.squareup.ui.mosaic.core.DrawableRef

/**
 * Draws the child drawable of an [OutsetDrawableModel] past the bounds it is given, by the
 * model's outset on each side (an inset with negative values). With no child, nothing is drawn.
 */
@Suppress("DEPRECATION")
internal class OutsetDrawableRef(private val context: Context) :
  DrawableRef<OutsetDrawableModel, InsetDrawable>() {
  override fun createDrawable(model: OutsetDrawableModel): InsetDrawable {
    val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    val outset = model.outset
    val child: Drawable = model.subModel?.toDrawable(context) ?: ColorDrawable(0)
    return InsetDrawable(
      child,
      -(outset.left(isRtl)?.toOffset(context) ?: 0),
      -(outset.top?.toOffset(context) ?: 0),
      -(outset.right(isRtl)?.toOffset(context) ?: 0),
      -(outset.bottom?.toOffset(context) ?: 0),
    )
  }
}
