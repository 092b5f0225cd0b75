package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.Canvas
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.drawables.getCustomDrawable

/**
 * The arrow at the end of a select field, tinted with [colors] per state: it points down while
 * the field is collapsed and up while it is expanded ([setExpanded]).
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public class DropDownPlugin(
  context: Context,
  colors: MarketStateColors,
  marginBefore: DimenModel,
) : IconPlugin(
  side = SidePlugin.Side.END,
  drawable = context.getCustomDrawable(R.drawable.market_chevron_right),
  marginBefore = marginBefore.toOffset(context),
  tintColors = colors.toColorStateList()
) {
  private var isExpanded = false

  public fun setExpanded(expanded: Boolean) {
    if (isExpanded == expanded) return
    isExpanded = expanded
    textField?.invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    // The chevron points right: turned a quarter to point down, three quarters to point up.
    val rect = drawingInfo.pluginRect
    val saved = canvas.save()
    canvas.rotate(if (isExpanded) 270f else 90f, rect.exactCenterX(), rect.exactCenterY())
    super.onDraw(canvas)
    canvas.restoreToCount(saved)
  }
}
