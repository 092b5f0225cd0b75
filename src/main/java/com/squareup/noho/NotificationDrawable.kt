package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.xml.TagVisitor
import com.squareup.util.Styles
import kotlin.properties.Delegates
import org.xmlpull.v1.XmlPullParser

/**
 * Draws an input drawable as the base and overlays a balloon with text on top of it as a
 * "notification".
 *
 * In code:
 *
 *     val drawable = NotificationDrawable(context, R.drawable.notification_drawable)
 *     drawable.text = "41"
 *
 * Or in XML:
 *
 *       <com.squareup.noho.NotificationDrawable
 *           android:drawable="@drawable/notification_drawable"
 *           android:text="41" />
 *
 * The composition is made of three items, each configured by its own style (`baseStyle`,
 * `filterOutStyle`, `balloonStyle`) with a drawable, a left/top offset and a width/height:
 *   - The base is the input drawable.
 *   - The base is only drawn where the "filter out" item has no pixels, cutting a hole into it.
 *   - The balloon is drawn over the base, and the text is centered on the point given by
 *     `textStyle`.
 */
public class NotificationDrawable() : Drawable(), NeedsApplicationContext {

  private val textBounds = Rect()

  private var compositionWidth: Int = 0
  private var compositionHeight: Int = 0

  private lateinit var base: Item
  private lateinit var filterOut: Item
  private lateinit var balloon: Item

  @StyleRes private var textAppearanceId = 0
  private var textX = 0f
  private var textY = 0f

  /**
   * Used to create the text paint from the text appearance.
   */
  override lateinit var applicationContext: Context

  /**
   * Draws the base only where the filter-out item left no pixels.
   */
  private val basePaint: Paint = Paint().apply {
    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
  }

  /**
   * The text to draw in the notification. `null` draws only the base; blank text draws the
   * balloon without a number.
   */
  public var text: String? by Delegates.observable<String?>(null) { _, _, _ ->
    invalidateSelf()
  }

  /**
   * Lazily initialized on drawing, use [ensureTextAppearance] to read it.
   */
  private var textPaint: TextPaint? = null

  public constructor(
    context: Context,
    drawable: Drawable,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Widget_Noho_Notification
  ) : this() {
    val ta = context.obtainStyledAttributes(
        null, R.styleable.NotificationDrawable, defStyleAttr, defStyleRes)
    try {
      configureFrom(ta, context.theme, drawable)
      // This is assigned only here, not in inflate. Text drawing reads it, so it must be set
      // before non-blank text is drawn.
      applicationContext = context.applicationContext
    } finally {
      ta.recycle()
    }
  }

