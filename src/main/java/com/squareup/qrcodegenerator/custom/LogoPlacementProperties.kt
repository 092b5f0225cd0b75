/*
 * Computes where a square logo and its larger backdrop sit, centered on the code, as an offset
 * from the edge and a side length shared by both axes.
 */
package com.squareup.qrcodegenerator.custom

private const val QUITE_ZONE_ROW_COUNT = 9

internal class LogoPlacementProperties private constructor(
  val logoOffset: Float,
  val logoSize: Float,
  val backdropOffset: Float,
  val backdropSize: Float,
  val backdropBitCount: Int
) {
  companion object {
    fun from(
      size: Float,
      bitSize: Float
    ): LogoPlacementProperties {
      val logoSize = bitSize * FinderPattern.FINDER_PATTERN_ROW_COUNT
      val backdropSize = bitSize * QUITE_ZONE_ROW_COUNT
      val centerOfCodeAxis = size / 2f
      // With size 290 and bitSize 10, the logo is 70 at offset 110 and the backdrop is 90 at
      // offset 100, one bit wider on each side.
      return LogoPlacementProperties(
          logoOffset = centerOfCodeAxis - logoSize / 2f,
          logoSize = logoSize,
          backdropOffset = centerOfCodeAxis - backdropSize / 2f,
          backdropSize = backdropSize,
          backdropBitCount = QUITE_ZONE_ROW_COUNT
      )
    }
  }
}
