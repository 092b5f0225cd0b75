/*
 * Defines a closed catalogue of paper shapes (die-cut labels and continuous rolls) as Parcelable
 * singleton objects that carry fixed width, printable-area and rendering settings. The sealed base
 * holds the fields common to every shape, Label adds height and print offsets, and Roll groups
 * roll stocks, with RollWithAreaType attaching a Star SDK printable-area enum on top. Because
 * every constructor is private, new shapes can only be added as nested objects here, so code that
 * matches on the sealed types stays exhaustive. Each leaf is a @Parcelize data object, so a chosen
 * geometry can cross Android process or Bundle boundaries and compares equal by identity. Callers
 * read the numbers and pick a rendering path: bitmapRenderingSpecs for image output,
 * textRenderingSpecs for plain column text, or both.
 */
package com.squareup.printers

import android.os.Parcelable
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.printers.HardwarePrinter.TextRenderingSpecs
import com.starmicronics.starioextension.ICommandBuilder
import kotlinx.parcelize.Parcelize

/**
 * Root of the hierarchy; the private constructor plus sealed keeps the set of subclasses to those
 * declared in this file. In every object shown, printableWidth and bitmapRenderingSpecs are either
 * both set or both null, and textRenderingSpecs is null for every Label and set for every Roll.
 */
