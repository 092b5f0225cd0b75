package com.squareup.quantity

import com.squareup.util.BigDecimals
import java.math.RoundingMode

/** How quantities are rounded to their precision. */
val DEFAULT_QUANTITY_ROUNDING_MODE: RoundingMode = RoundingMode.HALF_UP

/** The precisions (digits after the decimal point) a quantity may have. */
val ALLOWED_QUANTITY_PRECISION_RANGE: IntRange = 0..BigDecimals.DEFAULT_ROUNDING_SCALE
