/*
 * Shows a dialog beside an anchor rectangle, with the content inside a shadowed container. The
 * outer FrameLayout becomes the dialog's decor view, and it passes every MarketDialogRunner call
 * to a nested DialogRunner that works out placement. When the location updates, DialogRunner
 * installs a measure lambda on the container. Each measure pass then reads the space around the
 * anchor on the usable screen, picks a placement and an alignment, and computes a rectangle. It
 * clamps that rectangle horizontally, then writes it into the window's layout attributes. Spring
 * animations scale and fade the decor view around the pivot chosen for that placement.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Insets
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.SpringAnimation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.internal.utils.animations.springAlpha
import com.squareup.ui.internal.utils.animations.springScale
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.modal.AnchorDialog.AnchorAlignment
import com.squareup.ui.market.modal.AnchorDialog.AnchorOptions
import com.squareup.ui.market.modal.AnchorDialog.AnchorPosition
import com.squareup.ui.market.modal.AnchorDialog.DialogPlacement
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A [MarketDialogRunner] that shows a dialog with [MarketAnchoredDialogStyle] anchored to a view or
 * another location, with its content inside a [ContainerWithShadow].
 */
internal class AnchoredDialogRunner private constructor(
  context: Context,
  private val runnerDelegate: DialogRunner,
  private val style: MarketAnchoredDialogStyle
) : FrameLayout(context), MaybeNonBlockingModal, MarketDialogRunner, MarketModalPaddings {

  /**
   * Turns the style's dimension models into pixel sizes with toSize(context) and builds the
   * DialogRunner from them. The style padding becomes the margin used when clamping to the screen
   * edges and part of the caret offset in configureWindow.
   */
  constructor(
    context: Context,
    style: MarketAnchoredDialogStyle,
    windowTitle: String? = null
  ) : this(
    context,
    DialogRunner(
        padding = style.padding.toSize(context),
        anchorHeight = style.anchorStyle.height.toSize(context),
        allowHorizontalPlacement = style.allowHorizontalPlacement,
        windowTitle = windowTitle
    ),
    style
  )

  /**
   * Assigned once in init. DialogRunner reaches it through decorView for both the content view and
   * the anchor position, so it is the single holder of the dialog content.
   */
  internal val containerWithShadow: ContainerWithShadow
  override val decorView: View get() = this
  override val isNonBlocking: Boolean = false
  /**
   * Zero paddings are reported here, while the real inset comes from the padding this view sets on
   * itself in init.
   */
  override val modalPaddings: FourDimenModel = FourDimenModel.of(0.mdp)

  init {
    id = R.id.market_anchored_dialog_decor
    // Must run before DialogRunner uses decorView, because its contentView accessors and
    // updateDialogLocation all dereference it.
    runnerDelegate.decorView = this

    val anchoredDialogShadowContainer = ContainerWithShadow(context, style.anchorStyle).apply {
      background = style.background.toDrawable(context)
      // The elevation is derived from the style's shadow width, so a wider shadow width gives a
      // higher elevation.
      elevation = Shadows.shadowWidthToElevation(style.shadowWidth.toSize(context))
    }

    containerWithShadow = anchoredDialogShadowContainer
    addView(
        anchoredDialogShadowContainer,
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )

    // The larger of the shadow width and the anchor padding is used on all four sides. With a
    // shadow of 8 px and an anchor padding of 12 px, every side gets 12 px. configureWindow
    // subtracts and adds this same padding so that the container, not this frame, lands on the
    // computed rectangle.
    val padding = max(style.shadowWidth.toSize(context), style.anchorStyle.padding.toSize(context))

    setPadding(padding, padding, padding, padding)
    // With clipping off, the container's shadow and anchor can draw into this view's padding
    // instead of being cut at the child's bounds.
    clipChildren = false
    clipToPadding = false
  }

  private var enterAnimation: SpringAnimation? = null

  /**
   * Resets scale and alpha to the start values, then springs the scale from sizeStart to sizeEnd.
   * Alpha follows the scale's progress linearly. With sizeStart 0.8, sizeEnd 1, alphaStart 0 and
   * alphaEnd 1, a scale of 0.9 gives an alpha of 0.1 / 0.2 × 1 = 0.5. The animation is stored so
   * that startExitAnimation can cancel it.
   */
  internal fun startOpenAnimation() {
    style.animationStyle.run {
      scaleX = sizeStart
      scaleY = sizeStart
      alpha = alphaStart

      this@AnchoredDialogRunner.enterAnimation = springScale(
          stiffness = enterAnimation.springSpec.stiffness.value,
          from = sizeStart,
          to = sizeEnd
      ) { value ->
        scaleX = value
        scaleY = value
        alpha =
          alphaStart + (value - sizeStart) / (sizeEnd - sizeStart) * (alphaEnd - alphaStart)
      }
    }
  }

  /**
   * Cancels the enter spring first so its callback stops overwriting alpha. It then fades from the
   * current alpha to alphaStart and calls onEnd when done. Scale is left where the enter animation
   * stopped.
   */
  internal fun startExitAnimation(onEnd: () -> Unit) {
    enterAnimation?.cancel()
    enterAnimation = null

    springAlpha(
        stiffness = style.animationStyle.exitAnimation.springSpec.stiffness.value,
        from = alpha,
        to = style.animationStyle.alphaStart,
        onEnd = onEnd
    ) { value ->
      alpha = value
    }
  }

  /**
   * Stored on the delegate and read on the next measure pass. Null means placement and alignment
   * are chosen only from the available space.
   */
  fun setAnchorOptions(anchorOptions: AnchorOptions?) {
    runnerDelegate.anchorOptions = anchorOptions
  }

  override fun createDialog(context: Context): ComponentDialog = runnerDelegate.createDialog(context)

  /**
   * The content lives inside containerWithShadow; the delegate's accessors read and write it
   * there.
   */
  override var contentView: View
    get() = runnerDelegate.contentView
    set(value) {
      runnerDelegate.contentView = value
    }

  override var onDialogDismissed: () -> Unit
    get() = runnerDelegate.onDialogDismissed
    set(value) {
      runnerDelegate.onDialogDismissed = value
    }

  override var onDismiss: () -> Unit
    get() = runnerDelegate.onDismiss
    set(value) {
      runnerDelegate.onDismiss = value
    }

  /**
   * Each anchor and cover-area setter below goes straight to the delegate, which owns the anchor
   * location used in measureWindow.
   */
  override fun setAnchorLocation(rect: Rect) {
    runnerDelegate.setAnchorLocation(rect)
  }

  override fun setAnchorView(view: View?) {
    runnerDelegate.setAnchorView(view)
  }

  override fun setCoverAreaLocation(rect: Rect) {
    runnerDelegate.setCoverAreaLocation(rect)
  }

  override fun setCoverAreaView(view: View) {
    runnerDelegate.setCoverAreaView(view)
  }

  /**
   * Holds pixel values: padding is the screen-edge margin and part of the caret offset, and
   * anchorHeight is the caret size added to the window offset. allowHorizontalPlacement decides
   * whether LEFT or RIGHT placements and requested alignments are honoured.
   */
  class DialogRunner(
    private val padding: Int,
    private val anchorHeight: Int,
    private val allowHorizontalPlacement: Boolean,
    private val windowTitle: String?
  ) : AnchoredMarketDialogRunnerImpl<AnchoredDialogRunner, AnchoredDialog>(), MarketDialogRunner {
    internal var anchorOptions: AnchorOptions? = null

    override var contentView: View
      get() = decorView.containerWithShadow.contentView
      set(value) {
        decorView.containerWithShadow.contentView = value
      }

    /**
     * Builds an AnchoredDialog around the decor view and the optional window title.
     */
    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ) = AnchoredDialog(context, decorView, windowTitle)

    /**
     * Does not place the window directly. It installs a lambda that the container calls while
     * measuring, so position and size are recomputed from the current content on every layout. The
     * lambda returns the chosen rectangle's size as the measured size. requestLayout then triggers
     * that pass.
     */
    override fun updateDialogLocation(dialog: AnchoredDialog) {
      val runner = this
      decorView.containerWithShadow.setMeasureLambda { measureWithMaximums ->
        val position = runner.measureWindow(dialog.context, measureWithMaximums, runner.anchorLocation)
        runner.configureWindow(position, dialog)
        MeasuredSize(position.rect.width(), position.rect.height())
      }
      decorView.containerWithShadow.requestLayout()
    }

    /**
     * Retrieves the maximum usable bounds on screen. On Android 11+ this excludes system bars and
     * display cutouts.
     */
    @Suppress("DEPRECATION")
    private fun getUsableBounds(context: Context): Rect {
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On Android 11+, we can use the WindowMetrics API.
        Api30Impl.getUsableBounds(context)
      } else {
        // On earlier APIs, use the old display metrics, this include system bars
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels
        Rect(0, 0, width, height)
      }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private object Api30Impl {
      @DoNotInline
      @JvmStatic
      fun getUsableBounds(context: Context): Rect {
        // requireNotNull throws IllegalArgumentException if the context yields no WindowManager.
        val wm = requireNotNull(ContextCompat.getSystemService(context, WindowManager::class.java))

        val windowMetrics = wm.currentWindowMetrics
        val insets: Insets = windowMetrics.windowInsets.getInsets(
            WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout()
        )

        // Shrinks the window bounds by the bar and cutout insets. For bounds of 1080×2400 with an
        // 80 px top inset and a 120 px bottom inset, the result is Rect(0, 80, 1080, 2280).
        return windowMetrics.bounds.apply {
          this.left += insets.left
          this.top += insets.top
          this.right -= insets.right
          this.bottom -= insets.bottom
        }
      }
    }

    private fun measureWindow(
      context: Context,
      measureWithMaximums: (Int, Int) -> MeasuredSize,
      anchorLocation: Rect
    ): AnchorPosition {
      // First, find positions in all 4 directions where we could show a dialog and how much
      // space we have to show it in each of them.
      val screenBounds = getUsableBounds(context)
      // Each side's room is measured from the anchor's far edge, so it includes the anchor's own
      // size. On a 1080 px wide screen, an anchor spanning 100 to 300 gives left = 300 and right =
      // 980.
      val availability = WindowAvailability(
          left = anchorLocation.right,
          above = anchorLocation.top,
          right = screenBounds.width() - anchorLocation.left,
          below = screenBounds.height() - anchorLocation.bottom
      )

      // Make the dialog the largest size that would fit in the direction of largest space.
      val maxWidth = max(
          decorView.style.minWidth.toSize(decorView.context),
          max(availability.left, availability.right)
      )
      // The width never goes below the style's minimum, and the height never exceeds the style's
      // maximum.
      val maxHeight = min(
          decorView.style.maxHeight.toSize(context),
          max(availability.above, availability.below)
      )
      // maxWidth is the larger side but never below the style minimum, and maxHeight is the taller
      // side but never above the style maximum. With left 300, right 980 and minWidth 200,
      // maxWidth is 980. With above 500, below 1400 and maxHeight 600, it is 600. The child is
      // measured within these limits and its size is destructured.
      val (childWidth, childHeight) = measureWithMaximums(maxWidth, maxHeight)

      // Despite the name, this may hold a Horizontal placement. A requested placement is kept if
      // it is Vertical or if horizontal placement is allowed. Otherwise getHorizontalPlacement
      // picks ABOVE or BELOW.
      val verticalPlacement: DialogPlacement =
        if (this.anchorOptions?.dialogPlacement != null) {
          // We allow horizontal placements only if supported. Otherwise, we'll
          // calculate the placement below
          this.anchorOptions?.dialogPlacement
              ?.takeIf { allowHorizontalPlacement || it is DialogPlacement.Vertical }
              ?: getHorizontalPlacement(availability)
        } else {
          getHorizontalPlacement(availability)
        }

      // A requested alignment is used only when horizontal placement is allowed; otherwise it is
      // always computed from the placement and the available room.
      val horizontalAlignment: AnchorAlignment =
        if (anchorOptions?.anchorAlignment != null) {
          this.anchorOptions?.anchorAlignment
              ?.takeIf { allowHorizontalPlacement }
              ?: getAnchorAlignment(verticalPlacement, availability, allowHorizontalPlacement)
        } else {
          getAnchorAlignment(verticalPlacement, availability, allowHorizontalPlacement)
        }

      // Finally, place the dialog relative to the anchor view.
      return calculateAnchorPosition(
          screenBounds, childWidth, childHeight, verticalPlacement, horizontalAlignment
      )
    }

    private fun calculateAnchorPosition(
      screenBounds: Rect,
      width: Int,
      height: Int,
      verticalPlacement: DialogPlacement,
      horizontalAlignment: AnchorAlignment
    ): AnchorPosition {
      // The alignment must be the kind that matches the placement, Horizontal for Vertical and
      // Vertical for Horizontal, or the cast throws ClassCastException. Computed alignments always
      // match.
      val anchorPosition: AnchorPosition.Builder = when (verticalPlacement) {
        is DialogPlacement.Vertical -> calculateVerticalPlacement(
            width, height, verticalPlacement, horizontalAlignment as AnchorAlignment.Horizontal
        )
        is DialogPlacement.Horizontal -> calculateHorizontalPlacement(
            width, height, verticalPlacement, horizontalAlignment as AnchorAlignment.Vertical
        )
      }
      // Horizontal clamping is applied to the raw rectangle before the placement and alignment are
      // recorded on the builder.
      return anchorPosition
          .clampToHorizontalBounds(screenBounds)
          .dialogPlacement(verticalPlacement)
          .anchorAlignment(horizontalAlignment)
          .build()
    }

    private fun AnchorPosition.Builder.clampToHorizontalBounds(
      bounds: Rect
    ): AnchorPosition.Builder {
      // Shifts the rectangle without changing its width. With bounds.left 0, a dialog spanning -40
      // to 360 and padding 16, diff is 56, giving 16 to 416. The right-edge case mirrors this. A
      // dialog wider than the bounds meets both conditions.
      val dialogLocation = bounds()
      // Adjust for not showing off the left side of screen.
      if (dialogLocation.left <= bounds.left) {
        val diff = bounds.left - dialogLocation.left + padding
        left(dialogLocation.left + diff)
        right(dialogLocation.right + diff)
      }
      // Adjust for not showing off the right side of screen.
      if (dialogLocation.right >= bounds.right) {
        val diff = dialogLocation.right - bounds.right + padding
        left(dialogLocation.left - diff)
        right(dialogLocation.right - diff)
      }

      // Only the horizontal edges are clamped; top and bottom are left as they are.

      return this
    }

    /**
     * Places the dialog beside the anchor: LEFT puts its right edge on the anchor's left edge, and
     * RIGHT does the opposite. The pivot sits on the edge facing the anchor. For CENTER_VERTICAL
     * with an anchor top of 500, an anchor height of 100 and a dialog height of 300, top = 500 −
     * 150 + 50 = 400, so both centres sit at 550.
     */
    private fun calculateHorizontalPlacement(
      width: Int,
      height: Int,
      horizontalPlacement: DialogPlacement.Horizontal,
      verticalAlignment: AnchorAlignment.Vertical
    ): AnchorPosition.Builder {
      val builder = AnchorPosition.Builder()
      when (horizontalPlacement) {
        DialogPlacement.Horizontal.LEFT -> {
          builder.left(anchorLocation.left - width)
          builder.right(anchorLocation.left)
          builder.pivotX(width.toFloat())
        }
        DialogPlacement.Horizontal.RIGHT -> {
          builder.left(anchorLocation.right)
          builder.right(anchorLocation.right + width)
          builder.pivotX(0f)
        }
      }
      when (verticalAlignment) {
        AnchorAlignment.Vertical.TOP -> {
          builder.top(anchorLocation.top)
          builder.bottom(anchorLocation.top + height)
          builder.pivotY(0f)
        }
        AnchorAlignment.Vertical.BOTTOM -> {
          builder.top(anchorLocation.bottom - height)
          builder.bottom(anchorLocation.bottom)
          builder.pivotY(height.toFloat())
        }
        AnchorAlignment.Vertical.CENTER_VERTICAL -> {
          val top = (anchorLocation.top - height / 2) + anchorLocation.height() / 2
          builder.top(top)
          builder.bottom(top + height)
          builder.pivotY(height / 2f)
        }
      }
      return builder
    }

    /**
     * Places the dialog above or below the anchor, with the pivot on the edge facing it. For
     * CENTER_HORIZONTAL with an anchor left of 100, an anchor width of 200 and a dialog width of
     * 400, left = 100 − 200 + 100 = 0, so both centres sit at 200.
     */
    private fun calculateVerticalPlacement(
      width: Int,
      height: Int,
      verticalPlacement: DialogPlacement.Vertical,
      horizontalAlignment: AnchorAlignment.Horizontal
    ): AnchorPosition.Builder {
      val builder = AnchorPosition.Builder()
      when (verticalPlacement) {
        DialogPlacement.Vertical.ABOVE -> {
          builder.bottom(anchorLocation.top)
          builder.top(anchorLocation.top - height)
          builder.pivotY(height.toFloat())
        }
        DialogPlacement.Vertical.BELOW -> {
          builder.top(anchorLocation.bottom)
          builder.bottom(anchorLocation.bottom + height)
          builder.pivotY(0f)
        }
      }
      when (horizontalAlignment) {
        AnchorAlignment.Horizontal.LEFT -> {
          builder.left(anchorLocation.left)
          builder.right(anchorLocation.left + width)
          builder.pivotX(0f)
        }
        AnchorAlignment.Horizontal.RIGHT -> {
          builder.right(anchorLocation.right)
          builder.left(anchorLocation.right - width)
          builder.pivotX(width.toFloat())
        }
        AnchorAlignment.Horizontal.CENTER_HORIZONTAL -> {
          val left = (anchorLocation.left - width / 2) + anchorLocation.width() / 2
          builder.left(left)
          builder.right(left + width)
          builder.pivotX(width / 2f)
        }
      }
      return builder
    }

    /**
     * Returns only Vertical placements. A tie between the space below and above goes to BELOW.
     */
    private fun getHorizontalPlacement(
      windowAvailability: WindowAvailability,
    ): DialogPlacement {
      return when {
        windowAvailability.below >= windowAvailability.above -> DialogPlacement.Vertical.BELOW
        else -> DialogPlacement.Vertical.ABOVE
      }
    }

    /**
     * Centres the dialog when the difference between the two sides is smaller than the anchor's
     * extent. Otherwise the dialog grows toward the roomier side. With right 980, left 300 and an
     * anchor width of 200, the difference of 680 is not below 200, so the result is LEFT: the
     * dialog starts at the anchor's left edge and extends right.
     */
    private fun getAnchorAlignment(
      dialogPlacement: DialogPlacement,
      windowAvailability: WindowAvailability,
      allowHorizontalPlacement: Boolean
    ): AnchorAlignment {
      return if (allowHorizontalPlacement && dialogPlacement !is DialogPlacement.Vertical) {
        when {
          abs(windowAvailability.below - windowAvailability.above) < anchorLocation.height() ->
            AnchorAlignment.Vertical.CENTER_VERTICAL
          windowAvailability.below >= windowAvailability.above -> AnchorAlignment.Vertical.BOTTOM
          else -> AnchorAlignment.Vertical.TOP
        }
      } else {
        when {
          abs(windowAvailability.right - windowAvailability.left) < anchorLocation.width() ->
            AnchorAlignment.Horizontal.CENTER_HORIZONTAL
          windowAvailability.right >= windowAvailability.left -> AnchorAlignment.Horizontal.LEFT
          else -> AnchorAlignment.Horizontal.RIGHT
        }
      }
    }

    // region Window placement
    private fun configureWindow(
      result: AnchorPosition,
      dialog: AnchoredDialog
    ) {
      // checkNotNull throws IllegalStateException if the dialog has no window yet.
      val dw = checkNotNull(dialog.window)
      // Copy the alert dialog window's attributes to attributes.
      val attributes = WindowManager.LayoutParams()
      // Copying keeps every existing window attribute except those overwritten below.
      attributes.copyFrom(checkNotNull(dialog.window).attributes)

      // Set the dialog to immovable by specifying the top left corner of
      // the window
      attributes.gravity = Gravity.LEFT or Gravity.TOP
      // Pushes the window away from the anchor along the placement axis by padding plus caret
      // height. With padding 8 and anchorHeight 12, a BELOW placement moves the window 20 px down.
      val yAdjustmentForCaret = when (result.dialogPlacement) {
        DialogPlacement.Vertical.ABOVE -> -padding - anchorHeight
        DialogPlacement.Vertical.BELOW -> padding + anchorHeight
        else -> 0
      }
      val xAdjustmentForCaret = when (result.dialogPlacement) {
        DialogPlacement.Horizontal.LEFT -> -padding - anchorHeight
        DialogPlacement.Horizontal.RIGHT -> padding + anchorHeight
        else -> 0
      }
      // The container receives the final position before the window attributes change.
      decorView.containerWithShadow.setAnchorPosition(result)
      // Subtracts the decor padding so the container, which is inset by that padding, lands on the
      // rectangle. A rectangle at left 100 and 400 px wide, with a 12 px padding, gives x = 88
      // (before the caret offset) and width = 424.
      attributes.x = result.rect.left - decorView.paddingLeft + xAdjustmentForCaret
      attributes.y = result.rect.top - decorView.paddingTop + yAdjustmentForCaret
      attributes.width = result.rect.width() + decorView.paddingLeft +
          decorView.paddingRight
      attributes.height = result.rect.height() + decorView.paddingTop +
          decorView.paddingBottom

      // Apply the newly created set of attributes to the alert dialog
      // window.
      dw.attributes = attributes
      // The open scaling and the exit fade in the outer class pivot around the point chosen by the
      // placement and the alignment.
      decorView.pivotY = result.pivotY
      decorView.pivotX = result.pivotX
    }
    // endregion

    data class WindowAvailability(
      internal val left: Int,
      internal val above: Int,
      internal val right: Int,
      internal val below: Int
    )
  }
}
