package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Calculator

/** What selects a calculator style: the size of its buttons and the size of its display. */
data class CalculatorStyleInputs(
  val size: Calculator.Size,
  val displaySize: Calculator.DisplaySize
)
