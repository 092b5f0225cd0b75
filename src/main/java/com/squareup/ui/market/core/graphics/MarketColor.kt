package com.squareup.ui.market.core.graphics

import android.content.Context
import android.graphics.Color
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorListModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.ResourceColor

/**
 * An immutable value holding an ARGB color, suited to be stored or used in
 * immutable data structures.
 *
 * [BLACK], [BLUE], [WHITE] and [TRANSPARENT] are provided as common colors.
 */
data class MarketColor(val hex: Int) {

  /**
   * Hex literals with the alpha bit set, such as 0xFF000000, are Long in Kotlin. toInt keeps the
   * low 32 bits, so that literal becomes the negative Int -16777216.
   */
  constructor(hex: Long) : this(hex.toInt())

  /**
   * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
   */
  constructor(colorString: String) : this(Color.parseColor(colorString))

  internal val red: Int get() = Color.red(hex)
  internal val green: Int get() = Color.green(hex)
  internal val blue: Int get() = Color.blue(hex)

  /** The alpha component, between 0.0 and 1.0. */
  fun getAlpha(): Float = Color.alpha(hex) / 255f

  // Delay computation of the HSV just in case the caller doesn't need it
  private var _hsv: FloatArray? = null
  /**
   * Filled on first read and then reused. Alpha is ignored. Being declared in the body, it is left
   * out of the data class equals and hashCode.
   */
  private val hsv: FloatArray
    get() = _hsv ?: FloatArray(3)
        .also { Color.RGBToHSV(red, green, blue, it) }
        .also { _hsv = it }

  val hue: Float get() = hsv[0]
  val saturation: Float get() = hsv[1]
  val value: Float get() = hsv[2]

  /**
   * @return the brightness component of the color, which is a value between 0.0 and 1.0
   */
  val brightness: Float get() = value

  /**
   * Alpha is masked off, so 0x80FF0000 gives "#FF0000".
   */
  val hexString get() = String.format(HexStringFormat, hex and 0xFFFFFF)

  companion object {
    private const val HexStringFormat = "#%06X"

    // The Long constructor is needed because 0xFF000000 does not fit an Int literal.
    val BLACK = MarketColor(0xFF000000)
    val BLUE = MarketColor(0xFF0000FF)
    val TRANSPARENT = MarketColor(0)
    val WHITE = MarketColor(0xFFFFFFFF)

    fun fromHsv(
      hue: Float,
      saturation: Float,
      value: Float
    ) = MarketColor(Color.HSVToColor(floatArrayOf(hue, saturation, value)))

    /**
     * [fromColorModel] converts a [ColorModel] into a [MarketColor] without a context.
     * It's only capable of loading resolved colors from the [ColorModel]s [FixedColorModel] and
     * [FixedColorListModel]. Otherwise, an exception is thrown; a [ResourceColor] needs a
     * context, see [fromColorModal].
     */
    fun fromColorModel(colorModel: ColorModel): MarketColor = when (colorModel) {
      is FixedColorModel ->
        MarketColor(colorModel.color)
      is FixedColorListModel ->
        MarketColor(colorModel.colorList.defaultColor)
      is ResourceColor ->
        throw IllegalArgumentException("Unsupported ColorModel: $colorModel. Context required to fetch from resources.")
      else ->
        throw IllegalArgumentException("Unsupported ColorModel: $colorModel")
    }

    // This resolves through colorModel.toColor with the context instead of the when in
    // fromColorModel.
    fun fromColorModal(
      colorModel: ColorModel,
      context: Context
    ): MarketColor = MarketColor(colorModel.toColor(context))
  }
}
