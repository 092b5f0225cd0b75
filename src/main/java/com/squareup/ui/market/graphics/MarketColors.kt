package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates

/**
 * The same ARGB color as a Compose [Color].
 */
fun MarketColor.toComposeColor(): Color = Color(hex)

/**
 * The color for the given visual state.
 */
fun MarketStateColors.currentColor(indicationState: VisualIndicationState): MarketColor =
  select(*indicationState.toIntStates())

/**
 * The Compose color for the given visual state.
 */
@Composable
@ReadOnlyComposable
fun MarketStateColors.currentComposeColor(indicationState: VisualIndicationState): Color =
  currentColor(indicationState).toComposeColor()

/**
 * The Compose color of [colors] for the given visual state.
 */
@Composable
@ReadOnlyComposable
@JvmName("currentComposeColorOf")
fun currentComposeColor(colors: MarketStateColors, indicationState: VisualIndicationState): Color =
  colors.currentComposeColor(indicationState)
