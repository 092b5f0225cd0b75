/*
 * Wraps a delegate drawable so it reports a fixed width and height as its intrinsic size. The
 * delegate and size come either from the constructor or from XML attributes in inflate, which
 * never sets scaling. When scaling is on, onBoundsChange stretches the delegate's bounds into its
 * own intrinsic space, and draw shrinks the canvas back by the inverse ratio. Otherwise bounds
 * pass through to the wrapper, except when both sizes are -1, where the delegate is centered at
 * its own size.
 */
package com.squareup.noho

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.squareup.sdk.mobilepayments.builder.R
import org.xmlpull.v1.XmlPullParser
import kotlin.math.roundToInt

/**
 * Wraps a drawable and reports a fixed intrinsic size, optionally scaling the delegate to it.
 */
public class ResizeDrawable() : DrawableWrapper() {
  private var width: Int = 0
  private var height: Int = 0
  private var scale: Boolean = false

  public constructor(
    delegate: Drawable,
    width: Int,
    height: Int,
    scale: Boolean = false
  ) : this() {
    // Mutating gives this wrapper its own drawable state, so changes made here do not affect other
    // drawables loaded from the same resource.
    this.delegate = delegate.mutate()
    this.width = width
    this.height = height
    this.scale = scale
  }

  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    maybeTheme: Resources.Theme?
  ) {
    val theme = maybeTheme ?: resources.newTheme()
    val ta = theme.obtainStyledAttributes(attrs, R.styleable.NohoResizeDrawable, 0, 0)
    try {
      val drawableId = ta.getResourceId(R.styleable.NohoResizeDrawable_android_drawable, 0)
      val classLoader = this.javaClass.classLoader!!
      delegate = resources.getCustomDrawable(classLoader, drawableId, theme)
      width = ta.getDimensionPixelSize(R.styleable.NohoResizeDrawable_android_width, 0)
      height = ta.getDimensionPixelSize(R.styleable.NohoResizeDrawable_android_height, 0)
    } finally {
      ta.recycle()
    }
  }

  override fun getIntrinsicWidth(): Int = width

  override fun getIntrinsicHeight(): Int = height

  override fun onBoundsChange(bounds: Rect) {
    if (scale) {
      // For example, a 24-pixel width with a 48-pixel delegate gives xScale 2, so bounds 0..24
      // become 0..48, and draw then scales the canvas by 0.5.
      val xScale = delegate.intrinsicWidth / width.toFloat()
      val yScale = delegate.intrinsicHeight / height.toFloat()

      delegate.setBounds(
          (xScale * bounds.left).roundToInt(),
          (yScale * bounds.top).roundToInt(),
          (xScale * bounds.right).roundToInt(),
          (yScale * bounds.bottom).roundToInt()
      )
    } else if (intrinsicWidth == -1 && intrinsicHeight == -1) {
      // Center the drawable in the bounds.
      val left = (bounds.width() - delegate.intrinsicWidth) / 2
      // With bounds 100 wide and a 40-wide delegate, left is 30, leaving 30 on each side.
      val top = (bounds.height() - delegate.intrinsicHeight) / 2

      delegate.setBounds(
          left,
          top,
          left + delegate.intrinsicWidth,
          top + delegate.intrinsicHeight
      )
    } else {
      super.onBoundsChange(bounds)
    }
  }

  override fun draw(canvas: Canvas) {
    val count = canvas.save()
    if (scale) {
      canvas.scale(
          width.toFloat() / delegate.intrinsicWidth,
          height.toFloat() / delegate.intrinsicHeight
      )
    }

    super.draw(canvas)

    canvas.restoreToCount(count)
  }

  public companion object {
    @JvmStatic
    public fun createFromResources(
      context: Context,
      @DrawableRes drawableId: Int,
      @DimenRes sizeId: Int
    ): ResizeDrawable {
      // One dimension serves as both width and height, and scaling stays off.
      val size = context.resources.getDimensionPixelSize(sizeId)
      val drawable = context.getCustomDrawable(drawableId, context.theme)
      return ResizeDrawable(
          drawable,
          size,
          size
      )
    }
  }
}
