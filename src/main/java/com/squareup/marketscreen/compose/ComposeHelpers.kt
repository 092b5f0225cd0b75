/*
 * Lets Compose layout and drawing modifiers take the design system's dimension, size and color
 * models. Each helper converts its model to Compose Dp, PaddingValues or Color and passes the
 * result to the standard Compose overload of the same name. All of them are marked @Composable, so
 * they can only be called from composable code. They keep no state and need no call order.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

// Extension functions for convenience when unpacking DimenModel values
@Composable fun Arrangement.spacedBy(dp: DimenModel) = spacedBy(dp.toComposeDp())

/**
 * Each axis defaults to 0.mdp, so passing only horizontal leaves vertical padding at zero.
 */
@Composable
fun Modifier.padding(
  horizontal: DimenModel = 0.mdp,
  vertical: DimenModel = 0.mdp,
) = padding(horizontal.toComposeDp(), vertical.toComposeDp())

@Composable fun Modifier.padding(all: DimenModel) = padding(all.toComposeDp())
/**
 * A FourDimenModel holds separate edge values, so it becomes PaddingValues rather than a single
 * Dp.
 */
@Composable fun Modifier.padding(all: FourDimenModel) = padding(all.asComposePaddingValues())
@Composable fun Modifier.height(height: DimenModel) = height(height.toComposeDp())
@Composable fun Modifier.width(width: DimenModel) = width(width.toComposeDp())

/**
 * Width and height are converted separately, so a non-square MarketSize gives a non-square box.
 */
@Composable fun Modifier.size(size: MarketSize) = size(size.width.toComposeDp(), size.height.toComposeDp())

/**
 * The shape defaults to RectangleShape, which fills the whole bounds with the converted color.
 */
@Composable
fun Modifier.background(
  color: MarketColor,
  shape: Shape = RectangleShape,
): Modifier = background(color.toComposeColor(), shape)
