/*
 * Each check type builds an indicator view and pairs it with a setter that pushes a checked state
 * into that view. The switch reports user toggles through the callback, the image types draw from
 * the drawable's state and ignore the setter, and custom types hand both jobs to a supplied block.
 */
package com.squareup.noho

import android.content.Context
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Styles

sealed class CheckType protected constructor(
  val canDeselect: Boolean
) {
  /**
   * Implementations may call callback for changes made in the view; the returned function lets the
   * caller set the checked state from outside.
   */
  abstract fun createView(
    context: Context,
    callback: (Boolean) -> Unit
  ): Pair<View, (Boolean) -> Unit>

  internal object SWITCH : CheckType(canDeselect = true) {
    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> {
      val view =
        NohoSwitch(context).apply {
          setOnCheckedChangeListener { _, isChecked ->
            callback(isChecked)
          }
        }
      return view to
        { checked ->
          view.isChecked = checked
        }
    }
  }

  /** Radio check type - it's not deselectable and shows a radio circle indicator. */
  internal object RADIO : ImageCheckType(
    canDeselect = false,
    drawableId = R.drawable.noho_radio_vector_selector,
    attrColorsId = R.attr.nohoRadioColors
  )

  /** Check type that's deselectable and displays a checkmark indicator. */
  internal object CHECK : ImageCheckType(
    canDeselect = true,
    drawableId = R.drawable.noho_check_vector_selector,
    attrColorsId = R.attr.nohoCheckColors
  )

  internal abstract class ImageCheckType(
    canDeselect: Boolean,
    @DrawableRes val drawableId: Int,
    @AttrRes val attrColorsId: Int
  ) : CheckType(canDeselect) {
    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> {
      val view = AppCompatImageView(context)
      // The colors attribute is resolved into a theme that is passed when loading the drawable, so
      // the selector draws with those colors.
      val colors = Styles.getStyleResAsTheme(context, attrColorsId)
      val drawable = view.resources.getCustomDrawable(
        classLoader = context.classLoader,
        id = drawableId,
        theme = colors
      )
      view.setImageDrawable(drawable)
      // Being unclickable and copying the parent's state, the image leaves clicks to the parent
      // and shows its state through the selector drawable.
      view.isClickable = false
      view.isDuplicateParentStateEnabled = true
      view.background = null

      return view to
        {
          // No-op for checked state. Image is drawn when view is selected
        }
    }
  }

  /**
   * Custom lets callers supply their own view and setter; createViewBlock receives the same
   * context and callback as createView.
   */
  internal class Custom(
    canDeselect: Boolean,
    val createViewBlock: (Context, (Boolean) -> Unit) -> Pair<View, (Boolean) -> Unit>
  ) : CheckType(canDeselect) {
    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> = createViewBlock(context, callback)
  }
}
