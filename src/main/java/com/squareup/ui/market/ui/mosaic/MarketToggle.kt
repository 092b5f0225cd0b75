/*
 * Defines a Mosaic UI model and a view ref that show an Android Switch styled by a
 * MarketToggleStyle. The Model holds the enabled and checked flags, a click callback and the
 * style, and it creates a Ref. The Ref builds the Switch from the style's layout. It paints the
 * track as the view background and the thumb as a centered circle. Each later bind copies the
 * Model's state onto that view.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Switch
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.ui.drawables.layers
import com.squareup.ui.model.resources.FixedColorListModel
import com.squareup.ui.model.resources.calculate
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.drawables.circle
import com.squareup.ui.mosaic.drawables.intrinsicSize
import com.squareup.ui.mosaic.drawables.rectangle
import kotlin.math.min

/**
 * A toggle (a.k.a. switch), that allows the user to toggle between two states.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public object MarketToggle {

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public data class Model<P>(
    override val params: P,

    // region Properties
    var isEnabled: Boolean,
    var isChecked: Boolean,
    var onClick: () -> Unit,
    var style: MarketToggleStyle
    // endregion
  ) : StandardUiModel<Switch, P>() {

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  public class Ref(context: Context) : StandardViewRef<Model<*>, Switch>(context) {

    override val children: Sequence<ViewRef<*, *>> = emptySequence()

    /**
     * Returning false when the styles differ means a style change builds a new Switch rather than
     * updating this one, since the style is only applied in createView.
     */
    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean =
      super.canUpdateTo(currentModel, newModel) &&
          currentModel.style == newModel.style

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      androidView.isEnabled = newModel.isEnabled
      androidView.isChecked = newModel.isChecked
      // The listener ignores the new checked value and calls onClick. It skips the call while
      // isBinding is true, and it is only replaced when the callback changes.
      ifChangedOrNew(oldModel?.onClick, newModel.onClick) { onCheckedChanged ->
        androidView.setOnCheckedChangeListener { _, _ ->
          if (!isBinding) onCheckedChanged()
        }
      }
    }

    override fun createView(
      context: Context,
      model: Model<*>
    ): Switch = with(model.style.layout) {
      Switch(context).apply {
        // Height and width each set both the min and max bounds, so the view has a fixed size.
        val sizeHeight = model.style.layout.height.toSize(context)
        val sizeWidthPx = model.style.layout.width.toSize(context)
        minWidth = sizeWidthPx
        maxWidth = sizeWidthPx
        minHeight = sizeHeight
        maxHeight = sizeHeight
        val horizontalPaddingPx = horizontalPadding.toOffset(context)
        // For a width of 52 px and a padding of 4 px, the switch itself is at least 44 px wide,
        // which fills the space between the paddings.
        switchMinWidth = sizeWidthPx - 2 * horizontalPaddingPx
        setPadding(horizontalPaddingPx, 0, horizontalPaddingPx, 0)

        // Transparent track drawable.
        // The track shape is drawn as the background instead.
        trackDrawable = ColorDrawable(Color.TRANSPARENT)
        // The track is drawn here as a rectangle. Its fill and border come from color state lists,
        // so they can change with the view's state.
        background = DrawableModels.drawable {
          base(model.style)
        }.toDrawable(context)

        // For a height of 32 and a vertical padding of 2, the thumb diameter is 28.
        val thumbSize = calculate(context) {
          getSize(model.style.layout.height) - 2 * getOffset(model.style.layout.verticalPadding)
        }
        // This layer is min(height, width / 2) wide, so for a width of 52 and a height of 32 it is
        // 26. The thumb is centered inside it.
        val thumbGravityWidth = calculate(context) {
          min(getSize(model.style.layout.height), getSize(model.style.layout.width) / 2)
        }

        thumbDrawable = DrawableModels.drawable {
          layers(thumbSize, thumbGravityWidth) {
            center {
              intrinsicSize(thumbSize, thumbSize) {
                thumb(model.style)
              }
            }
          }
        }.toDrawable(context)
      }
    }

    private fun DrawableModelContext.base(
      style: MarketToggleStyle
    ) {
      rectangle {
        strokeColor = FixedColorListModel(style.borderColors.toColorStateList())
        strokeWidth = style.layout.borderWidth
        color = FixedColorListModel(style.trackColors.toColorStateList())
        cornerRadius = style.layout.cornerRadius
      }
    }

    private fun DrawableModelContext.thumb(
      style: MarketToggleStyle
    ) {
      circle {
        color = FixedColorListModel(style.thumbColors.toColorStateList())
      }
    }
  }
}
