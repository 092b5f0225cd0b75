package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketId
import com.squareup.ui.market.components.core.marketId
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** Tags the element with [id] in the semantics tree, where tests and automation find it. */
fun Modifier.marketId(id: MarketId): Modifier = semantics { marketId = id }

/**
 * Pads the element by each side of [padding]; relative sides follow the layout direction and a
 * side that the model leaves out gets no padding.
 */
@Composable
fun Modifier.padding(padding: FourDimenModel): Modifier {
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  return absolutePadding(
    left = padding.left(isRtl)?.toComposeDp() ?: 0.dp,
    top = padding.top?.toComposeDp() ?: 0.dp,
    right = padding.right(isRtl)?.toComposeDp() ?: 0.dp,
    bottom = padding.bottom?.toComposeDp() ?: 0.dp,
  )
}

/**
 * Fills the element with [background]'s color for [visualIndicationState], in its shape, and, when
 * [strokeSize] is given, outlines it [strokeSize] wide in the border color for that state.
 */
@Composable
fun Modifier.background(
  background: RectangleStyle,
  visualIndicationState: VisualIndicationState,
  strokeSize: DimenModel? = null,
): Modifier {
  val shape = background.shape.toComposeShape()
  val filled = background(background.backgroundColor.currentComposeColor(visualIndicationState), shape)
  return if (strokeSize == null) {
    filled
  } else {
    filled.border(
      strokeSize.toComposeDp(),
      background.borderColor.currentComposeColor(visualIndicationState),
      shape
    )
  }
}
