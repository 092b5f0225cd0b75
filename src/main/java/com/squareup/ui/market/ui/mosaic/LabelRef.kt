/*
 * Binds a label model to a plain TextView with no styling of its own. Each bind sets the text,
 * truncation mode and line limit, and applies the label style only when it changed.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.widget.TextView
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Binds a [MarketLabel.Model] to a [TextView]: its text, truncation, line limit and style (text
 * appearance, alignment and transform).
 */
@Suppress("DEPRECATION")
internal class LabelRef(context: Context) : StandardViewRef<MarketLabel.Model<*>, TextView>(context) {
  override fun createView(context: Context, model: MarketLabel.Model<*>): TextView = TextView(context)

  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun doBind(oldModel: MarketLabel.Model<*>?, newModel: MarketLabel.Model<*>) {
    super.doBind(oldModel, newModel)
    androidView.text = newModel.text.evaluate(context)
    androidView.ellipsize = newModel.truncating.mode
    androidView.maxLines = newModel.maxLines
    // On the first bind oldModel is null, so the comparison is against null and the style is
    // always applied; later binds with an equal style skip it.
    if (oldModel?.style != newModel.style) applyStyle(newModel.style)
  }

  private fun applyStyle(style: MarketLabelStyle) {
    androidView.apply(style.textStyle.toSquareTextAppearance(context, style.textColors))
    // The horizontal placement comes from the alignment and is always combined with vertical
    // centering, e.g. Center becomes CENTER_HORIZONTAL combined with CENTER_VERTICAL.
    androidView.gravity = when (style.textAlignment) {
      MarketTextAlignment.Start -> Gravity.START
      MarketTextAlignment.End -> Gravity.END
      MarketTextAlignment.Left -> Gravity.LEFT
      MarketTextAlignment.Right -> Gravity.RIGHT
      MarketTextAlignment.Center -> Gravity.CENTER_HORIZONTAL
    } or Gravity.CENTER_VERTICAL
    androidView.isAllCaps = style.textTransform == MarketTextTransform.ALL_CAPS
    // Only the underline bit is set or cleared and the other paint flags are kept, so a reused
    // view loses its underline when it moves from an UNDERLINE style to another.
    androidView.paintFlags = if (style.textTransform == MarketTextTransform.UNDERLINE) {
      androidView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
      androidView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
  }
}