  public constructor(
    context: Context,
    @DrawableRes drawableId: Int,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Widget_Noho_Notification
  ) : this(context, context.getCustomDrawable(drawableId), defStyleAttr, defStyleRes)

  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    maybeTheme: Resources.Theme?
  ) {
    // Without a theme, the item styles resolve against a fresh theme, so theme attributes are not
    // taken from the caller.
    val theme = maybeTheme ?: resources.newTheme()
    TagVisitor(parser, attrs).withStyledAttributes(
        theme,
        R.styleable.NotificationDrawable,
        0,
        R.style.Widget_Noho_Notification
    ) {
      configureFrom(this, theme, getDrawable(R.styleable.NotificationDrawable_android_drawable))
      // Inflated drawables never have null text: a missing android:text gives an empty string,
      // which shows the balloon without a number. The constructors leave text null, so only the
      // base shows.
      text = getString(R.styleable.NotificationDrawable_android_text) ?: ""
    }
  }

  private fun configureFrom(
    ta: TypedArray,
    theme: Resources.Theme,
    filledDrawable: Drawable?
  ) {
    @StyleRes val baseStyle =
      ta.getResourceId(R.styleable.NotificationDrawable_baseStyle, 0)
    @StyleRes val filteredOutStyle =
      ta.getResourceId(R.styleable.NotificationDrawable_filterOutStyle, 0)
    @StyleRes val balloonStyle =
      ta.getResourceId(R.styleable.NotificationDrawable_balloonStyle, 0)
    @StyleRes val textStyle =
      ta.getResourceId(R.styleable.NotificationDrawable_textStyle, 0)

    // Item widths and heights default to the composition size, so these must be read before any
    // loadItem call below.
    compositionWidth = ta.getDimensionPixelSize(R.styleable.NotificationDrawable_android_width, 0)
    compositionHeight =
      ta.getDimensionPixelSize(R.styleable.NotificationDrawable_android_height, 0)

    // Only the base takes the supplied drawable; when it is null, the drawable named in baseStyle
    // is loaded instead.
    base = loadItem(ta.resources, theme, baseStyle, filledDrawable)
    filterOut = loadItem(ta.resources, theme, filteredOutStyle)
    balloon = loadItem(ta.resources, theme, balloonStyle)
    loadText(ta.resources, textStyle)
  }

  private fun loadItem(
    resources: Resources,
    theme: Resources.Theme,
    @StyleRes styleId: Int,
    newDrawable: Drawable? = null
  ): Item {
    // The style gives left, top, width and height; the rect first holds width and height in right
    // and bottom. For example, left 4 and width 10 become right 14.
    val rect = Rect()
    val ta = Styles.styleAsTheme(resources, styleId).obtainStyledAttributes(
        R.styleable.NotificationDrawableItem)
    val drawableId: Int
    try {
      drawableId = ta.getResourceId(R.styleable.NotificationDrawableItem_android_drawable, 0)
      rect.left = ta.getDimensionPixelOffset(R.styleable.NotificationDrawableItem_android_left, 0)
      rect.top = ta.getDimensionPixelOffset(R.styleable.NotificationDrawableItem_android_top, 0)
      rect.right =
        ta.getDimensionPixelSize(R.styleable.NotificationDrawableItem_android_width, compositionWidth)
      rect.bottom =
        ta.getDimensionPixelSize(R.styleable.NotificationDrawableItem_android_height, compositionHeight)
    } finally {
      ta.recycle()
    }

    rect.right += rect.left
    rect.bottom += rect.top
    return Item(
        rect,
        newDrawable ?: resources.getCustomDrawable(javaClass.classLoader!!, drawableId, theme)
    )
  }

  private fun loadText(resources: Resources, @StyleRes textStyle: Int) {
    val ta = Styles.styleAsTheme(resources, textStyle).obtainStyledAttributes(
        R.styleable.NotificationDrawableText)
    try {
      textAppearanceId =
        ta.getResourceId(R.styleable.NotificationDrawableText_android_textAppearance, 0)
      textX = ta.getDimension(R.styleable.NotificationDrawableText_android_x, 0f)
      textY = ta.getDimension(R.styleable.NotificationDrawableText_android_y, 0f)
    } finally {
      ta.recycle()
    }
  }

  /**
   * The paint is built once on first use and reused afterwards.
   */
  private fun ensureTextAppearance(): TextPaint {
    return textPaint ?: applicationContext.createTextPaintFromTextAppearance(
        textAppearanceId
    ).also { textPaint = it }
  }

  override fun draw(canvas: Canvas) {
    // Restoring to this count undoes the translate, the scale and both layers in one step.
    val count = canvas.save()

    // Map the bounds onto the composition size.
    canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
    canvas.scale(bounds.width() / compositionWidth.toFloat(),
        bounds.height() / compositionHeight.toFloat())

    // Item rects are in composition coordinates, so bounds are reapplied on every draw rather than
    // taken from this drawable's bounds.
    base.drawable.setBounds(base.rect)
    val text = text
    if (text == null) {
      // Show only the base drawable.
      base.drawable.draw(canvas)
    } else {
      filterOut.drawable.setBounds(filterOut.rect)
      balloon.drawable.setBounds(balloon.rect)

      // Group the filter-out and base draws.
      canvas.saveLayer(RectF(base.rect), null)

      filterOut.drawable.draw(canvas)

      // The base is drawn with SRC_OUT, so it only shows where the filter-out left no pixels.
      canvas.saveLayer(RectF(base.rect), basePaint)

      base.drawable.draw(canvas)
      canvas.restore() // Base item.
      canvas.restore() // Both base items.

      // Draw the balloon over the cut-out base.
      balloon.drawable.draw(canvas)

      // Blank text skips creating the text paint altogether.
      if (!text.isBlank()) {
        val textPaint = ensureTextAppearance()

        // The glyph bounds give the height for vertical centering, and measureText gives the
        // advance width. For example, textY 10 and a glyph height 8 put the baseline at 14.
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val horizontalMeasurement = textPaint.measureText(text)

        // Center the text horizontally on textX.
        canvas.drawText(
            text,
            textX - (horizontalMeasurement / 2),
            // Center over point based on height.
            textY + (textBounds.height() / 2f),
            textPaint
        )
      }
    }

    canvas.restoreToCount(count)
  }

  override fun getIntrinsicWidth(): Int = compositionWidth

  override fun getIntrinsicHeight(): Int = compositionHeight

  /**
   * Tint reaches only the base; the filter-out and the balloon keep their own colors.
   */
  override fun setTint(tintColor: Int) {
    base.drawable.setTint(tintColor)
  }

  override fun setTintList(tint: ColorStateList?) {
    base.drawable.setTintList(tint)
  }

  override fun setTintMode(tintMode: PorterDuff.Mode?) {
    base.drawable.setTintMode(tintMode)
  }

  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  override fun setAlpha(alpha: Int) {
    // Do nothing.
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    // Do nothing.
  }

  override fun isStateful(): Boolean {
    return base.drawable.isStateful || filterOut.drawable.isStateful ||
        balloon.drawable.isStateful
  }

  override fun setState(stateSet: IntArray): Boolean {
    // Every item gets the new state, so no short-circuiting here.
    val baseChanged = base.drawable.setState(stateSet)
    // Each setState runs before the results are combined, so every item receives the state.
    val filterOutChanged = filterOut.drawable.setState(stateSet)
    val balloonChanged = balloon.drawable.setState(stateSet)
    return baseChanged || filterOutChanged || balloonChanged
  }

  class Item(val rect: Rect, val drawable: Drawable)
}
