/*
 * Defines a radio button as a declarative UI model and the view reference that renders it. `Model`
 * holds the selected, error and enabled flags, the click callback and the style. `Ref` builds a
 * `CheckImageView` whose image is a state drawable: a plain rounded rectangle normally, and a
 * rectangle with a centered circle when checked. The drawable is built from the style only when
 * the view is created. So a style change cannot be bound in place, while the flags and the click
 * callback are pushed onto the existing view on each bind.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.graphics.drawable.MarketStateDrawables
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.ui.drawables.layers
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.extensions.toStateListDrawable
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.drawables.circle
import com.squareup.ui.mosaic.drawables.rectangle

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public object MarketRadio {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  data class Model<out P : Any>(
    override val params: P,

    /** Whether the radio should be checked. */
    var isSelected: Boolean,

    /** Whether the radio should be in an error state (visually). */
    var isError: Boolean,

    /** Whether the radio should be enabled for interaction. */
    var isEnabled: Boolean,

    /** Called when the radio is clicked. */
    var onClick: () -> Unit,

    /** Style used to render the radio. */
    var style: MarketRadioStyle
  ) : StandardUiModel<CheckImageView, P>() {
    /**
     * Each model instance is rendered by its own `Ref`, which owns the `CheckImageView`.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  class Ref(context: Context) : StandardViewRef<Model<*>, CheckImageView>(context) {

    override fun createView(context: Context, model: Model<*>): CheckImageView =
        CheckImageView(context).apply {
          // The drawable is set only here and never rebuilt in `doBind`, so it stays tied to the
          // style that was current at creation.
          setImageDrawable(createDrawable(context, model.style))
        }

    private fun createDrawable(
      context: Context,
      style: MarketRadioStyle
    ): Drawable {
      // The checked look stacks two layers in a box of the style's width and height: the bordered
      // base, then the inner dot of `selectedIconSize`.
      val selectedDrawableModel = DrawableModels.drawable {
        layers(style.width, style.height) {
          // The outer base with the selected background and border colors
          center {
            rectangle(
                width = style.width,
                height = style.height,
                fillColor = style.selectedBackgroundColors.toColorModel(),
                borderThickness = style.borderSize,
                borderColor = style.selectedBorderColors.toColorModel(),
                cornerRadius = style.borderRadius
            )
          }

          // The inner circle indicating the selected state
          center {
            circle(
                diameter = style.selectedIconSize,
                fillColor = style.selectedIconColors.toColorModel()
            )
          }
        }
      }

      // The unchecked look is a single rectangle with the same size, border thickness and corner
      // radius as the checked base, so switching state changes only the colors and the dot.
      val unselectedDrawableModel = DrawableModels.drawable {
        rectangle(
            width = style.width,
            height = style.height,
            fillColor = style.unselectedBackgroundColors.toColorModel(),
            borderThickness = style.borderSize,
            borderColor = style.unselectedBorderColors.toColorModel(),
            cornerRadius = style.borderRadius
        )
      }

      // The view's checked state picks `checked`, and every other state falls back to `normal`.
      // Because of this, setting `isChecked` in `doBind` is what swaps between the two looks.
      return MarketStateDrawables(
          normal = unselectedDrawableModel,
          checked = selectedDrawableModel
      ).toStateListDrawable(context)
    }

    /**
     * Rejects an in-place update when the style differs, because the drawable built in
     * `createView` depends on the style and `doBind` does not rebuild it.
     */
    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean =
        super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // These three flags are copied on every bind, not only when they change.
      androidView.isEnabled = newModel.isEnabled
      androidView.isError = newModel.isError
      androidView.isChecked = newModel.isSelected

      // The first block installs a debounced click listener for the new callback. The second block
      // removes any listener.
      ifChangedOrNew(oldModel?.onClick, newModel.onClick, { onClick ->
        androidView.onClickDebounced {
          onClick()
        }
      }, {
        androidView.setOnClickListener(null)
      })
    }

    /**
     * A radio has no child views.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()
  }
}
