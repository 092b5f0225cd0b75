/*
 * Base view binder for text-field models. It builds a single-line TextField styled from the
 * model's field style, and rebinds the title and error state on each update. Styling is applied
 * only in createView, so canUpdateTo refuses to reuse a view when the style differs, and a style
 * change is never applied to an existing view. Subclasses only decide whether the field is
 * publicly focusable.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.graphics.drawable.StateListDrawable
import com.squareup.ui.internal.utils.dimens.updatePadding
import com.squareup.ui.market.core.graphics.drawable.STATE_FOCUSED
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.market.ui.views.textfield.TextField
import com.squareup.ui.market.ui.views.textfield.TitlePlugin
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.utils.fonts.textAppearance

/**
 * [ViewRef] for all text fields.
 */
abstract class MarketFieldViewRef<FieldModelType : MarketFieldBaseModel<*, *>>(
  context: Context
) : StandardViewRef<FieldModelType, TextField>(context) {

  override fun createView(context: Context, model: FieldModelType): TextField {
    return TextField(
      context,
      isPublicFocusable = isPublicFocusable,
    ).also {
      it.setSingleLine()
      val fieldStyle = model.style.fieldStyle
      val titleStyle = fieldStyle.titleStyle

      it.background = createFieldBackground(context, fieldStyle.background)
      it.textAppearance = fieldStyle.textStyle.toSquareTextAppearance(
        context = context,
        colorStateSet = fieldStyle.textStateColors
      )
      it.setTitleStyle(
        TitlePlugin.Style(
          titleStyle.floatingTextStyle.toSquareTextAppearance(
            context = context,
            colorStateSet = titleStyle.floatingTextColors
          ),
          titleStyle.expandedTextStyle.toSquareTextAppearance(
            context = context,
            colorStateSet = titleStyle.expandedTextColors
          ),
          0,
          fieldStyle.layout.titleMarginTop.toOffset(context),
          fieldStyle.layout.titleMarginBottom.toOffset(context)
        )
      )
      val paddingHorizontal = fieldStyle.layout.paddingHorizontal.toOffset(context)
      // Vertical padding is set to zero, and the style's horizontal padding is applied equally to
      // the start and end.
      it.updatePadding(paddingHorizontal, 0, paddingHorizontal, 0)
    }
  }

  override fun canUpdateTo(
    currentModel: FieldModelType,
    newModel: FieldModelType
  ): Boolean = super.canUpdateTo(currentModel, newModel) &&
    currentModel.style == newModel.style

  override fun doBind(
    oldModel: FieldModelType?,
    newModel: FieldModelType
  ) {
    super.doBind(oldModel, newModel)

    // The title is evaluated against the view's context only when it differs from the old model's
    // or when there is no old model. The error flag is set on every bind.
    ifChangedOrNew(oldModel?.title, newModel.title) {
      androidView.setTitle(it.evaluate(androidView.context))
    }
    androidView.setError(newModel.isError)
  }

  private fun createFieldBackground(
    context: Context,
    style: MarketFieldStyle.BackgroundStyle
  ): StateListDrawable {
    val drawable = StateListDrawable()
    // Order matters here: StateListDrawable uses the first entry whose state set matches. The
    // focused entry therefore goes first, and the empty state set, which matches any state, acts
    // as the fallback.
    drawable.addState(STATE_FOCUSED, style.focused.toDrawableModel().toDrawable(context))
    drawable.addState(intArrayOf(), style.normal.toDrawableModel().toDrawable(context))
    return drawable
  }

  protected abstract val isPublicFocusable: Boolean
}
