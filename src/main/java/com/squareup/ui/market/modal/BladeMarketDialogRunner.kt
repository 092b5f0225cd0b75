package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A [MarketDialogRunner] for a blade: a panel of the style's width along the end edge of the
 * window, over its whole height, sliding in from that edge over a dimmed screen.
 */
@SuppressLint("ViewConstructor")
internal class BladeMarketDialogRunner private constructor(
  context: Context,
  style: ModalsBladeStyle,
  private val runnerDelegate: PanelDialogRunner<BladeMarketDialogRunner>
) : PanelDialogView(context, style.dimmingColor, style.enterAnimation, style.exitAnimation),
  MarketDialogRunner by runnerDelegate {

  constructor(context: Context, style: ModalsBladeStyle) : this(context, style, PanelDialogRunner())

  override val modalPaddings: FourDimenModel = style.padding

  private val bladeWidth = style.width.toSize(context)

  init {
    runnerDelegate.decorView = this
    panel.background = style.background.toDrawable(context)
    panel.clipToOutline = true
    addView(panel, FrameLayout.LayoutParams(bladeWidth, MATCH_PARENT, Gravity.END))
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // No wider than the window.
    val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
    (panel.layoutParams as FrameLayout.LayoutParams).width = minOf(bladeWidth, available.coerceAtLeast(0))
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun placePanel(progress: Float) {
    // Hidden beyond the end edge at 0; in place at 1.
    val hiddenOffset = (panel.width + paddingEnd).toFloat() * (1f - progress)
    panel.translationX = if (layoutDirection == LAYOUT_DIRECTION_RTL) -hiddenOffset else hiddenOffset
  }
}
