package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A [MarketDialogRunner] for a partial or full modal: a panel centred in the window, at most the
 * style's width (as wide as its content when the style asks), as tall as its content or, when
 * [fullHeight], as the window less the style's margins. It rises and fades in over a dimmed
 * screen.
 */
@SuppressLint("ViewConstructor")
internal class MarketModalDialogRunner private constructor(
  context: Context,
  fullHeight: Boolean,
  style: MarketModalStyle,
  private val runnerDelegate: PanelDialogRunner<MarketModalDialogRunner>
) : PanelDialogView(context, style.dimmingColor, style.enterAnimation, style.exitAnimation),
  MarketDialogRunner by runnerDelegate {

  constructor(context: Context, fullHeight: Boolean, style: MarketModalStyle) :
    this(context, fullHeight, style, PanelDialogRunner())

  override val modalPaddings: FourDimenModel = style.padding

  private val maxWidth: Int? = style.maxWidth?.toSize(context)
  private val margin: Int = style.margin.toSize(context)

  init {
    runnerDelegate.decorView = this
    panel.background = style.background.toDrawable(context)
    panel.clipToOutline = true
    addView(
      panel,
      FrameLayout.LayoutParams(
        if (style.sizeWidthToContent) WRAP_CONTENT else MATCH_PARENT,
        if (fullHeight) MATCH_PARENT else WRAP_CONTENT,
        Gravity.CENTER
      ).apply { setMargins(margin, margin, margin, margin) }
    )
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight - 2 * margin
    val widest = maxWidth?.let { minOf(it, available) } ?: available
    val panelWidthSpec = MeasureSpec.makeMeasureSpec(widest.coerceAtLeast(0), MeasureSpec.AT_MOST)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Re-measure the panel within the widest it may be: exactly that wide, or up to it when it
    // takes its content's width.
    val params = panel.layoutParams as FrameLayout.LayoutParams
    val widthSpec = if (params.width == WRAP_CONTENT) {
      panelWidthSpec
    } else {
      MeasureSpec.makeMeasureSpec(widest.coerceAtLeast(0), MeasureSpec.EXACTLY)
    }
    val heightSpec = MeasureSpec.makeMeasureSpec(
      (measuredHeight - paddingTop - paddingBottom - 2 * margin).coerceAtLeast(0),
      if (params.height == MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST
    )
    panel.measure(widthSpec, heightSpec)
  }

  override fun placePanel(progress: Float) {
    panel.alpha = progress
    // Rises by a tenth of its height.
    panel.translationY = panel.height * RISE_FRACTION * (1f - progress)
  }

  private companion object {
    const val RISE_FRACTION = 0.1f
  }
}
