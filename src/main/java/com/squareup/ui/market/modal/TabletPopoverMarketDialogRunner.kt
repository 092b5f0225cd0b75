/*
 * Builds a tablet popover: a frame holding a shadowed card, containerWithShadow, that carries the
 * content and is shown through TabletPopoverDialog. The nested DialogRunner positions the dialog
 * window. updateDialogLocation installs a measure lambda on the card, and each card measurement
 * picks the side of the anchor with more room, sizes the card within that room, then writes the
 * window's position, its size and the scale pivots. The outer view runs the spring open and close
 * animations that the dialog triggers, scaling around those pivots.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.dynamicanimation.animation.SpringAnimation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.internal.utils.animations.springAlpha
import com.squareup.ui.internal.utils.animations.springScale
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.model.resources.FourDimenModel
import kotlin.math.max
import kotlin.math.min

/**
 * Tablet popover: an elevated card aligned to the anchor view. It is placed on the side of the
 * anchor that has more free space, both horizontally and vertically.
 */
class TabletPopoverMarketDialogRunner private constructor(
  context: Context,
  private val runnerDelegate: DialogRunner,
  private val style: ModalsPopoverStyle,
) : FrameLayout(context), MarketModalPaddings, MaybeNonBlockingModal, MarketDialogRunner by runnerDelegate {

  override val isNonBlocking: Boolean = runnerDelegate.allowTouchBehind

  /**
   * Kept so that startCloseAnimation can cancel an open animation that is still running.
   */
  private var enterAnimation: SpringAnimation? = null

  init {
    id = R.id.market_modal_tablet_popover_decor
    // The delegate reaches containerWithShadow and the style through this decorView, for
    // contentView and for window placement.
    runnerDelegate.decorView = this
  }

  override val modalPaddings: FourDimenModel = style.padding

  internal val containerWithShadow: ContainerWithShadow

  init {
    val shadowWidth = style.shadowWidth.toSize(context)
    containerWithShadow = ContainerWithShadow(context, null).apply {
      background = style.background.toDrawable(context)
      elevation = Shadows.shadowWidthToElevation(shadowWidth)
    }
    addView(containerWithShadow, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    // Padding of one shadow width on each side, with clipping off, leaves room for the card's
    // elevation shadow to draw.
    setPadding(shadowWidth, shadowWidth, shadowWidth, shadowWidth)
    clipChildren = false
    clipToPadding = false
  }

  /**
   * The shadow size becomes the DialogRunner's paddingForShadow, which configureWindow uses to
   * offset the window vertically.
   */
  constructor(
    context: Context,
    allowTouchBehind: Boolean = false,
    style: ModalsPopoverStyle = context.stylesheet<MarketStylesheet>().wideViewportPopoverStyle
  ) : this(
    context,
    DialogRunner(style.shadowWidth.toSize(context), allowTouchBehind),
    style
  )

  override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
    // Place all elements above virtual keyboard
    val imeBottom = insets?.let { WindowInsetsCompat.toWindowInsetsCompat(it, null) }
      ?.getInsets(Type.ime() or Type.systemBars())
      ?.bottom ?: 0

    // Replaces all four paddings, including the shadow padding set in init, so configureWindow
    // then adds only this bottom inset around the card.
    setPadding(0, 0, 0, imeBottom)
    requestLayout()

    return super.onApplyWindowInsets(insets)
  }

  override val decorView: View
    get() = this

  /** Called when the dialog starts to open. */
  internal fun startOpenAnimation() {
    alpha = 0f
    scaleX = style.appearSizeFactor.value
    scaleY = style.appearSizeFactor.value

    enterAnimation = springScale(
      style.enterAnimation.springSpec.stiffness.value,
      style.appearSizeFactor.value,
      1f
    ) { scale ->
      scaleX = scale
      scaleY = scale
      // Alpha rises linearly with scale: with appearSizeFactor 0.8, scale 0.9 gives alpha 0.5 and
      // scale 1 gives alpha 1.
      alpha = (scale - style.appearSizeFactor.value) / (1f - style.appearSizeFactor.value)
    }
  }

  /** Called when the dialog starts to close. */
  internal fun startCloseAnimation(onEnd: () -> Unit) {
    // Stops the open spring so that its updates no longer change alpha while the fade-out runs.
    enterAnimation?.cancel()
    enterAnimation = null

    // Fades from the current alpha, so a popover closed mid-open fades from its partial alpha
    // without a jump.
    springAlpha(
      style.exitAnimation.springSpec.stiffness.value,
      alpha,
      0f,
      onEnd = onEnd
    ) {
      alpha = it
    }
  }

  /**
   * Creates the popover dialog and positions its window next to the anchor.
   */
  class DialogRunner(
    private val paddingForShadow: Int,
    val allowTouchBehind: Boolean
  ) : AnchoredMarketDialogRunnerImpl<TabletPopoverMarketDialogRunner, TabletPopoverDialog>(),
    MarketDialogRunner {

    override var contentView: View
      set(value) {
        // The content lives inside the shadowed card rather than directly in the decor view.
        decorView.containerWithShadow.contentView = value
      }
      get() = decorView.containerWithShadow.contentView

    override fun doCreateDialog(context: Context, onDismiss: () -> Unit): TabletPopoverDialog =
      TabletPopoverDialog(context, decorView, allowTouchBehind)

    override fun updateDialogLocation(dialog: TabletPopoverDialog) {
      val context = dialog.context
      val viewport = context.calculateUsableArea(true)
      if (coverArea.isEmpty.not()) {
        // Rect.intersect shrinks viewport in place to the overlap with coverArea.
        viewport.intersect(coverArea)
      }

      // The lambda runs during the card's measurement, so placement follows every re-measure of
      // the content.
      decorView.containerWithShadow.setMeasureLambda { measureWithMaximums ->
        val result = dialog.context.measureWindow(
          measureWithMaximums = measureWithMaximums,
          anchorLocation = anchorLocation,
          effectiveCoverArea = viewport
        )

        configureWindow(result, dialog)

        MeasuredSize(result.rect.width(), result.rect.height())
      }

      decorView.containerWithShadow.requestLayout()
    }

    private fun Context.measureWindow(
      measureWithMaximums: (Int, Int) -> MeasuredSize,
      anchorLocation: Rect,
      effectiveCoverArea: Rect
    ): WindowPosition {
      // Each side's space is counted from the opposite anchor edge, because the card aligns to
      // that edge: viewport 0..1000 with anchor 600..700 gives rightSpace 400 and leftSpace 700.
      val rightSpace = effectiveCoverArea.right - anchorLocation.left
      val leftSpace = anchorLocation.right - effectiveCoverArea.left

      val bottomSpace = effectiveCoverArea.bottom - anchorLocation.bottom
      val topSpace = anchorLocation.top - effectiveCoverArea.top

      // Height is capped by the style maximum and the larger vertical space: maxHeight 500,
      // topSpace 300 and bottomSpace 200 give 300.
      val pseudoHeightMax = min(
        decorView.style.maxHeight.toSize(this),
        max(topSpace, bottomSpace)
      )

      val pseudoWidthMax = max(leftSpace, rightSpace)

      val (width, height) = measureWithMaximums(pseudoWidthMax, pseudoHeightMax)
      val minWidth = decorView.style.minWidth.toSize(decorView.context)
      // The width is raised to at least minWidth and the anchor's width, even beyond
      // pseudoWidthMax; the measured height is used unchanged.
      val adjustedWidth = max(minWidth, max(anchorLocation.width(), width))
      val adjustedHeight = height

      val result = WindowPosition()
      // Ties go to the right and below; in the example above the card is right-aligned to 700 and
      // extends leftwards.
      if (rightSpace >= leftSpace) {
        result.rect.left = anchorLocation.left
        result.rect.right = result.rect.left + adjustedWidth
        result.horizontalAnchorsSide = HorizontalAnchorSide.LEFT
      } else {
        result.rect.right = anchorLocation.right
        result.rect.left = result.rect.right - adjustedWidth
        result.horizontalAnchorsSide = HorizontalAnchorSide.RIGHT
      }

      if (bottomSpace >= topSpace) {
        result.rect.top = anchorLocation.bottom
        result.rect.bottom = result.rect.top + adjustedHeight
        result.verticalAnchorSide = VerticalAnchorSide.TOP
      } else {
        result.rect.bottom = anchorLocation.top
        result.rect.top = result.rect.bottom - adjustedHeight
        result.verticalAnchorSide = VerticalAnchorSide.BOTTOM
      }

      return result
    }

    private fun configureWindow(result: WindowPosition, dialog: TabletPopoverDialog) {
      val window = dialog.window!!
      val lp = WindowManager.LayoutParams()
      lp.copyFrom(window.attributes)
      // Top-left gravity makes x and y offsets from the window area's top-left corner.
      lp.gravity = Gravity.TOP or Gravity.LEFT

      // Shifts the window by paddingForShadow away from the anchor: down when the card is below
      // it, up when above.
      val shadowMax = when (result.verticalAnchorSide) {
        VerticalAnchorSide.TOP -> paddingForShadow
        VerticalAnchorSide.BOTTOM -> -paddingForShadow
      }

      // The window is the card rect grown by the decor paddings, so the card lands on the rect:
      // rect left 600 with paddingLeft 8 gives x 592.
      lp.x = result.rect.left - decorView.paddingLeft
      lp.y = result.rect.top - decorView.paddingTop + shadowMax
      lp.width = result.rect.width() + decorView.paddingLeft + decorView.paddingRight
      lp.height = result.rect.height() + decorView.paddingTop + decorView.paddingBottom

      window.attributes = lp

      // Pivots sit at the card corner nearest the anchor, so the open animation grows out from the
      // anchor.
      when (result.horizontalAnchorsSide) {
        HorizontalAnchorSide.LEFT -> decorView.pivotX = decorView.paddingLeft.toFloat()
        HorizontalAnchorSide.RIGHT -> decorView.pivotX = (decorView.paddingLeft + result.rect.width()).toFloat()
      }

      when (result.verticalAnchorSide) {
        VerticalAnchorSide.TOP -> decorView.pivotY = decorView.paddingTop.toFloat()
        VerticalAnchorSide.BOTTOM -> decorView.pivotY = (decorView.paddingTop + result.rect.height()).toFloat()
      }
    }

    /**
     * Mutable result of measureWindow: the card rect in the window area's coordinates, plus the
     * anchored sides that set the pivots and the vertical shift.
     */
    private class WindowPosition {
      var horizontalAnchorsSide = HorizontalAnchorSide.LEFT
      var verticalAnchorSide = VerticalAnchorSide.TOP
      val rect: Rect = Rect()
    }

    private enum class HorizontalAnchorSide {
      LEFT,
      RIGHT;
    }

    private enum class VerticalAnchorSide {
      TOP,
      BOTTOM;
    }
  }
}
