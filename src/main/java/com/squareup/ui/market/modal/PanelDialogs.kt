package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.dynamicanimation.animation.SpringAnimation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.internal.utils.animations.springAlpha
import com.squareup.ui.internal.utils.calculateTotalScreenArea
import com.squareup.ui.internal.utils.dialog.ModalDialog
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.scaleOpacity

/**
 * The view of a runner whose dialog shows its content on a [panel] over a dimmed window: the blade
 * and the partial and full modals. The panel comes in as the [progress][applyProgress] goes from 0
 * to 1 and leaves as it goes back; a touch outside the panel asks the runner to dismiss.
 */
@SuppressLint("ViewConstructor")
internal abstract class PanelDialogView(
  context: Context,
  private val dimmingColor: MarketColor,
  private val enterAnimation: MarketAnimation,
  private val exitAnimation: MarketAnimation
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner {

  val panel = FrameLayout(context)

  private var childView: View? = null
  private var animation: SpringAnimation? = null
  private var progress = 0f

  var panelContent: View
    get() = checkNotNull(childView) { "No content view set." }
    set(value) {
      childView?.let { panel.removeView(it) }
      childView = value
      panel.addView(value, LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

  /** Places [panel] for [progress], from 0 (gone) to 1 (fully shown). */
  protected abstract fun placePanel(progress: Float)

  private fun applyProgress(value: Float) {
    progress = value
    setBackgroundColor(dimmingColor.scaleOpacity(value.coerceIn(0f, 1f)).hex)
    placePanel(value)
  }

  fun animateIn() {
    if (context.isAnimationOff()) {
      applyProgress(1f)
      return
    }
    applyProgress(0f)
    // Placed once laid out, since the panel's way in depends on its size.
    post { springTo(1f, enterAnimation, onEnd = null) }
  }

  fun animateOut(onEnd: () -> Unit) {
    springTo(0f, exitAnimation, onEnd)
  }

  private fun springTo(target: Float, marketAnimation: MarketAnimation, onEnd: (() -> Unit)?) {
    animation?.cancel()
    // The progress runs from 0 to 1, so it moves in the fine steps of an alpha spring.
    animation = springAlpha(
      stiffness = marketAnimation.springSpec.stiffness.value,
      from = progress,
      to = target,
      onEnd = onEnd,
      onUpdate = ::applyProgress
    )
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Touches that the panel's content did not take and that fall outside the panel dismiss.
    if (event.actionMasked == MotionEvent.ACTION_UP) {
      val x = event.x.toInt()
      val y = event.y.toInt()
      val insidePanel = x >= panel.left + panel.translationX && x < panel.right + panel.translationX &&
        y >= panel.top + panel.translationY && y < panel.bottom + panel.translationY
      if (!insidePanel) onDismiss()
    }
    return true
  }

  override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
    // Keyboard and system bar insets are applied as padding, as the dialog runner does.
    val bars = insets?.let { WindowInsetsCompat.toWindowInsetsCompat(it, null) }
      ?.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars())
    setPadding(bars?.left ?: 0, bars?.top ?: 0, bars?.right ?: 0, bars?.bottom ?: 0)
    requestLayout()
    return super.onApplyWindowInsets(insets)
  }
}

/** The dialog of a [PanelDialogView]: a window over the screen's cover area holding the view. */
internal class PanelDialog(
  context: Context,
  private val view: PanelDialogView
) : ModalDialog(context, R.style.MarketDialog) {

  init {
    setContentView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    window!!.apply {
      // The view paints the dimming itself, following the panel.
      clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      WindowCompat.setDecorFitsSystemWindows(this, false)
    }
  }

  override fun show() {
    super.show()
    view.animateIn()
  }

  override fun onInterceptDismiss(): Boolean = if (context.isAnimationOff()) {
    false
  } else {
    view.animateOut { dismissNow() }
    true
  }
}

/** Runs the [PanelDialog] of a [PanelDialogView], over the screen less what the cover area excludes. */
internal class PanelDialogRunner<ViewT : PanelDialogView> :
  MarketDialogRunnerImpl<ViewT, PanelDialog>(), MarketDialogRunner {

  private val effectiveCoverArea = Rect()

  override var contentView: View
    get() = decorView.panelContent
    set(value) {
      decorView.panelContent = value
    }

  override fun doCreateDialog(context: Context, onDismiss: () -> Unit): PanelDialog =
    PanelDialog(context, decorView)

  override fun updateDialogLocation(dialog: PanelDialog) {
    effectiveCoverArea.set(dialog.context.calculateTotalScreenArea())
    // An empty cover area places no limit.
    if (!coverArea.isEmpty) effectiveCoverArea.intersect(coverArea)
    val window = dialog.window!!
    window.attributes = WindowManager.LayoutParams().apply {
      copyFrom(window.attributes)
      x = effectiveCoverArea.left
      y = effectiveCoverArea.top
      width = effectiveCoverArea.width()
      height = effectiveCoverArea.height()
      gravity = Gravity.TOP or GravityCompat.START
    }
  }
}
