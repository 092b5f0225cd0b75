/*
 * Builds a toast as a vertical LinearLayout on the style's toast box background. It holds a row
 * with the message, the action button and the dismiss button, and a horizontal progress bar
 * beneath that row. createView makes all four child views once, from the style, and keeps them in
 * lateinit fields. doBind changes only their text, visibility, click handlers and progress.
 * Because the look is fixed at creation, a style change makes a new view rather than an update.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A toast: its message, an optional action button and dismiss button beside it, and an optional
 * progress bar under them, on the box of its [MarketToastStyle].
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public object MarketToast {
  /** The button of a toast: its [text], and what a click on it does. */
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public data class Action(
    val text: TextModel<String>,
    val handler: () -> Unit,
  )

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public data class Model<P : Any>(
    override val params: P,
    var text: TextModel<String>,
    var progress: Toast.Progress?,
    var showDismissButton: Boolean,
    var onDismiss: (() -> Unit)?,
    var action: Action?,
    var style: MarketToastStyle,
  ) : StandardUiModel<LinearLayout, P>(), LateLocals {
    override lateinit var locals: Locals

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, LinearLayout>(context) {
    /**
     * These are set in createView and read in doBind, so doBind must only run after the view has
     * been created.
     */
    private lateinit var message: TextView
    private lateinit var actionButton: Button
    private lateinit var dismissButton: ImageButton
    private lateinit var progressBar: ProgressBar

    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

    /** The style is applied when the view is created: another style makes another view. */
    override fun canUpdateTo(currentModel: Model<*>, newModel: Model<*>): Boolean =
      super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style

    override fun createView(context: Context, model: Model<*>): LinearLayout {
      val style = model.style
      val layout = style.toastLayoutStyle
      // The banner style's paddings pad the row: the horizontal one on the left, the vertical one
      // at the top and bottom. The right side uses the same-line end padding instead.
      val horizontalPadding = style.bannerStyle.layoutStyle.horizontalPadding.toOffset(context)
      val verticalPadding = style.bannerStyle.layoutStyle.verticalPadding.toOffset(context)

      message = AppCompatTextView(context).apply {
        apply(style.headerStyle.textStyle.toSquareTextAppearance(context, style.headerStyle.textColors))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
      }
      actionButton = AppCompatButton(context).apply {
        apply(style.linkButtonStyle.textStyle.toSquareTextAppearance(context, style.linkButtonStyle.color))
        // One fixed color replaces the per-state colors of the link button appearance applied just
        // above.
        setTextColor(style.buttonTextColor.hex)
        isAllCaps = false
        // No background and zero minimum heights keep the button no taller than its text, like a
        // link.
        background = null
        minHeight = 0
        minimumHeight = 0
      }
      dismissButton = AppCompatImageButton(context).apply {
        setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.market_icon_close))
        imageTintList = ColorStateList.valueOf(style.dismissTextColor.hex)
        contentDescription = context.getString(R.string.market_header_navigation_close_content_description)
        background = null
      }
      // The horizontal style draws a bar that can show a fraction; doBind maps fractions onto its
      // range 0..PROGRESS_MAX.
      progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        progressTintList = ColorStateList.valueOf(style.progressBarColor.hex)
        max = PROGRESS_MAX
      }

      val sameLine = layout.sameLineButtonParams
      val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(horizontalPadding, verticalPadding, sameLine.endPadding.toOffset(context), verticalPadding)
        // Width 0 with weight 1 gives the message all the space the two buttons leave, so long
        // text wraps instead of pushing the buttons out.
        addView(message, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        addView(
          actionButton,
          LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { marginStart = sameLine.messageToButtonSpacing.toOffset(context) }
        )
        addView(
          dismissButton,
          LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { marginStart = sameLine.buttonSpacing.toOffset(context) }
        )
      }

      return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        background = style.toastBoxStyle.toDrawableModel().toDrawable(context)
        addView(row)
        addView(
          progressBar,
          LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            layout.progressBarHeight.toSize(context)
          )
        )
      }
    }

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      message.text = newModel.text.evaluate(context)

      val action = newModel.action
      // GONE rather than INVISIBLE lets the message take the space of a missing button.
      actionButton.visibility = if (action == null) View.GONE else View.VISIBLE
      actionButton.text = action?.text?.evaluate(context)
      // The handler reads newModel.action at click time, so a click does nothing while the action
      // is null. The listener is registered again on every bind.
      actionButton.onClickDebounced { newModel.action?.handler?.invoke() }

      dismissButton.visibility = if (newModel.showDismissButton) View.VISIBLE else View.GONE
      // A null onDismiss makes a click on the dismiss button do nothing.
      dismissButton.onClickDebounced { newModel.onDismiss?.invoke() }

      when (val progress = newModel.progress) {
        null -> progressBar.visibility = View.GONE
        Toast.Progress.Indeterminate -> {
          progressBar.visibility = View.VISIBLE
          progressBar.isIndeterminate = true
        }
        is Toast.Progress.Determinate -> {
          progressBar.visibility = View.VISIBLE
          progressBar.isIndeterminate = false
          // The fraction is scaled to the bar's range and truncated, e.g. 0.25 gives 250 of 1000
          // and 0.9995 gives 999.
          progressBar.progress = (progress.fraction.value * PROGRESS_MAX).toInt()
        }
      }
    }
  }

  /**
   * This is the progress bar's range, finer than percent, so determinate progress moves in steps
   * of a thousandth.
   */
  private const val PROGRESS_MAX = 1000
}
