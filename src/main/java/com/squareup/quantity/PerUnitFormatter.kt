package com.squareup.quantity

import com.squareup.protos.common.Money
import com.squareup.quantity.BigDecimalFormatter.Format
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.text.Formatter
import com.squareup.util.BigDecimals
import com.squareup.util.Preconditions
import com.squareup.util.Res
import com.squareup.util.Strings
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Formats a price [Money] or a quantity accompanied by its unit of measurement.
 * The typical usage is to configure the money, the quantity and a localized unit abbreviation,
 * then call [format].
 * For example, given a price and a quantity of "$2.20" and "3", and a unit abbreviation of "lb",
 * the formatted string would be "$2.20/lb × 3 lb".
 */
@Inject class PerUnitFormatter(
  private val moneyFormatter: Formatter<Money>,
  private val localeProvider: @JvmSuppressWildcards () -> Locale
) {
  /**
   * This builder state is single-use. format() and canadianFormat() clear all of it afterwards, so
   * every call must be configured again.
   */
  private var money: Money? = null
  private var quantity: BigDecimal? = null
  private var quantityPrecision: Int = 0
  private var moneyUnitAbbreviation: String = ""
  private var quantityUnitAbbreviation: String = ""
  private var roundingMode: RoundingMode = DEFAULT_QUANTITY_ROUNDING_MODE
  private var useParentheses = false
  private var isSuffix = false
  private var usePositiveNegative = false

  /**
   * The ROUNDING_SCALE format pads the quantity to exactly quantityPrecision digits. For example,
   * precision 2 turns 3 into "3.00", and precision 0 shows whole numbers.
   */
  private var quantityFormatter: BigDecimalFormatter =
      BigDecimalFormatter(localeProvider, Format.ROUNDING_SCALE, quantityPrecision, roundingMode)

  /**
   * Formats [money], followed by the unit suffix for [localizedUnitAbbreviation] if it isn't blank.
   */
  @JvmOverloads
  fun format(
    money: Money?,
    localizedUnitAbbreviation: String = ""
  ): CharSequence {
    if (money == null) return ""

    val formattedPrice = moneyFormatter.format(money).toString()
    // This overload reads and resets none of the builder state.
    if (Strings.isBlank(localizedUnitAbbreviation)) {
      // No units
      return formattedPrice
    }

    return formattedPrice + unitSuffix(localizedUnitAbbreviation)
  }

  fun unitSuffix(unitAbbreviation: String) = "/$unitAbbreviation"

  /**
   * Remove the unit abbreviation text from [original], if present. If the unit abbreviation isn't
   * present, this is a no-op.
   */
  fun trimUnitSuffix(
    original: String?,
    unitAbbreviation: String?
  ): String? {
    if (unitAbbreviation.isNullOrBlank()) {
      return original
    }

    val unitSuffix = unitSuffix(unitAbbreviation)
    // For example, "$2.20/lb" with unit "lb" becomes "$2.20". A null original is returned
    // unchanged.
    return if (original != null && original.endsWith(unitSuffix)) {
      original.substring(0, original.length - unitSuffix.length)
    } else {
      original
    }
  }

  /**
   * Formats the price and quantity (if any) as set.
   */
  fun format(): CharSequence {
    val formatResult = buildString {
      if (money != null) {
        append(formattedMoney())
      }
      if (quantity != null) {
        append(formattedQuantity())
      }
    }

    // The reset runs after the string is built, because formattedMoney and formattedQuantity read
    // the fields being cleared.
    resetFormatter()

    return formatResult
  }

  /**
   * Formats the price and quantity as set with the Canadian per-unit format, when both units,
   * the price and the quantity are set; otherwise falls back to [format].
   */
  fun canadianFormat(res: Res): CharSequence {
    // This path needs both abbreviations non-empty, so moneyUnit(), which clears the quantity
    // unit, always falls back to format().
    val formatResult = if (quantityUnitAbbreviation != "" &&
      moneyUnitAbbreviation != "" &&
      money != null &&
      quantity != null
    ) {
      // The Canadian phrase gets its arguments without the × separator and without parentheses,
      // but the units are still attached.
      res.phrase(R.string.canadian_per_unit_format)
          .put("quantity", formattedQuantity(true))
          .put("money", formattedMoney(true))
          .format()
    } else {
      format()
    }

    resetFormatter()

    return formatResult
  }

  /**
   * Configures the monetary value to be used.
   */
  fun money(money: Money?): PerUnitFormatter {
    this.money = money
    return this
  }

  /**
   * Configures the quantity value to be used with computed precision.
   */
  fun quantity(quantity: BigDecimal?): PerUnitFormatter {
    // A null quantity gets precision 0.
    val oldPrecision = quantity?.let { BigDecimals.decimalPart(it)?.length } ?: 0

    return quantityAndPrecision(quantity, oldPrecision)
  }

  /**
   * Configures the quantity value and precision to be used.
   */
  fun quantityAndPrecision(
    quantity: BigDecimal?,
    quantityPrecision: Int
  ): PerUnitFormatter {
    // An out-of-range precision throws before anything is stored, leaving the previous quantity in
    // place.
    Preconditions.checkState(
        quantityPrecision in ALLOWED_QUANTITY_PRECISION_RANGE,
        "Quantity precision must be within $ALLOWED_QUANTITY_PRECISION_RANGE, but was " +
          "$quantityPrecision"
    )

    this.quantity = quantity

    // The formatter is rebuilt only when the precision changes, because BigDecimalFormatter fixes
    // its rounding scale at construction. The rebuild reuses the current roundingMode, so calling
    // this before or after roundingMode() gives the same result.
    if (this.quantityPrecision != quantityPrecision) {
      this.quantityPrecision = quantityPrecision

      quantityFormatter = BigDecimalFormatter(
          localeProvider,
          Format.ROUNDING_SCALE,
          quantityPrecision,
          roundingMode
      )
    }

    return this
  }

  /**
   * Configures the unit to where [localizedUnitAbbreviation] is a localized string that represents
   * the unit, for example "kg" or "lbs". The same unit is used for both money and quantity.
   */
  fun unit(localizedUnitAbbreviation: String): PerUnitFormatter {
    moneyUnitAbbreviation = localizedUnitAbbreviation
    quantityUnitAbbreviation = localizedUnitAbbreviation
    return this
  }

  /**
   * Configures the formatter with localized unit abbreviation [localizedUnitAbbreviation] but the
   * abbreviation only applies to the money formatter and not the quantity formatter.
   */
  fun moneyUnit(localizedUnitAbbreviation: String): PerUnitFormatter {
    moneyUnitAbbreviation = localizedUnitAbbreviation
    quantityUnitAbbreviation = ""
    return this
  }

  /**
   * Wrap the formatted money in parentheses.
   */
  fun inParentheses(): PerUnitFormatter {
    useParentheses = true
    return this
  }

  /**
   * Prefix positive money amounts with a plus sign.
   */
  fun usePositiveNegative(): PerUnitFormatter {
    usePositiveNegative = true
    return this
  }

  /**
   * Prefix the quantity with the multiplication sign even when no money is set, so that it can
   * be used as a suffix.
   */
  fun asSuffix(): PerUnitFormatter {
    isSuffix = true
    return this
  }

  /**
   * Configures [roundingMode] to use for quantity. The default rounding mode is
   * [DEFAULT_QUANTITY_ROUNDING_MODE].
   */
  fun roundingMode(roundingMode: RoundingMode): PerUnitFormatter {
    if (this.roundingMode == roundingMode) {
      // noop.
      return this
    }

    this.roundingMode = roundingMode
    // BigDecimalFormatter applies a rounding mode only when it builds its DecimalFormat, so a new
    // instance is needed. It keeps the current quantityPrecision.
    quantityFormatter = BigDecimalFormatter(
        localeProvider,
        Format.ROUNDING_SCALE,
        quantityPrecision,
        roundingMode
    )
    return this
  }

  private fun formattedMoney(isUsingCanadianFormatting: Boolean = false): String {
    // optionally uses positive / negative sign, formats money and adds unit abbreviation
    var formattedPrice: String = if (usePositiveNegative && money != null) {
      buildString {
        // The plus sign is added only for amounts strictly above zero. Zero, negative or null
        // amounts get none.
        if ((money?.amount ?: 0L) > 0L) {
          append("+")
        }
        append(moneyFormatter.format(money))
      }
    } else {
      moneyFormatter.format(money).toString()
    }

    if (!Strings.isBlank(moneyUnitAbbreviation)) {
      formattedPrice += unitSuffix(moneyUnitAbbreviation)
    }

    // For CanadianFormatting, the parentheses aren't used.
    if (isUsingCanadianFormatting || !useParentheses) {
      return formattedPrice
    }

    return "($formattedPrice)"
  }

  private fun formattedQuantity(isUsingCanadianFormatting: Boolean = false): String {
    // when there is money, the multiplier sign is added to quantity
    val separator =
      if ((money != null || isSuffix) && !isUsingCanadianFormatting) " \u00d7\u00a0" else ""
    val formattedQuantity = separator + quantityFormatter.format(quantity)

    if (!Strings.isBlank(quantityUnitAbbreviation)) {
      // A non-breaking space keeps the quantity and its unit together, as in "3 lb".
      return formattedQuantity + "\u00a0" + quantityUnitAbbreviation
    }
    return formattedQuantity
  }

  private fun resetFormatter() {
    money = null
    quantity = null
    quantityPrecision = 0
    moneyUnitAbbreviation = ""
    quantityUnitAbbreviation = ""
    roundingMode = DEFAULT_QUANTITY_ROUNDING_MODE
    useParentheses = false
    isSuffix = false
    usePositiveNegative = false

    // This rebuild uses precision 0 and the default rounding mode, matching the freshly cleared
    // fields.
    quantityFormatter =
        BigDecimalFormatter(localeProvider, Format.ROUNDING_SCALE, quantityPrecision, roundingMode)
  }

}
