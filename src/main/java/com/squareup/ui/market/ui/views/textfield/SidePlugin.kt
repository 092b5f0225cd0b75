package com.squareup.ui.market.ui.views.textfield

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Something drawn at one side of a [TextField], beside its text: the field makes room for the
 * size that [measure] gives, tells the plugin where it goes in [drawingInfo], and has it draw
 * itself there ([onDraw]). A plugin with an [interaction] takes the taps on it.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public abstract class SidePlugin {
  /** The side of the text a plugin sits at, in the layout direction. */
  public enum class Side { START, END }

  /** What a tap on a plugin does, and how accessibility describes it. */
  public interface Interaction {
    /** Runs on a tap on the plugin; true when the field must not handle the tap as well. */
    public fun onClick(): Boolean

    /** What the plugin does, for the field described by [textfieldDescription]. */
    public fun description(textfieldDescription: String): String
  }

  /** Where the field last placed the plugin. */
  public class DrawingInfo {
    public val pluginRect: Rect = Rect()
  }

  /** The field this plugin is attached to, null while it is not attached. */
  public var textField: TextField? = null
    private set

  public val drawingInfo: DrawingInfo = DrawingInfo()

  /** What a tap on this plugin does; null lets the taps go to the field. */
  public open val interaction: Interaction? get() = null

  /** The room this plugin takes beside the text. */
  public abstract fun measure(): PluginSize

  public open fun attach(textField: TextField) {
    this.textField = textField
  }

  public open fun detach(textField: TextField) {
    this.textField = null
  }

  /** Draws the plugin in [DrawingInfo.pluginRect]. */
  public abstract fun onDraw(canvas: Canvas)
}

/**
 * The room a plugin takes at [side] of the text: [width], after a margin of [marginBefore]
 * between it and what comes before it (the text or another plugin).
 */
public data class PluginSize(
  val side: SidePlugin.Side,
  val width: Int,
  val marginBefore: Int,
)

/** Sets the bounds of this drawable to its intrinsic size, centered in [rect]. */
internal fun Drawable.centerInBounds(rect: Rect) {
  val width = if (intrinsicWidth >= 0) intrinsicWidth else rect.width()
  val height = if (intrinsicHeight >= 0) intrinsicHeight else rect.height()
  val left = rect.centerX() - width / 2
  val top = rect.centerY() - height / 2
  setBounds(left, top, left + width, top + height)
}
