/*
 * Draws an indeterminate progress spinner that cross-fades into one of two glyph drawables, both
 * configured from styled attributes. Two progress floats drive everything: onDraw stops drawing
 * the spinner once either progress reaches 1, and it draws each glyph while that glyph's progress
 * is nonzero. updateDrawableAlphas gives the spinner the complementary alpha to the glyph. Every
 * transition, set or reset call first cancels any running animator and zeroes both progresses, so
 * a new state replaces the old one rather than mixing with it. Both progresses are saved in a
 * Bundle so the shown state survives view recreation.
 */
package com.squareup.marin.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.view.ViewCompat

import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphDrawable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Views

import kotlin.jvm.JvmStatic

/** A spinning [ProgressBar] that can transition to ✅ or ❗. */
class MarinSpinnerGlyph @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = R.attr.marinSpinnerGlyphStyle
) : ProgressBar(context, attrs, defStyle) {

  /**
   * Transition length in milliseconds, taken from the transitionDuration attribute or else the
   * platform's short animation time.
   */
  private val duration: Int

  private val successDrawable: SquareGlyphDrawable

  private val failureDrawable: SquareGlyphDrawable

  /**
   * Kept only so cancelTransitions can stop it; null once cancelled or before any success
   * transition.
   */
  private var transitionToSuccess: ValueAnimator? = null

  private var transitionToFailure: ValueAnimator? = null

  /** Progress of the transition to the success state, from 0 to 1. */
  private var successTransitionProgress: Float = 0.toFloat()

  /** Progress of the transition to the failure state, from 0 to 1. */
  private var failureTransitionProgress: Float = 0.toFloat()

  init {
    // A defStyleRes of 0 means defaults come from attrs and the theme attribute defStyle only.
    val ta = context.obtainStyledAttributes(
        attrs, R.styleable.MarinSpinnerGlyph, defStyle, 0 /* defStyleDefault */
    )
    val defaultDuration = getResources().getInteger(
        android.R.integer.config_shortAnimTime
    )
    duration = ta.getInteger(R.styleable.MarinSpinnerGlyph_transitionDuration, defaultDuration)
    val glyphColor: Int = ta.getInteger(
        R.styleable.MarinSpinnerGlyph_glyphColor, getResources().getColor(
        R.color.marin_medium_gray
    )
    )

    /* The success and failure drawables differ only in glyph and failure glyph color. */
    val glyph = Views.getEnum(
        ta, R.styleable.MarinSpinnerGlyph_glyph,
        GlyphTypeface.Glyph.ALL_GLYPHS, GlyphTypeface.Glyph.CIRCLE_CHECK
    )
    successDrawable = SquareGlyphDrawable.Builder(getResources())
        .glyph(glyph)
        .color(glyphColor).build()
    // Unless failureGlyphColor is declared, the failure glyph uses the same color as the success
    // glyph.
    val failureGlyphColor = getFailureGlyphColor(ta, glyphColor)
    val failureGlyph = Views.getEnum(
        ta, R.styleable.MarinSpinnerGlyph_failureGlyph,
        GlyphTypeface.Glyph.ALL_GLYPHS, GlyphTypeface.Glyph.CIRCLE_WARNING
    )
    failureDrawable = SquareGlyphDrawable.Builder(getResources())
        .glyph(failureGlyph)
        .color(failureGlyphColor).build()

    // Must run after every attribute read, since a recycled TypedArray cannot be read again.
    ta.recycle()

    // Progress 0 means spinner alpha 255 and glyph alpha 0, so the view starts as a plain spinner.
    successTransitionProgress = 0f
    failureTransitionProgress = 0f
    updateDrawableAlphas(successDrawable, 0f)
    updateDrawableAlphas(failureDrawable, failureTransitionProgress)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val drawable = getIndeterminateDrawable()
    // The side is the largest dimension of the success glyph or the spinner; for a 48x48 glyph and
    // a 36x40 spinner it is 48, then padding is added on each axis.
    val size = Math.max(
        Math.max(
            successDrawable.intrinsicHeight,
            successDrawable.intrinsicWidth
        ),
        Math.max(
            drawable.intrinsicHeight,
            drawable.intrinsicWidth
        )
    )
    val dw = (getPaddingLeft() + size) + getPaddingRight()
    val dh = (size + getPaddingTop()) + getPaddingBottom()
    // resolveSizeAndState keeps the desired size under AT_MOST or UNSPECIFIED limits and takes the
    // given size under EXACTLY.
    setMeasuredDimension(
        resolveSizeAndState(dw, widthMeasureSpec, 0),
        resolveSizeAndState(dh, heightMeasureSpec, 0)
    )
  }

  override fun onDraw(canvas: Canvas) {
    // Mid-fade the spinner and glyph are both drawn with complementary alphas; the spinner is
    // skipped only once a glyph is fully opaque.
    if (!(successTransitionProgress == 1f || failureTransitionProgress == 1f)) {
      super.onDraw(canvas)
    }

    if (successTransitionProgress != 0f) {
      successDrawable.draw(canvas)
    }

    if (failureTransitionProgress != 0f) {
      failureDrawable.draw(canvas)
    }
  }

  /**
   * Fades the spinner to a success glyph (default ✅).
   */
  fun transitionToSuccess() {
    cancelTransitions()
    successTransitionProgress = 0f
    failureTransitionProgress = 0f

    // The int value is ignored; only the animated fraction, rising from 0 to 1 over the duration,
    // is used.
    val animator = ValueAnimator.ofInt(1)
        .setDuration(duration.toLong())
    animator.addUpdateListener { animation ->
      successTransitionProgress = animation.getAnimatedFraction()
      updateDrawableAlphas(
          successDrawable, successTransitionProgress
      )
      // Schedules a redraw on the next frame so onDraw picks up the new alpha.
      ViewCompat.postInvalidateOnAnimation(this)
    }
    animator.start()
    transitionToSuccess = animator
  }

  fun setToSuccess() {
    cancelTransitions()
    // Jumps straight to the finished state; updateDrawableAlphas then sets the spinner alpha to 0.
    successTransitionProgress = 1.0f
    failureTransitionProgress = 0f

    updateDrawableAlphas(successDrawable, 1.0f)
  }

  /**
   * Fades the spinner to a failure glyph (default ❗).
   */
  fun transitionToFailure() {
    cancelTransitions()
    successTransitionProgress = 0f
    failureTransitionProgress = 0f

    val animator = ValueAnimator.ofInt(1)
        .setDuration(duration.toLong())
    animator.addUpdateListener { animation ->
      failureTransitionProgress = animation.getAnimatedFraction()
      updateDrawableAlphas(
          failureDrawable, failureTransitionProgress
      )
      ViewCompat.postInvalidateOnAnimation(this)
    }
    animator.start()
    transitionToFailure = animator
  }

  fun setToFailure() {
    cancelTransitions()
    successTransitionProgress = 0f
    failureTransitionProgress = 1.0f

    updateDrawableAlphas(failureDrawable, 1.0f)
  }

  /**
   * Removes any transitioned glyphs and resumes the spinning state.
   */
  fun reset() {
    cancelTransitions()
    successTransitionProgress = 0f
    failureTransitionProgress = 0f
    // Both progresses are 0, so onDraw hides the glyphs and draws the spinner again at full alpha.
    getIndeterminateDrawable().setAlpha(intAlphaFromFloat(1.0f))
  }

  /** Falls back to the default glyph color when no failure glyph color is declared. */
  private fun getFailureGlyphColor(
    ta: TypedArray,
    defaultGlyphColor: Int
  ): Int {
    val customFailureGlyphColor =
      ta.getInteger(R.styleable.MarinSpinnerGlyph_failureGlyphColor, -1)
    // -1 marks an absent attribute, so a declared color whose int value is -1 also takes the
    // default.
    return if (customFailureGlyphColor == -1) defaultGlyphColor else customFailureGlyphColor
  }

  /** Cancels any running transitions and clears the animators. */
  private fun cancelTransitions() {
    // Copied to a local so the null check smart-casts the mutable property.
    val transitionToSuccess = this.transitionToSuccess
    if (transitionToSuccess != null && transitionToSuccess.isRunning()) {
      transitionToSuccess.cancel()
    }
    // Cleared whether or not the animator was still running.
    this@MarinSpinnerGlyph.transitionToSuccess = null

    val transitionToFailure = this.transitionToFailure
    if (transitionToFailure != null && transitionToFailure.isRunning()) {
      transitionToFailure.cancel()
    }
    this@MarinSpinnerGlyph.transitionToFailure = null
  }

  private fun updateDrawableAlphas(
    drawable: Drawable,
    transitionProgress: Float
  ) {
    // For progress 0.4 the spinner gets (0.6 * 255) = 153 and the glyph 102.
    getIndeterminateDrawable().setAlpha(intAlphaFromFloat(1.0f - transitionProgress))
    drawable.setAlpha(intAlphaFromFloat(transitionProgress))
  }

  override fun onSaveInstanceState(): Parcelable {
    val superState = super.onSaveInstanceState()

    val bundle = Bundle()
    // The parent's state is nested under its own key so onRestoreInstanceState can unwrap it.
    bundle.putParcelable(SUPER_STATE, superState)
    bundle.putFloat(SUCCESS_TRANSITION_PROGRESS, successTransitionProgress)
    bundle.putFloat(FAILURE_TRANSITION_PROGRESS, failureTransitionProgress)

    return bundle
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    // Expects the Bundle built by onSaveInstanceState.
    val bundle = state as Bundle

    super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE))

    successTransitionProgress =
      bundle.getFloat(SUCCESS_TRANSITION_PROGRESS)
    failureTransitionProgress =
      bundle.getFloat(FAILURE_TRANSITION_PROGRESS)
    // Because the failure call runs second, the spinner's alpha ends up set from the failure
    // progress.
    updateDrawableAlphas(successDrawable, successTransitionProgress)
    updateDrawableAlphas(failureDrawable, failureTransitionProgress)

    invalidate()
  }

  companion object {
    private const val SUPER_STATE = "Marin_Spinner_Glyph_Super_State"

    private const val SUCCESS_TRANSITION_PROGRESS = "Success_Transition_Progress_State"

    private const val FAILURE_TRANSITION_PROGRESS = "Failure_Transition_Progress_State"

    @JvmStatic
    private fun intAlphaFromFloat(alpha: Float): Int {
      // The conversion truncates, so 0.999 gives 254, not 255.
      return (alpha * 255f).toInt()
    }
  }
}
