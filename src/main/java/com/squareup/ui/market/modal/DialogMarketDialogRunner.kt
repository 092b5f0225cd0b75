/*
 * Serves as a dialog's root view: a full-window FrameLayout holding a centered box, bordersView,
 * that carries the caller's content. Its style sets the overlay's dim amount, the box width, the
 * background and the paddings. MarketDialogRunner is delegated to a private DialogRunner. That
 * runner builds a DialogImpl around this view, fits its window to the screen area clipped to
 * coverArea, and paints the overlay on the window's decor view.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.core.view.WindowInsetsCompat
import com.squareup.ui.internal.utils.calculateTotalScreenArea
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.model.resources.FourDimenModel
import kotlin.math.min

/**
 * Implementation to run modal dialogs using Market's styling.
 */
class DialogMarketDialogRunner private constructor(
  context: Context,
  private val runnerDelegate: DialogRunner,
  style: MarketModalDialogStyle
) : MarketDialogRunner by runnerDelegate, MarketModalPaddings, FrameLayout(context) {
  // The overlay behind the dialog is shown/hidden with an opacity during the animations

  private val overlayColor = MarketColor.BLACK.withAlpha(style.dimAmount)

  override val modalPaddings = FourDimenModel.absolute(
      left = style.leftPadding,
      top = style.topPadding,
      right = style.rightPadding,
      bottom = style.bottomPadding
  )

  /**
   * Set only through the runner's contentView setter. Reading contentView before it is set throws.
   */
  private var childView: View? = null

  internal var bordersView = FrameLayout(context)

  constructor(context: Context, style: MarketModalDialogStyle) : this(
      context, runnerDelegate = DialogRunner(), style = style
  )

  init {
    runnerDelegate.decorView = this
    // The box uses the style width unless the screen is too narrow. For example, a width of 600px
    // on a 1080px screen with 300px side margins gives min(600, 480) = 480px.
    addView(
        bordersView,
        LayoutParams(
            min(
                style.width.toOffset(context),
                context.resources.displayMetrics.widthPixels -
                    style.minSidesMargin.toOffset(context) * 2
            ),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    )

    runnerDelegate.decorView = this

    bordersView.background = style.background.toDrawable(context)
    // Children are clipped to the background drawable's outline.
    bordersView.clipToOutline = true
  }

  internal fun updateBackgroundOpacity(percentage: Float) {
    // DialogImpl calls this during its springs. At 1 the overlay shows the style's full dimAmount
    // alpha, and lower values scale that alpha down.
    runnerDelegate.setBackgroundColor(overlayColor.scaleOpacity(percentage).hex)
  }

  override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
    // Keyboard and system bar insets are applied as padding
    val compat = insets?.let { WindowInsetsCompat.toWindowInsetsCompat(it, null) }
    val insetMirror =
      compat?.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars())

    // Padding the root keeps the box clear of the keyboard and the system bars. Null insets reset
    // the padding to zero.
    setPadding(insetMirror?.left ?: 0, insetMirror?.top ?: 0,
        insetMirror?.right ?: 0, insetMirror?.bottom ?: 0)
    requestLayout()

    return super.onApplyWindowInsets(insets)
  }

  private class DialogRunner : MarketDialogRunnerImpl<DialogMarketDialogRunner, DialogImpl>(),
      MarketDialogRunner {

    private val effectiveCoverArea = Rect()

    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ): DialogImpl {
      val animation = context.stylesheet<MarketStylesheet>().dialogStyle
      return DialogImpl(
          context,
          enterAnimation = animation.enterAnimation,
          exitAnimation = animation.exitAnimation,
          view = decorView
      )
    }

    override fun updateDialogLocation(dialog: DialogImpl) {
      val context = dialog.context
      val usableScreenRect = context.calculateTotalScreenArea()
      effectiveCoverArea.set(usableScreenRect)
      // An empty coverArea places no limit. If coverArea and the screen don't overlap, intersect
      // leaves the full screen in place.
      if (!coverArea.isEmpty) {
        effectiveCoverArea.intersect(coverArea)
      }

      val window = dialog.window!!
      // Absolute x/y with TOP|START gravity put the window's top-left corner at the cover area's
      // corner.
      window.setAttributes(
          WindowManager.LayoutParams().apply {
            copyFrom(window.attributes)
            x = effectiveCoverArea.left
            y = effectiveCoverArea.top
            width = effectiveCoverArea.width()
            height = effectiveCoverArea.height()
            gravity = Gravity.TOP or GravityCompat.START
          }
      )
    }

    override var contentView: View
      get() = decorView.childView!!
      set(value) {
        // The previous child is removed first, so the box holds only one content view.
        decorView.childView?.let { decorView.bordersView.removeView(it) }
        decorView.childView = value
        decorView.bordersView.addView(value)
      }

    fun setBackgroundColor(color: Int) {
      dialog?.window?.decorView?.setBackgroundColor(color)
    }
  }
}
