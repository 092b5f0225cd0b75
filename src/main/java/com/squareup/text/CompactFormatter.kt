package com.squareup.text

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleMyriad
import com.squareup.text.CompactFormatter.FormatterScale.FormatterScaleThousands
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A formatter that uses [res] to display compact, truncated number formatting.
 */
public abstract class CompactFormatter<T : Any>(private val res: Res) : Formatter<T> {

  /**
   * formattedString fills the phrase's "number" placeholder as given. Rounding and locale
   * formatting must already be done.
   */
  protected fun abbreviate(
    formattedString: String,
    scale: FormatterScale,
  ): CharSequence = res.phrase(scale.formatPhraseId)
    .put("number", formattedString)
    .format()

  /**
   * True for every scale except ONE.
   */
  protected fun needsTruncation(value: T): Boolean {
    return formatterScale(value) != FormatterScale.ONE
  }

  /**
   * Thresholds compare the absolute value, so negative numbers get the same scale as positive
   * ones. The largest threshold is checked first, so the first match wins.
   */
  protected open fun formatterScale(value: T): FormatterScale =
    value.asBigDecimal.abs().let { magnitude ->
      when (groupingSize) {
        GroupingSize.MYRIADS -> when {
          magnitude >= FormatterScaleMyriad.MYRIAD_MYLLION.magnitude -> FormatterScaleMyriad.MYRIAD_MYLLION
          magnitude >= FormatterScaleMyriad.MYLLION.magnitude -> FormatterScaleMyriad.MYLLION
          magnitude >= FormatterScaleMyriad.MYRIAD.magnitude -> FormatterScaleMyriad.MYRIAD
          else -> FormatterScale.ONE
        }
        GroupingSize.THOUSANDS -> when {
          magnitude >= FormatterScaleThousands.BILLION.magnitude -> FormatterScaleThousands.BILLION
          magnitude >= FormatterScaleThousands.MILLION.magnitude -> FormatterScaleThousands.MILLION
          // With thousands grouping, values below 10,000 stay unscaled, not values below 1,000.
          // For example, 9,999 gives ONE and 12,345 gives THOUSAND.
          magnitude >= UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE -> FormatterScaleThousands.THOUSAND
          else -> FormatterScale.ONE
        }
      }
    }

  /**
   * Returns the receiver as a [BigDecimal] divided by the magnitude of its [FormatterScale],
   * together with that scale, such that multiplying one by the other recovers the original number
   * (up to truncation).
   *
   * The [numberOfDecimalPlacesWhenTruncated] parameter is only used when the value needs
   * truncation. The resulting value will always round down.
   *
   * @param numberOfDecimalPlacesWhenTruncated The number of decimal places to include after
   * truncation
   * @return A Pair with the first value being truncated [BigDecimal] and the second value being
   * the [FormatterScale].
   */
  protected fun T.truncatedValueAndScale(
    numberOfDecimalPlacesWhenTruncated: Int
  ): Pair<BigDecimal, FormatterScale> {
    val numberAsBigDecimal = asBigDecimal
    val scale = formatterScale(this)
    // ONE returns the value unchanged and ignores numberOfDecimalPlacesWhenTruncated.
    return when (scale) {
      FormatterScale.ONE -> Pair(numberAsBigDecimal, FormatterScale.ONE)
      else ->
        Pair(
            numberAsBigDecimal
                .divide(scale.magnitude, numberOfDecimalPlacesWhenTruncated, RoundingMode.DOWN),
            scale
        )
    }
  }

  protected abstract val T.asBigDecimal: BigDecimal

  /**
   * The resource is re-read on every access. Any value other than 3 or 4 throws
   * IllegalStateException.
   */
  private val groupingSize: GroupingSize
    get() = when (val value = res.getInteger(R.integer.power_of_ten_for_compact_numbers)) {
      3 -> GroupingSize.THOUSANDS
      4 -> GroupingSize.MYRIADS
      else -> error("Only supports a grouping size of 3 or 4, was $value")
    }

  private enum class GroupingSize {
    THOUSANDS,
    MYRIADS,
  }

  @Suppress("ClassNaming")
  public sealed class FormatterScale private constructor(open val magnitude: BigDecimal) {

    // Used when a value does not need compaction
    object ONE : FormatterScale(BigDecimal.ONE)

    sealed class FormatterScaleThousands private constructor(override val magnitude: BigDecimal) :
      FormatterScale(magnitude) {
      object THOUSAND : FormatterScaleThousands(BigDecimal.valueOf(1000L))
      object MILLION : FormatterScaleThousands(BigDecimal.valueOf(1000000L))
      object BILLION : FormatterScaleThousands(BigDecimal.valueOf(1000000000L))
    }

    sealed class FormatterScaleMyriad private constructor(override val magnitude: BigDecimal) :
      FormatterScale(magnitude) {
      object MYRIAD : FormatterScaleMyriad(BigDecimal.valueOf(10000L))
      object MYLLION : FormatterScaleMyriad(BigDecimal.valueOf(100000000L))
      /**
       * 10^12 equals MYRIAD times MYLLION.
       */
      object MYRIAD_MYLLION : FormatterScaleMyriad(BigDecimal.valueOf(1000000000000L))
    }

    public val formatPhraseId: Int
      get() = when (this) {
        ONE -> R.string.compact_number_unformatted
        is FormatterScaleThousands.THOUSAND -> R.string.compact_number_format_thousand
        is FormatterScaleThousands.MILLION -> R.string.compact_number_format_million
        is FormatterScaleThousands.BILLION -> R.string.compact_number_format_billion
        is FormatterScaleMyriad.MYRIAD -> R.string.compact_number_format_myriad
        is FormatterScaleMyriad.MYLLION -> R.string.compact_number_format_myllion
        is FormatterScaleMyriad.MYRIAD_MYLLION -> R.string.compact_number_format_myriad_myllion
      }
  }

  companion object {
    /**
     * Values whose magnitude is below this are never scaled in either grouping.
     */
    val UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE =
      BigDecimal(10000L)

    /**
     * These checks run when the companion is initialized. They keep MYRIAD at the untruncated
     * limit and keep the larger thousands scales above it, so THOUSAND alone covers 10,000 up to
     * 1,000,000.
     */
    init {
      check(FormatterScaleMyriad.MYRIAD.magnitude == UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE)
      check(FormatterScaleThousands.MILLION.magnitude > UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE)
      check(FormatterScaleThousands.BILLION.magnitude > UNTRUNCATED_MAXIMUM_VALUE_EXCLUSIVE)
    }
  }
}
