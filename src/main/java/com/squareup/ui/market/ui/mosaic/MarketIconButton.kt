/*
 * Builds an icon button: Model carries the icon, enabled flag, click action, style and tint
 * choice, and creates an IconButtonViewRef wrapping an ImageButton. createView applies
 * style-derived background and minimum size once, and doBind refreshes the enabled state, icon and
 * click listener. canUpdateTo rejects a style change, so the view is recreated instead of rebound;
 * this keeps createView's style values current.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.internal.utils.dimens.updatePadding
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.computeWidthFrom
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public object MarketIconButton {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public data class Model<P>(
    override val params: P,
    var icon: DrawableProvider,
    override var isEnabled: Boolean,
    override var onClick: () -> Unit,
    var style: MarketIconButtonStyle,
    var tintIcon: Boolean = true,
  ) : MarketBaseButtonModel<ImageButton, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> {
      return IconButtonViewRef(context)
    }
  }

  class IconButtonViewRef(context: Context) :
    StandardViewRef<Model<*>, ImageButton>(context) {
    override val children: Sequence<ViewRef<*, *>> = emptySequence()

    /**
     * Different styles force a new view because background and minimum size are set only in
     * createView.
     */
    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean = super.canUpdateTo(currentModel, newModel) &&
      currentModel.style == newModel.style

    override fun createView(
      context: Context,
      model: Model<*>
    ): ImageButton = AppCompatImageButton(context).apply {
      scaleType = ImageView.ScaleType.CENTER
      background = model.style.background?.toDrawableModel()?.toDrawable(context)
      minimumHeight = model.style.minHeight.toSize(context)
      // Width is derived from the height, so minimumHeight must be set first.
      minimumWidth = model.style.computeWidthFrom(minimumHeight)
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // Applied on every bind, unlike the icon and click listener, which are reapplied only when
      // changed.
      androidView.isEnabled = newModel.isEnabled

      ifChangedOrNew(
        oldModel?.icon,
        newModel.icon,
        { icon ->
          val iconDrawable = icon.toDrawable(context)

          // With tintIcon false, the drawable keeps its own colors.
          if (newModel.tintIcon) {
            iconDrawable.setTintList(newModel.style.iconColor.toColorStateList())
          }

          androidView.setImageDrawable(iconDrawable)
          configureSize(androidView, iconDrawable, newModel.style, context)
        },
        {
          // Runs when there is no icon to show, clearing any previous image.
          androidView.setImageDrawable(null)
        }
      )

      ifChangedOrNew(oldModel?.onClick, newModel.onClick) {
        // Captures newModel, so a replaced onClick needs this listener to be reinstalled.
        androidView.onClickDebounced {
          newModel.onClick()
        }
      }
    }

    private fun configureSize(
      view: ImageButton,
      iconDrawable: Drawable,
      internalStyle: MarketIconButtonStyle,
      context: Context
    ) {
      val padding = internalStyle.padding.toOffset(context)

      view.updatePadding(
        start = padding,
        top = padding,
        end = padding,
        bottom = padding
      )

      // Example: a 24px icon with 8px padding gives 40; with a 48px minimum height it is raised to
      // 48.
      val heightFromIcon = iconDrawable.intrinsicHeightOrZero() + 2 * padding
      val boundedHeight = heightFromIcon.coerceIn(view.minimumHeight, view.maxHeight)

      val width = internalStyle.computeWidthFrom(boundedHeight)

      // Width never drops below what the minimum height alone would give.
      val boundWidth = width.coerceAtLeast(internalStyle.computeWidthFrom(view.minimumHeight))
      view.minimumWidth = boundWidth
      // Equal min and max pin the width exactly.
      view.maxWidth = boundWidth
    }

    /**
     * Drawables without an intrinsic size report -1; treating it as 0 leaves height from padding
     * alone.
     */
    private fun Drawable.intrinsicHeightOrZero(): Int =
      this.intrinsicHeight.takeUnless { it == -1 } ?: 0
  }
}
