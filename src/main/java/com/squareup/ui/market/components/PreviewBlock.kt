package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.preview.data.preview.previewBackButtonIcon

/**
 * The block that the icon choice button previews lay out under their [modifier]: a medium icon
 * choice button drawn from the stylesheet's style (fill, a hairline border in the style's border
 * color, padding), its box at least the style's size, with the back icon inside. The caller's size constraints come first, so each preview shows how the block
 * takes them.
 */
@Composable
internal fun PreviewBlock(modifier: Modifier = Modifier) {
  val style = MarketContext.marketStylesheet().iconChoiceButtonStyles[IconChoiceButton.Size.MEDIUM]
  val indicationState = rememberVisualIndicationState()
  val background = style.background
  val backgroundModifier = when (background) {
    null -> Modifier
    else -> {
      val shape = background.shape.toComposeShape()
      Modifier
          .background(background.background.currentComposeColor(indicationState), shape)
          .border(
            width = Dp.Hairline,
            color = background.border.currentComposeColor(indicationState),
            shape = shape
          )
    }
  }
  val size = style.layoutStyle.size.toComposeDp()
  Box(
    modifier = modifier
        .then(backgroundModifier)
        .padding(
          start = style.layoutStyle.paddingStart.toComposeDp(),
          end = style.layoutStyle.paddingEnd.toComposeDp()
        )
        .sizeIn(minWidth = size, minHeight = size),
    contentAlignment = Alignment.Center,
  ) {
    MarketIcon(
      iconTints = style.iconColors,
      contentDescription = "Back",
      indicationState = indicationState,
    ) {
      previewBackButtonIcon
    }
  }
}