sealed class PaperGeometry private constructor(
  val width: Int,
  open val printableWidth: Float?,
  open val bitmapRenderingSpecs: BitmapRenderingSpecs?,
  val textRenderingSpecs: TextRenderingSpecs?
) : Parcelable {

  sealed class Label private constructor(
    width: Int,
    override val printableWidth: Float,
    override val bitmapRenderingSpecs: BitmapRenderingSpecs?,
    textRenderingSpecs: TextRenderingSpecs? = null,
    @JvmField val height: Int,
    @JvmField val printableHeight: Int,
    @JvmField val horizontalOffset: Int,
    @JvmField val verticalOffset: Int = 0
  ) : PaperGeometry(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {
    /**
     * Shares width, height and horizontalOffset 5 with its HIGH_DPI twin; the two objects differ
     * only in bitmapRenderingSpecs.
     */
    @Parcelize
    data object LABEL_1x1_LOW_DPI : Label(
        width = 28,
        printableWidth = 25f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 199,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 5
    )

    /**
     * Same 28 by 28 shape as the LOW_DPI object, with bitmap specs using bestDotWidth 300 instead
     * of 203.
     */
    @Parcelize
    data object LABEL_1x1_HIGH_DPI : Label(
        width = 28,
        printableWidth = 25f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 295,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 5
    )

    /**
     * Unlike its HIGH_DPI twin, this object uses horizontalOffset 0, so offsets are set per
     * resolution and must be copied per object when adding a size.
     */
    @Parcelize
    data object LABEL_1_5x0_5_LOW_DPI : Label(
        width = 41,
        printableWidth = 38f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 303,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 16,
        printableHeight = 13,
        horizontalOffset = 0
    )

    /**
     * Same size as the LOW_DPI object but shifted by horizontalOffset 5; bestDotWidth is 300 where
     * the low twin has 203.
     */
    @Parcelize
    data object LABEL_1_5x0_5_HIGH_DPI : Label(
        width = 41,
        printableWidth = 38f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 448,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 16,
        printableHeight = 13,
        horizontalOffset = 5
    )

    /**
     * Same width and offsets as the 1.5x0.5 low object; only height (28) and printableHeight (25)
     * differ.
     */
    @Parcelize
    data object LABEL_1_5x1_LOW_DPI : Label(
        width = 41,
        printableWidth = 38f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 303,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 0
    )

    /**
     * Mirrors the 1.5x0.5 high object's width, bitmap specs and horizontalOffset 5, with the
     * taller 28/25 height pair.
     */
    @Parcelize
    data object LABEL_1_5x1_HIGH_DPI : Label(
        width = 41,
        printableWidth = 38f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 448,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 5
    )

    /**
     * Widest two-inch-named shape at width 54; both resolutions of this size keep horizontalOffset
     * 0.
     */
    @Parcelize
    data object LABEL_2x1_LOW_DPI : Label(
        width = 54,
        printableWidth = 51f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 407,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 0
    )

    /**
     * Matches the LOW_DPI object except for bitmap specs (minimumDotWidth 602, bestDotWidth 300).
     */
    @Parcelize
    data object LABEL_2x1_HIGH_DPI : Label(
        width = 54,
        printableWidth = 51f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 602,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 0
    )

    /**
     * Width 35 gives printableWidth 32 and height 28 gives printableHeight 25, following the
     * minus-3 rule of all labels.
     */
    @Parcelize
    data object LABEL_1_25x1_LOW_DPI : Label(
        width = 35,
        printableWidth = 32f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 254,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 0
    )

    /**
     * Identical geometry to the LOW_DPI object; only the bitmap specs change.
     */
    @Parcelize
    data object LABEL_1_25x1_HIGH_DPI : Label(
        width = 35,
        printableWidth = 32f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 375,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 28,
        printableHeight = 25,
        horizontalOffset = 0
    )

    /**
     * Width 33 and height 25 give printable values 30 and 22 by the same minus-3 rule.
     */
    @Parcelize
    data object LABEL_1_2x0_85_LOW_DPI : Label(
        width = 33,
        printableWidth = 30f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 239,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 25,
        printableHeight = 22,
        horizontalOffset = 0
    )

    /**
     * High-resolution twin of the object above, with minimumDotWidth 354 and bestDotWidth 300.
     */
    @Parcelize
    data object LABEL_1_2x0_85_HIGH_DPI : Label(
        width = 33,
        printableWidth = 30f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 354,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 25,
        printableHeight = 22,
        horizontalOffset = 0
    )

    /**
     * First of three sizes sharing width 60 and printableWidth 57; they differ only in height.
     */
    @Parcelize
    data object LABEL_2_25x1_25_LOW_DPI : Label(
        width = 60,
        printableWidth = 57f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 455,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 35,
        printableHeight = 32,
        horizontalOffset = 0
    )

    /**
     * Same 60 by 35 shape as the LOW_DPI object with the higher-resolution bitmap specs.
     */
    @Parcelize
    data object LABEL_2_25x1_25_HIGH_DPI : Label(
        width = 60,
        printableWidth = 57f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 673,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 35,
        printableHeight = 32,
        horizontalOffset = 0
    )

    /**
     * Tallest label in the set, height 54 and printableHeight 51; bitmap specs equal the other
     * width-60 LOW_DPI objects.
     */
    @Parcelize
    data object LABEL_2_25x2_LOW_DPI : Label(
        width = 60,
        printableWidth = 57f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 455,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 54,
        printableHeight = 51,
        horizontalOffset = 0
    )

    /**
     * Bitmap specs match the other width-60 HIGH_DPI objects (673 and 300), so only height sets it
     * apart.
     */
    @Parcelize
    data object LABEL_2_25x2_HIGH_DPI : Label(
        width = 60,
        printableWidth = 57f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 673,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 54,
        printableHeight = 51,
        horizontalOffset = 0
    )

    /**
     * Shortest of the width-60 sizes, with height 22 giving printableHeight 19.
     */
    @Parcelize
    data object LABEL_2_25x0_75_LOW_DPI : Label(
        width = 60,
        printableWidth = 57f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 455,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 22,
        printableHeight = 19,
        horizontalOffset = 0
    )

    /**
     * High-resolution twin of the 60 by 22 shape; all offsets stay 0.
     */
    @Parcelize
    data object LABEL_2_25x0_75_HIGH_DPI : Label(
        width = 60,
        printableWidth = 57f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 673,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 22,
        printableHeight = 19,
        horizontalOffset = 0
    )

    /**
     * The only label with a non-zero verticalOffset (-19); its HIGH_DPI twin sets 0, so the
     * vertical shift applies only at this resolution. Width 59 and height 16 still follow the
     * minus-3 rule.
     */
    @Parcelize
    data object LABEL_BARBELL_2_2x0_5_LOW_DPI : Label(
        width = 59,
        // The printable width of the barbell label is narrower than its full width.
        printableWidth = 56f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 447,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        height = 16,
        printableHeight = 13,
        horizontalOffset = 0,
        verticalOffset = -19
    )

    /**
     * verticalOffset is written out as 0 though it matches the default, keeping this object side
     * by side with its LOW_DPI twin's -19.
     */
    @Parcelize
    data object LABEL_BARBELL_2_2x0_5_HIGH_DPI : Label(
        width = 59,
        // The printable width of the barbell label is narrower than its full width.
        printableWidth = 56f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 661,
            bestDotWidth = 300,
            scale = BitmapScale.STANDARD
        ),
        height = 16,
        printableHeight = 13,
        horizontalOffset = 0,
        verticalOffset = 0
    )
  }

  /**
   * Defaults of null for printableWidth and bitmapRenderingSpecs let text-only rolls omit both;
   * every roll still passes textRenderingSpecs. The private constructor remains callable by
   * RollWithAreaType because that class is nested inside Roll.
   */
  sealed class Roll private constructor(
    width: Int,
    printableWidth: Float? = null,
    bitmapRenderingSpecs: BitmapRenderingSpecs? = null,
    textRenderingSpecs: TextRenderingSpecs? = null
  ) : PaperGeometry(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {

    /**
     * Shares printableWidth 48.05 and minimumDotWidth 384 with Star58mmType2, but uses STANDARD
     * scale and 32 text columns instead of SCALE_58MM and 21.
     */
    @Parcelize
    data object Terminal58mm : Roll(
        width = 58,
        printableWidth = 48.05f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 384,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        textRenderingSpecs = TextRenderingSpecs(columnCount = 32)
    )

    /**
     * The only 58 width roll with bestDotWidth 180; it pairs the narrower 50.8 printable width
     * with SCALE_58MM.
     */
    @Parcelize
    data object Epson58mmLowDpiScaled : Roll(
        width = 58,
        printableWidth = 50.8f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 360,
            bestDotWidth = 180,
            scale = BitmapScale.SCALE_58MM
        ),
        textRenderingSpecs = TextRenderingSpecs(columnCount = 12)
    )

    /**
     * Identical to Epson58mmHighDpiScaled except that the bitmap scale is STANDARD.
     */
    @Parcelize
    data object Epson58mmHighDpiStandard : Roll(
        width = 58,
        printableWidth = 52.6f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 420,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        textRenderingSpecs = TextRenderingSpecs(columnCount = 12)
    )

    /**
     * Same widths and dot counts as the Standard variant, so choosing between the two only changes
     * the BitmapScale passed on.
     */
    @Parcelize
    data object Epson58mmHighDpiScaled : Roll(
        width = 58,
        printableWidth = 52.6f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 420,
            bestDotWidth = 203,
            scale = BitmapScale.SCALE_58MM
        ),
        textRenderingSpecs = TextRenderingSpecs(columnCount = 12)
    )

    /**
     * Text-only roll: printableWidth and bitmapRenderingSpecs stay null, so only the 20-column
     * text specs are available.
     */
    @Parcelize
    data object Epson58mmImpact : Roll(
        width = 58,
        textRenderingSpecs = TextRenderingSpecs(columnCount = 20)
    )

    /**
     * Text-only like the other impact rolls; only width (70) differs from Epson58mmImpact.
     */
    @Parcelize
    data object Epson70mmImpact : Roll(
        width = 70,
        textRenderingSpecs = TextRenderingSpecs(columnCount = 20)
    )

    /**
     * Text-only roll at width 76 with the same 20 columns as the other Epson impact stocks.
     */
    @Parcelize
    data object Epson76mmImpact : Roll(
        width = 76,
        textRenderingSpecs = TextRenderingSpecs(columnCount = 20)
    )

    /**
     * Uses bestDotWidth 180 and minimumDotWidth 512 against the high variant's 203 and 576, with a
     * slightly wider printableWidth (72.3 versus 72.1).
     */
    @Parcelize
    data object Epson80mmLowDpi : Roll(
        width = 80,
        printableWidth = 72.3f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 512,
            bestDotWidth = 180,
            scale = BitmapScale.STANDARD
        ),
        textRenderingSpecs = TextRenderingSpecs(columnCount = 20)
    )

    /**
     * Same 80 width and 20 columns as the low variant; the larger minimumDotWidth of 576 is the
     * main difference.
     */
    @Parcelize
    data object Epson80mmHighDpi : Roll(
        width = 80,
        printableWidth = 72.1f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
            minimumDotWidth = 576,
            bestDotWidth = 203,
            scale = BitmapScale.STANDARD
        ),
        textRenderingSpecs = TextRenderingSpecs(columnCount = 20)
    )

    /**
     * Adds printableAreaType, an enum from the Star SDK's ICommandBuilder, so objects with equal
     * widths can still select different printable-area settings. Every object in this class uses
     * 21 text columns.
     */
    sealed class RollWithAreaType private constructor(
      @JvmField val printableAreaType: ICommandBuilder.PrintableAreaType,
      width: Int,
      printableWidth: Float? = null,
      bitmapRenderingSpecs: BitmapRenderingSpecs? = null,
      textRenderingSpecs: TextRenderingSpecs? = null
    ) :
        Roll(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {

      // Narrowest roll, width 40, with printableWidth 34.04 and minimumDotWidth 272 under
      // SCALE_40MM.
      @Parcelize
      data object Star40mmType1 : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Type1,
          width = 40,
          printableWidth = 34.04f,
          bitmapRenderingSpecs = BitmapRenderingSpecs(
              minimumDotWidth = 272,
              bestDotWidth = 203,
              scale = BitmapScale.SCALE_40MM
          ),
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Same width and scale as Type1 but a smaller area: printableWidth 32 and minimumDotWidth
      // 255.
      @Parcelize
      data object Star40mmType2 : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Type2,
          width = 40,
          printableWidth = 32f,
          bitmapRenderingSpecs = BitmapRenderingSpecs(
              minimumDotWidth = 255,
              bestDotWidth = 203,
              scale = BitmapScale.SCALE_40MM
          ),
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Identical to Star58mmType3 in every field except printableAreaType (Type1 versus Type3).
      @Parcelize
      data object Star58mmType1 : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Type1,
          width = 58,
          printableWidth = 51.06f,
          bitmapRenderingSpecs = BitmapRenderingSpecs(
              minimumDotWidth = 408,
              bestDotWidth = 203,
              scale = BitmapScale.SCALE_58MM
          ),
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Same 48.05 printable width and 384 dots as Star58mmStandard, but with SCALE_58MM rather
      // than STANDARD.
      @Parcelize
      data object Star58mmType2 : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Type2,
          width = 58,
          printableWidth = 48.05f,
          bitmapRenderingSpecs = BitmapRenderingSpecs(
              minimumDotWidth = 384,
              bestDotWidth = 203,
              scale = BitmapScale.SCALE_58MM
          ),
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Shares all numbers with Star58mmType1, so only the area enum tells them apart.
      @Parcelize
      data object Star58mmType3 : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Type3,
          width = 58,
          printableWidth = 51.06f,
          bitmapRenderingSpecs = BitmapRenderingSpecs(
              minimumDotWidth = 408,
              bestDotWidth = 203,
              scale = BitmapScale.SCALE_58MM
          ),
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Standard area type with the narrower 48.05 printable width and STANDARD bitmap scale.
      @Parcelize
      data object Star58mmStandard : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Standard,
          width = 58,
          printableWidth = 48.05f,
          bitmapRenderingSpecs = BitmapRenderingSpecs(
              minimumDotWidth = 384,
              bestDotWidth = 203,
              scale = BitmapScale.STANDARD
          ),
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Text-only Star roll; it still carries an area type (Type3) even though no bitmap specs are
      // set.
      @Parcelize
      data object Star58mmImpact : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Type3,
          width = 58,
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Text-only roll at width 70 using area Type4, the only object here that uses that value.
      @Parcelize
      data object Star70mmImpact : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Type4,
          width = 70,
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Text-only roll at width 76 with the Standard area type.
      @Parcelize
      data object Star76mmImpact : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Standard,
          width = 76,
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )

      // Widest Star roll with bitmap support, printableWidth 71.45 and minimumDotWidth 571 at
      // STANDARD scale.
      @Parcelize
      data object Star80mm : RollWithAreaType(
          printableAreaType = ICommandBuilder.PrintableAreaType.Standard,
          width = 80,
          printableWidth = 71.45f,
          bitmapRenderingSpecs = BitmapRenderingSpecs(
              minimumDotWidth = 571,
              bestDotWidth = 203,
              scale = BitmapScale.STANDARD
          ),
          textRenderingSpecs = TextRenderingSpecs(columnCount = 21)
      )
    }
  }
}
