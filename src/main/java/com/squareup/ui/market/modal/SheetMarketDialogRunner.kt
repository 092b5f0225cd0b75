/*
 * Shows a bottom-sheet modal as a NestedScrollView whose vertical scroll offset is the sheet's
 * position: scrollY 0 is fully hidden, and scrollY equal to possibleScroll is fully shown. Spring
 * animations, flings from the gesture detector and drags from nested scrolling content all move
 * that offset. onScrollChanged then rescales the dimming color and moves sheetState from
 * AnimatingIn to Showing, or dismisses once a user-started exit reaches 0. Dialog creation,
 * anchors and callbacks are forwarded to an inner DialogRunner whose decorView is this view.
 * animateIn and animateOut start and end the sheet from outside.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.internal.utils.animations.springTranslate
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.math.roundToInt

/**
 * A [MarketDialogRunner] for a bottom sheet modal dialog.
 *
 * @see [ModalSheetStyle]
 */
@SuppressLint("ViewConstructor")
@Suppress("LeakingThis")
internal class SheetMarketDialogRunner private constructor(
  context: Context,
  style: ModalSheetStyle,
  private val runnerDelegate: DialogRunner
) : NestedScrollView(context), MarketModalPaddings, MarketDialogRunner {

  /**
   * Every Metrics value is computed live from the current size, padding and scrollY, so it never
   * needs to be refreshed.
   */
  private val metrics = Metrics()

  /**
   * A value of 0 means no width limit, and onMeasure then adds no side inset.
   */
  private val sheetWidth: Int
  private val dimmingColor: MarketColor
  override val modalPaddings: FourDimenModel
  private val maxHeightFraction: Float
  private val marginBottom: Int

  internal val sheet: FrameLayout

  private val spacingContainer: SpacingContainer

  private val detector: GestureDetectorCompat

  private var childView: View? = null

  private var requestingChildFocus = false
  /**
   * FingerDown lets scroll that the content leaves unconsumed move the sheet; FlingDown makes the
   * end of the touch hide the sheet.
   */
  private var nestedScrollState = NestedScrollState.None
  private var sheetState =
    SheetState.AnimatingIn
  /**
   * Set only by animateOut, so onScrollChanged skips onDismiss for that exit and leaves completion
   * to the caller's onEnd.
   */
  private var exitingFromExternalDismissal = false

  /**
   * Both springs drive scrollTo directly; each scroll start cancels the opposite spring so the two
   * never run together.
   */
  private val scrollUpAnimation = springTranslate(
      stiffness = style.enterAnimation.springSpec.stiffness.value,
      start = false,
      onUpdate = { f -> scrollTo(0, f.roundToInt()) }
  )

  private val scrollDownAnimation = springTranslate(
      stiffness = style.exitAnimation.springSpec.stiffness.value,
      start = false,
      onUpdate = { f -> scrollTo(0, f.roundToInt()) }
  )

  /**
   * When animations are off, every move jumps straight to its target with scrollTo.
   */
  private val animateScroll = !context.isAnimationOff()

  constructor(context: Context, style: ModalSheetStyle) : this(
      context, style, DialogRunner()
  )

  init {
    // Assigned first, so the delegate already refers to this view when later init steps call into
    // it.
    runnerDelegate.decorView = this
    id = R.id.market_modal_sheet_phone_decor
    // 0.mdp is kept as 0 rather than resolved, which marks the sheet as unlimited in width.
    sheetWidth = if (style.width == 0.mdp) 0 else style.width.toSize(context)
    dimmingColor = style.dimmingColor
    modalPaddings = style.padding
    maxHeightFraction = style.maxHeightFraction
    marginBottom = style.marginBottom.toSize(context)
    // For example, a top padding of 8, a height of 4 and a bottom padding of 8 reserve 20 pixels
    // above the content; a missing padding counts as 0.
    val handleSpace =
      (style.handle.padding.top?.toSize(context) ?: 0) + style.handle.height.toSize(context) +
        (style.handle.padding.bottom?.toSize(context) ?: 0)
    sheet = FrameLayout(context).apply {
      setPadding(0, handleSpace, 0, marginBottom)
      // The background gets the same handle space and bottom margin that pad the content, so both
      // are computed from one set of sizes.
      background = createSheetBackground(
          context,
          style,
          handleSpace,
          marginBottom
      )
    }
    spacingContainer = SpacingContainer(context, sheet).apply {
      // When the content height changes, the sheet is repositioned according to sheetState.
      onContentHeightChanged = this@SheetMarketDialogRunner::onContentHeightChanged
    }
    addView(spacingContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    // Sets the starting dimming from the initial scroll position.
    updateStateForScrollPosition()

    detector = GestureDetectorCompat(context, object : NullableEventGestureListenerWrapper() {
      override fun onFlingCompat(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
      ): Boolean {
        // A negative velocityY is an upward finger fling, and it is negated because scrolling up
        // shows the sheet; for example, -2000 starts the show spring at 2000.
        if (velocityY < 0) {
          scrollToShow(-velocityY)
        } else {
          scrollToHide(-velocityY)
        }
        return true
      }

      override fun onSingleTapUp(event: MotionEvent): Boolean {
        // A tap outside the sheet hides it; a tap on the sheet goes to the default handling.
        return if (isOutsideSheet(event.x.roundToInt(), event.y.roundToInt())) {
          scrollToHide()
          true
        } else {
          super.onSingleTapUp(event)
        }
      }

      private fun isOutsideSheet(
        x: Int,
        y: Int
      ): Boolean {

        // Outside the sheet means inside the side insets set in onMeasure, or above the top
        // padding.
        if (x < paddingLeft) return true
        val right = width - paddingRight
        if (x > right) return true

        // The sheet is aligned to the bottom, so only the area above it is outside.
        val top = paddingTop
        if (y < top) return true

        return false
      }
    })
  }

  private fun setChildView(value: View?) {
    // The previous content is removed first, so the sheet holds at most one content child, placed
    // below the handle padding.
    childView?.let { sheet.removeView(it) }
    childView = value
    if (value != null) sheet.addView(value, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {

    // Force the sheet to be at sheetWidth of the window, unless the window is narrower than sheetWidth
    // in which case make it full width.
    val windowWidth = MeasureSpec.getSize(
        widthMeasureSpec
    )
    val modeWidth = MeasureSpec.getMode(
        widthMeasureSpec
    )
    // For example, a 1000 window with a 600 sheetWidth gives 200 on each side, while a 500 window
    // is clamped to 0 and the sheet runs full width; an UNSPECIFIED width has no usable size, so
    // it gets no inset.
    val inset = if (modeWidth != MeasureSpec.UNSPECIFIED && sheetWidth > 0) {
      ((windowWidth - sheetWidth).coerceAtLeast(0)) / 2
    } else {
      0
    }
    setPadding(inset, paddingTop, inset, paddingBottom)

    val windowHeight = MeasureSpec.getSize(heightMeasureSpec)
    val modeHeight = MeasureSpec.getMode(
        heightMeasureSpec
    )
    // For example, a height of 2000 and a fraction of 0.9 cap the sheet at 1800; an UNSPECIFIED
    // height leaves the sheet uncapped.
    spacingContainer.maximumSheetHeight = when (modeHeight) {
      MeasureSpec.AT_MOST, MeasureSpec.EXACTLY -> windowHeight scaledBy maxHeightFraction
      else -> Int.MAX_VALUE
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // After measuring, the unused height becomes the top padding; for example, a measured height
    // of 2000 and a sheet of 1200 give 800, and a taller sheet is clamped to 0.
    val helperViewHeight = measuredHeight - sheet.measuredHeight
    val verticalPadding = helperViewHeight.coerceAtLeast(0)
    setPadding(paddingLeft, verticalPadding, paddingRight, paddingBottom)
  }

  private infix fun Int.scaledBy(fraction: Float) = (this * fraction).roundToInt()

  override fun onScrollChanged(
    l: Int,
    t: Int,
    oldl: Int,
    oldt: Int
  ) {
    super.onScrollChanged(l, t, oldl, oldt)
    // Runs for every animation frame, drag and fling step.
    updateStateForScrollPosition()
    // A posted onDismiss runs after the current scroll callback, and only when the exit was
    // started from inside this view.
    if (sheetState == SheetState.AnimatingIn && metrics.showingAtFull) {
      sheetState =
        SheetState.Showing
    } else if (sheetState == SheetState.AnimatingOut
        && metrics.hidingAtFull
        && !exitingFromExternalDismissal) {
      post {
        onDismiss()
      }
    }
  }

  private fun updateStateForScrollPosition() {
    // Scale the dimming color's opacity.
    val color = dimmingColor.scaleOpacity(metrics.showingFactor)
    runnerDelegate.setBackgroundColor(color.hex)
  }

  private fun onContentHeightChanged() {
    // AnimatingIn animates to the new fully shown offset, and Showing jumps there without
    // animation.
    when (sheetState) {
      SheetState.AnimatingIn -> scrollToShow()
      SheetState.Showing -> scrollToShowWithoutAnimation()
      SheetState.AnimatingOut -> {
        // The scroll position is left alone while animating out.
      }
    }
  }

  override fun onStartNestedScroll(
    child: View,
    target: View,
    axes: Int,
    type: Int
  ): Boolean {
    val usingNestedScroll = super.onStartNestedScroll(child, target, axes, type)
    // Only touch-driven nested scrolling marks FingerDown.
    if (usingNestedScroll && type == ViewCompat.TYPE_TOUCH) {
      nestedScrollState =
        NestedScrollState.FingerDown
    }
    return usingNestedScroll
  }

  override fun onStopNestedScroll(
    target: View,
    type: Int
  ) {
    super.onStopNestedScroll(target, type)
    if (type == ViewCompat.TYPE_TOUCH) {
      // A qualifying fling recorded in onNestedPreFling hides the sheet; otherwise the sheet snaps
      // at the halfway threshold, and the state is cleared afterwards.
      if (nestedScrollState == NestedScrollState.FlingDown) {
        scrollToHide()
      } else {
        snapToShowOrHide()
      }
      nestedScrollState =
        NestedScrollState.None
    }
  }

  override fun onNestedPreFling(
    target: View,
    velocityX: Float,
    velocityY: Float
  ): Boolean {
    // Recorded only while the sheet is not fully shown and velocityY is at or below the negative
    // system minimum fling velocity.
    if (!metrics.showingAtFull && velocityY <= -metrics.minimumFlingVelocity) {
      nestedScrollState =
        NestedScrollState.FlingDown
    }
    return super.onNestedPreFling(target, velocityX, velocityY)
  }

  override fun onNestedScroll(
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    type: Int,
    consumed: IntArray
  ) {
    // Vertical scroll that the content does not consume reaches this view only during a finger
    // drag, so content overscroll at other times leaves the sheet in place.
    super.onNestedScroll(
        target,
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        if (nestedScrollState == NestedScrollState.FingerDown) dyUnconsumed else 0,
        type,
        consumed
    )
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    // Events the detector handles (flings and taps outside the sheet) stop here; any other finger
    // lift snaps the sheet.
    if (detector.onTouchEvent(ev)) return true
    if (ev.action == MotionEvent.ACTION_UP) {
      snapToShowOrHide()
    }
    return super.onTouchEvent(ev)
  }

  private fun snapToShowOrHide() {
    // For example, a sheet 40% shown hides and a sheet 60% shown returns to fully shown.
    if (metrics.isPastThreshold) {
      scrollToHide()
    } else {
      scrollToShow()
    }
  }

  private fun scrollToShowWithoutAnimation() {
    // Posted so possibleScroll reflects the layout with the new content height.
    post {
      if (!metrics.showingAtFull) {
        scrollTo(0, metrics.possibleScroll)
      }
    }
  }

  /**
   * Does nothing when the sheet is already fully shown, and the max value keeps the spring from
   * passing the fully shown offset.
   */
  private fun scrollToShow(velocity: Float? = null) {
    post {
      if (!metrics.showingAtFull) {
        scrollDownAnimation.cancel()
        if (animateScroll) {
          scrollUpAnimation.setStartValue(scrollY.toFloat())
          if (velocity != null) scrollUpAnimation.setStartVelocity(velocity)
          scrollUpAnimation.setMaxValue(metrics.possibleScroll.toFloat())
          scrollUpAnimation.animateToFinalPosition(metrics.possibleScroll.toFloat())
        } else {
          scrollTo(0, metrics.possibleScroll)
        }
      }
    }
  }

  private fun scrollToHide(velocity: Float? = null) {
    post {
      // The state is set first, so onScrollChanged dismisses when scrollY reaches 0 and
      // onInterceptTouchEvent blocks the content.
      sheetState =
        SheetState.AnimatingOut

      // At 0 no scroll change would follow, so the dismissal happens directly.
      if (metrics.hidingAtFull) {
        onDismiss()
        return@post
      }

      scrollUpAnimation.cancel()
      if (animateScroll) {
        scrollDownAnimation.setStartValue(scrollY.toFloat())
        if (velocity != null) {
          scrollDownAnimation.setStartVelocity(velocity)
        }
        // A minimum of 0 keeps the spring from passing the hidden offset.
        scrollDownAnimation.setMinValue(0f)
        scrollDownAnimation.animateToFinalPosition(0f)
      } else {
        scrollTo(0, 0)
      }
    }
  }

  /**
   * While exiting, every touch is intercepted, so the content cannot be scrolled or tapped.
   */
  override fun onInterceptTouchEvent(ev: MotionEvent) =
    sheetState == SheetState.AnimatingOut || super.onInterceptTouchEvent(ev)

  override fun requestChildFocus(
    child: View,
    focused: View?
  ) {
    // True only around the super call, so focusing a view inside the sheet cannot move the sheet
    // through scrollBy.
    requestingChildFocus = true
    super.requestChildFocus(child, focused)
    requestingChildFocus = false
  }

  // Any scrollBy coming from super.requestChildFocus is ignored.
  override fun scrollBy(
    x: Int,
    y: Int
  ) {
    if (requestingChildFocus) return
    super.scrollBy(x, y)
  }

  fun animateIn() {
    sheetState =
      SheetState.AnimatingIn

    // Go back to zero before animating, cancel any running animation, then animate up.
    if (animateScroll) {
      scrollY = 0
    }
    // The offset is reset again inside post, after layout, and the spring then targets
    // sheet.measuredHeight.
    post {
      if (animateScroll) {
        scrollY = 0
        scrollDownAnimation.cancel()
        scrollUpAnimation.setStartValue(scrollY.toFloat())
            .animateToFinalPosition(sheet.measuredHeight.toFloat())
      } else {
        scrollTo(0, sheet.measuredHeight)
      }
    }
  }

  fun animateOut(onEnd: () -> Unit) {
    // This flag stops onScrollChanged from calling onDismiss; onEnd runs when the spring ends, or
    // right away when animations are off.
    exitingFromExternalDismissal = true
    sheetState =
      SheetState.AnimatingOut
    post {
      if (animateScroll) {
        scrollUpAnimation.cancel()
        scrollDownAnimation.setStartValue(scrollY.toFloat())
        scrollDownAnimation.addEndListener { _, _, _, _ -> onEnd() }
        scrollDownAnimation.setMinValue(0f)
        scrollDownAnimation.animateToFinalPosition(0f)
      } else {
        scrollTo(0, 0)
        onEnd()
      }
    }
  }

  /**
   * The dialog and every remaining MarketDialogRunner member below are forwarded to
   * runnerDelegate.
   */
  override fun createDialog(context: Context): ComponentDialog = runnerDelegate.createDialog(
      context
  )

  override var contentView: View
    get() = runnerDelegate.contentView
    set(value) {
      runnerDelegate.contentView = value
    }
  override val decorView: View
    get() = runnerDelegate.decorView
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

  override fun setAnchorLocation(rect: Rect) = runnerDelegate.setAnchorLocation(rect)
  override fun setAnchorView(view: View?) = runnerDelegate.setAnchorView(view)
  override fun setCoverAreaLocation(rect: Rect) = runnerDelegate.setCoverAreaLocation(rect)
  override fun setCoverAreaView(view: View) = runnerDelegate.setCoverAreaView(view)

  /**
   * Binds the generic runner to this view as decor and to PhoneSheetDialog; the content is stored
   * as the sheet's child, so the getter throws when none has been set.
   */
  internal class DialogRunner : AnchoredMarketDialogRunnerImpl<SheetMarketDialogRunner, PhoneSheetDialog>(),
      MarketDialogRunner {
    override var contentView: View
      get() {
        return decorView.childView!!
      }
      set(value) {
        decorView.setChildView(value)
      }

    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ): PhoneSheetDialog =
      PhoneSheetDialog(context, decorView)

    fun setBackgroundColor(color: Int) {
      // Has no effect while no dialog or window exists.
      dialog?.window?.decorView
          ?.setBackgroundColor(color)
    }

    override fun updateDialogLocation(dialog: PhoneSheetDialog) {
      // The window fills the screen from the top-start corner, so onMeasure receives the full
      // window size for its inset and height cap.
      dialog.window!!.apply {
        attributes = attributes.apply {
          gravity = Gravity.START or Gravity.TOP
          x = 0
          y = 0
          width = ViewGroup.LayoutParams.MATCH_PARENT
          height = ViewGroup.LayoutParams.MATCH_PARENT
        }
      }
    }
  }

  private inner class Metrics {
    val minimumFlingVelocity = ViewConfiguration.get(context)
        .scaledMinimumFlingVelocity

    val viewportHeight: Int
      get() = height - paddingTop - paddingBottom

    /**
     * For example, a container of 2000 and a viewport of 1200 give 800.
     */
    val possibleScroll: Int
      get() = spacingContainer.height - viewportHeight

    val showingFactor: Float
      get() = if (possibleScroll <= 0) 0f else scrollY.toFloat() / possibleScroll.toFloat()

    val showingAtFull: Boolean
      get() = scrollY >= possibleScroll

    val hidingAtFull: Boolean
      get() = scrollY <= 0

    val isPastThreshold: Boolean
      get() = showingFactor < 0.5f
  }

  private enum class SheetState { AnimatingIn, Showing, AnimatingOut }

  private enum class NestedScrollState { None, FingerDown, FlingDown }
}
