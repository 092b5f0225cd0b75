package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Displays a `Painter`, using its intrinsic alpha value, and allowing a `ColorFilter` to be applied.
 *
 * @param contentDescription text used by accessibility services to describe what this image
 *   represents. This should always be provided unless this image is used for decorative purposes,
 *   and does not represent a meaningful action that a user can take. This text should be localized,
 *   such as by using `androidx.compose.ui.res.stringResource` or similar
 * @param modifier Modifier used to adjust the layout algorithm or draw decoration content (ex.
 *   background)
 * @param alignment optional alignment parameter used to place the [painter] in the given bounds
 *   defined by the provided [modifier]
 * @param contentScale param to determine how to scale this painter if its intrinsic size does not match
 *   the destination size. Defaults to [ContentScale.Fit].
 * @param colorFilter applied to the painter
 * @param painter provides the [Painter] to draw.
 */
@Suppress("unused")
@Deprecated("Use Image instead (or AsyncImage if you need to load from the network).")
@Composable
public fun MarketImage(
  contentDescription: String?,
  modifier: Modifier = Modifier,
  alignment: Alignment = Alignment.Center,
  contentScale: ContentScale = ContentScale.Fit,
  colorFilter: ColorFilter? = null,
  painter: @Composable () -> Painter
) {
  // The painter lambda is composable and is invoked here each time this function recomposes, so
  // anything it remembers is held at this call site. Every other argument goes to Image unchanged,
  // so a null contentDescription behaves exactly as it does for Image.
  Image(
      modifier = modifier,
      painter = painter(),
      contentDescription = contentDescription,
      alignment = alignment,
      contentScale = contentScale,
      colorFilter = colorFilter
  )
}
