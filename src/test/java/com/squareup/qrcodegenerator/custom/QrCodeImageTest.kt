/*
 * Checks QrCodeImage's companion helpers. It covers getQrCode's version floor and
 * prepareFinderPositions, which clears the three finder areas and returns their rectangles. It
 * also covers how QrCodeBit reads neighbours at the matrix edge.
 */
package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.ErrorCorrection
import com.squareup.qrcodegenerator.custom.QrCodeImage.Companion.getQrCode
import com.squareup.qrcodegenerator.custom.QrCodeImage.Companion.prepareFinderPositions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QrCodeImageTest {
  @Test fun shortTextIsEncodedAtVersionFiveAtLeast() {
    val qrCode = "https://example.test/pay".getQrCode(ErrorCorrection.H)
    assertTrue(qrCode.version.versionNumber >= 5)
    // A version-v code is 4v + 17 modules wide. A width of 37 therefore pins this short text to
    // version 5, the floor.
    assertEquals(37, qrCode.matrix.width)
  }

  @Test fun finderAreasAreClearedSoOnlyDataBitsAreDrawnThere() {
    val qrCode = "abc".getQrCode(ErrorCorrection.M)
    // The top-left finder's outer ring is set before the finder areas are cleared.
    assertTrue(QrCodeBit(qrCode.matrix, 0, 0).isSet())
    // 370 pixels over 37 modules gives 10 pixels per module. So a 7-module finder is 70 wide, and
    // the top-right one starts at module 30, or x = 300.
    val rects = qrCode.prepareFinderPositions(qrCodeSize = 370f, margin = 0f)
    assertFalse(QrCodeBit(qrCode.matrix, 0, 0).isSet())
    // Module 36 in row 0 lies inside the top-right finder, which has also been cleared.
    assertFalse(QrCodeBit(qrCode.matrix, 36, 0).isSet())
    assertEquals(3, rects.size)
    assertEquals(70f, rects[0].width, 0.001f)
    assertEquals(300f, rects[1].x, 0.001f)
  }

  @Test fun bitsOutsideTheMatrixReadAsUnset() {
    val matrix = "abc".getQrCode(ErrorCorrection.L).matrix
    val corner = QrCodeBit(matrix, 0, 0)
    // Neighbours past the edge read as unset rather than failing. The right neighbour of the
    // corner is still on the finder ring and reads as set.
    assertFalse(corner.left.isSet())
    assertFalse(corner.up.isSet())
    assertTrue(corner.right.isSet())
  }
}
