/*
 * Renders the QR code for a string onto a Graphics surface, styled by QrCodeProperties. draw
 * encodes the text with the companion's getQrCode, fills the background, then asks
 * prepareFinderPositions and prepareLogoPosition for rectangles. Both helpers also clear cells in
 * the encoder's matrix, so they must run before the data bits are drawn. The finder patterns are
 * drawn as FinderPattern shapes, and the logo is rendered under a translate-then-scale transform.
 * Each remaining set cell becomes one DataBit, drawn in three bands that skip the finder corners,
 * with all sizes taken from the image size minus both margins.
 */
package com.squareup.qrcodegenerator.custom

import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.ErrorCorrection
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/**
 * Holds one string and its properties; each draw call encodes the string again and gets a fresh
 * matrix, so the cells cleared by one call do not carry over to the next.
 */
class QrCodeImage(
  private val encodedData: String,
  private val properties: QrCodeProperties
) {

  @Throws(WriterException::class)
  fun draw(g: Graphics) {
    // Fails with IllegalArgumentException before any encoding or drawing is done.
    require(encodedData.isNotEmpty()) { "encodedData must not be empty" }
    val qrCode = encodedData.getQrCode(properties.errorCorrection)

    val size = properties.size.toFloat()
    val marginSize = properties.marginSize.toFloat()
    val contentSize = size - 2 * marginSize
    // Each module's size is the content area divided by the matrix size, e.g. size 400 and margin
    // 20 give 360 / 37 ≈ 9.73 units per module for a version 5 code.
    val dataBitHeight = contentSize / qrCode.matrix.height.toFloat()
    val dataBitWidth = contentSize / qrCode.matrix.width.toFloat()

    val backgroundColor = g.newPaint(properties.backgroundColor)
    val foregroundColor = g.newPaint(properties.foregroundColor)

    // Background
    g.drawPath(path = g.newPath { rect(0f, 0f, size, size) }, backgroundColor)

    // Finder Patterns
    val finderRects = qrCode.prepareFinderPositions(
      qrCodeSize = size,
      margin = marginSize
    )
    // Each PositionRect is destructured in x, y, width, height order. ROUNDED and CONNECTED both
    // round the finder corners by DEFAULT_ROUNDED_ARC_RATIO of its width, e.g. 0.29 × 70 = 20.3.
    finderRects.forEach { (x, y, width, height) ->
      val rounding = when (properties.dataBitsAppearance) {
        DataBitsAppearance.STANDARD -> 0f
        DataBitsAppearance.ROUNDED,
        DataBitsAppearance.CONNECTED -> width * DEFAULT_ROUNDED_ARC_RATIO
      }
      drawFinder(
        g = g,
        x = x,
        y = y,
        finderPatternWidth = width,
        finderPatternHeight = height,
        roundRadiusWidth = rounding,
        roundRadiusHeight = rounding,
        foregroundColor = foregroundColor
      )
    }

    // Logo
    if (properties.logo != null) {
      // This call clears the centre cells in the matrix before drawAllDataBits reads it, so no
      // data bits are drawn over the logo.
      val (x, y, width, height) = qrCode.prepareLogoPosition(
        qrCodeSize = size,
        dataBitSize = dataBitHeight
      )
      // The transform translates first and then scales, so the logo is rendered in a unit space
      // that is stretched to width × height at the returned offset.
      g.withPostConcatTransform(
        transform = g.newTransform {
          translate(x, y)
          scale(width, height)
        },
        block = {
          with(properties.logo!!) { render() }
        }
      )
    }

    // All Data Bits
    val bitMatrix = qrCode.matrix
    // This runs last, after the finder and logo steps have cleared their cells, so that only the
    // cells still set are drawn.
    drawAllDataBits(
      graphics = g,
      bitMatrix = bitMatrix,
      margin = marginSize,
      width = dataBitWidth,
      height = dataBitHeight,
      dataBitsAppearance = properties.dataBitsAppearance,
      backgroundColor = backgroundColor,
      foregroundColor = foregroundColor
    )
  }

  private fun drawFinder(
    g: Graphics,
    x: Float,
    y: Float,
    finderPatternWidth: Float,
    finderPatternHeight: Float,
    roundRadiusWidth: Float,
    roundRadiusHeight: Float,
    foregroundColor: GraphicsPaint
  ) {
    FinderPattern(
      topLeftX = x,
      topLeftY = y,
      width = finderPatternWidth,
      height = finderPatternHeight,
      arcWidth = roundRadiusWidth,
      arcHeight = roundRadiusHeight,
      foreground = foregroundColor
    ).render(graphics = g)
  }

  /**
   * Covers the matrix in three bands: the top strip between the two upper finders, the full-width
   * middle, and the bottom strip right of the lower-left finder, which includes the bottom-right
   * corner.
   */
  private fun drawAllDataBits(
    graphics: Graphics,
    bitMatrix: ByteMatrix,
    margin: Float,
    width: Float,
    height: Float,
    dataBitsAppearance: DataBitsAppearance,
    backgroundColor: GraphicsPaint,
    foregroundColor: GraphicsPaint
  ) {
    val matrixWidth = bitMatrix.width
    val matrixHeight = bitMatrix.height
    val cornerRadius = when (dataBitsAppearance) {
      DataBitsAppearance.STANDARD -> 0f
      DataBitsAppearance.ROUNDED -> 0.25f
      DataBitsAppearance.CONNECTED -> 0f
    }
    // Top band: rows above the finder height, with columns between the left and right finder
    // areas.
    drawDataBits(
      graphics = graphics,
      bitMatrix = bitMatrix,
      darkColor = backgroundColor,
      lightColor = foregroundColor,
      margin = margin,
      cornerRadius = cornerRadius,
      xOffsetStart = FinderPattern.FINDER_PATTERN_ROW_COUNT,
      xOffsetEnd = matrixWidth - FinderPattern.FINDER_PATTERN_ROW_COUNT,
      yOffsetStart = 0,
      yOffsetEnd = FinderPattern.FINDER_PATTERN_ROW_COUNT,
      width = width,
      height = height,
      dataBitsAppearance = dataBitsAppearance
    )
    // Middle band: every column, for the rows between the top and bottom finder strips.
    drawDataBits(
      graphics = graphics,
      bitMatrix = bitMatrix,
      darkColor = backgroundColor,
      lightColor = foregroundColor,
      margin = margin,
      cornerRadius = cornerRadius,
      xOffsetStart = 0,
      xOffsetEnd = matrixWidth,
      yOffsetStart = FinderPattern.FINDER_PATTERN_ROW_COUNT,
      yOffsetEnd = matrixHeight - FinderPattern.FINDER_PATTERN_ROW_COUNT,
      width = width,
      height = height,
      dataBitsAppearance = dataBitsAppearance
    )
    // Bottom band: the last finder-height rows, starting right of the bottom-left finder.
    drawDataBits(
      graphics = graphics,
      bitMatrix = bitMatrix,
      darkColor = backgroundColor,
      lightColor = foregroundColor,
      margin = margin,
      cornerRadius = cornerRadius,
      xOffsetStart = FinderPattern.FINDER_PATTERN_ROW_COUNT,
      xOffsetEnd = matrixWidth,
      yOffsetStart = matrixHeight - FinderPattern.FINDER_PATTERN_ROW_COUNT,
      yOffsetEnd = matrixHeight,
      width = width,
      height = height,
      dataBitsAppearance = dataBitsAppearance
    )
  }

  /**
   * Visits the half-open range [start, end) on both axes and renders one DataBit per cell whose
   * byte equals 1. Cleared or unset cells draw nothing.
   */
  private fun drawDataBits(
    graphics: Graphics,
    bitMatrix: ByteMatrix,
    darkColor: GraphicsPaint,
    lightColor: GraphicsPaint,
    margin: Float,
    cornerRadius: Float,
    xOffsetStart: Int,
    xOffsetEnd: Int,
    yOffsetStart: Int,
    yOffsetEnd: Int,
    height: Float,
    width: Float,
    dataBitsAppearance: DataBitsAppearance
  ) {
    for (y in yOffsetStart until yOffsetEnd) {
      for (x in xOffsetStart until xOffsetEnd) {
        if (bitMatrix.get(x, y) == 1.toByte()) {
          // QrCodeBit is given the whole matrix along with the cell coordinates, so any cells
          // cleared earlier in draw are visible to it too.
          DataBit(
            bit = QrCodeBit(
              bitMatrix = bitMatrix,
              bitX = x,
              bitY = y
            ),
            width = width,
            height = height,
            marginSize = margin,
            marginRatio = DEFAULT_DATA_BIT_MARGIN_RATIO,
            foreground = lightColor,
            background = darkColor,
            dataBitsAppearance = dataBitsAppearance
          ).render(graphics)
        }
      }
    }
  }

  /**
   * Rectangle in drawing units. Its component order x, y, width, height is what the destructuring
   * in draw relies on.
   */
  data class PositionRect(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
  )

  companion object {
    /**
     * Codes that the encoder places below this version are encoded again at this version.
     */
    private const val MIN_QR_VERSION = 5
    private const val DEFAULT_DATA_BIT_MARGIN_RATIO = 0.25f
    /**
     * Public fraction of the finder width that is used as the arc size for rounded finder corners.
     */
    const val DEFAULT_ROUNDED_ARC_RATIO = 0.29f

    @Throws(WriterException::class)
    fun String.getQrCode(errorCorrection: ErrorCorrection): QRCode {
      with(errorCorrection) {
        // Asks for UTF-8 character encoding and the chosen error-correction level. The map is
        // mutable so that a forced version can be added for the retry.
        val hintMap = mutableMapOf<EncodeHintType, Any>(
          EncodeHintType.ERROR_CORRECTION to toLevel(),
          EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        val qrCode = Encoder.encode(this@getQrCode, toLevel(), hintMap)
        // A short string may fit in version 1 (21 × 21 modules). It is then re-encoded with
        // QR_VERSION set to 5, giving 37 × 37 modules, so small inputs still get a larger grid.
        if (qrCode.version.versionNumber < MIN_QR_VERSION) {
          hintMap[EncodeHintType.QR_VERSION] = MIN_QR_VERSION
          return Encoder.encode(this@getQrCode, toLevel(), hintMap)
        }
        return qrCode
      }
    }

    /**
     * Maps one to one onto the ZXing level of the same letter.
     */
    fun ErrorCorrection.toLevel(): ErrorCorrectionLevel {
      return when (this) {
        ErrorCorrection.L -> ErrorCorrectionLevel.L
        ErrorCorrection.M -> ErrorCorrectionLevel.M
        ErrorCorrection.Q -> ErrorCorrectionLevel.Q
        ErrorCorrection.H -> ErrorCorrectionLevel.H
      }
    }

    /**
     * Returns the top-left, top-right and bottom-left finder rectangles in drawing units. It also
     * clears their finderPatternSize-square cell areas in the matrix as a side effect.
     */
    fun QRCode.prepareFinderPositions(
      qrCodeSize: Float,
      margin: Float = 0f,
      finderPatternSize: Int = FinderPattern.FINDER_PATTERN_ROW_COUNT
    ): List<PositionRect> {
      val contentSize = qrCodeSize - margin * 2
      val dataBitHeight = contentSize / matrix.height.toFloat()
      val dataBitWidth = contentSize / matrix.width.toFloat()
      val finderPatternWidth = dataBitWidth * finderPatternSize
      val finderPatternHeight = dataBitHeight * finderPatternSize
      val bitMatrixWidth = matrix.width
      // Top-left finder area
      for (y in 0 until finderPatternSize) {
        for (x in 0 until finderPatternSize) {
          // ByteMatrix.set takes (x, y), so the outer loop variable picks the column here and in
          // the loops below.
          matrix.set(y, x, false)
        }
      }
      // Top-right finder area
      val matrixWidth = bitMatrixWidth - finderPatternSize
      // The columns from width minus finderPatternSize up to width, in the top rows, form the
      // top-right area.
      for (y in matrixWidth until bitMatrixWidth) {
        for (x in 0 until finderPatternSize) {
          matrix.set(y, x, false)
        }
      }
      // Bottom-left finder area
      for (y in 0 until finderPatternSize) {
        // Here the rows from width minus finderPatternSize to the end are cleared in the leftmost
        // columns. This relies on the matrix being square.
        for (x in matrixWidth until bitMatrixWidth) {
          matrix.set(y, x, false)
        }
      }

      // The right and bottom rectangles are placed so that they end where the margin begins. For
      // example, size 400 and margin 20 put the second rectangle's right edge at 400 − 20 = 380.
      return listOf(
        PositionRect(
          x = margin,
          y = margin,
          width = finderPatternWidth,
          height = finderPatternHeight
        ),
        PositionRect(
          x = qrCodeSize - (margin + finderPatternWidth),
          y = margin,
          width = finderPatternWidth,
          height = finderPatternHeight
        ),
        PositionRect(
          x = margin,
          y = qrCodeSize - (margin + finderPatternHeight),
          width = finderPatternWidth,
          height = finderPatternHeight
        )
      )
    }

    /**
     * Clears a centred square of backdropBitCount cells in the matrix and returns where the logo
     * is drawn. That position comes from LogoPlacementProperties, not from the cleared cells.
     */
    fun QRCode.prepareLogoPosition(
      qrCodeSize: Float,
      dataBitSize: Float
    ): PositionRect {
      val logoPlacementProperties = LogoPlacementProperties.from(
        size = qrCodeSize,
        bitSize = dataBitSize
      )
      // Integer division centres the backdrop and rounds down, e.g. width 37 with count 9 gives
      // start 14 and end 23, which clears columns 14 to 22.
      val xOffsetStart = (matrix.width - logoPlacementProperties.backdropBitCount) / 2
      val yOffsetStart = (matrix.height - logoPlacementProperties.backdropBitCount) / 2
      val xOffsetEnd = xOffsetStart + logoPlacementProperties.backdropBitCount
      val yOffsetEnd = yOffsetStart + logoPlacementProperties.backdropBitCount

      for (y in yOffsetStart until yOffsetEnd) {
        for (x in xOffsetStart until xOffsetEnd) {
          matrix.set(x, y, false)
        }
      }
      // The same offset is used on both axes, so the logo is a square.
      return PositionRect(
        x = logoPlacementProperties.logoOffset,
        y = logoPlacementProperties.logoOffset,
        width = logoPlacementProperties.logoSize,
        height = logoPlacementProperties.logoSize
      )
    }
  }
}
