package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** The accessories of a [MarketHeader]. */
object MarketHeader {

  /** What sits before the title: the navigation button. */
  sealed class LeadingAccessory {
    /** An icon button painting [icon], read out as [contentDescription]. */
    class IconButton(
      val icon: Painter,
      val onClick: () -> Unit,
      val contentDescription: String,
      val modifier: Modifier = Modifier,
    ) : LeadingAccessory()
  }

  /** What sits at the end of the header. */
  sealed class TrailingAccessory {
    /**
     * The buttons that [content] adds, in a row placed by [alignment], drawn in the header's
     * button group style.
     */
    class ButtonGroup(
      val alignment: MarketButtonGroup.RowArrangement = MarketButtonGroup.RowArrangement.alignEnd,
      val content: MarketButtonGroupScope.() -> Unit,
    ) : TrailingAccessory()
  }
}

/**
 * A screen header: the navigation button ([leadingAccessory]), the [title] and the trailing
 * buttons. With [Header.TitleLayoutMode.COMPACT] the title sits between the accessories in the
 * compact text style; with [Header.TitleLayoutMode.LARGE] it sits large under them. An empty title
 * leaves just the accessories.
 */
@Composable
fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  variant: Header.Variant = Header.Variant.PARENT,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  val layout = style.layout
  val enabled = VisualIndicationState()
  val compact = titleLayoutMode == Header.TitleLayoutMode.COMPACT
  Column(
    modifier = modifier
      .padding(
        start = layout.padding.toComposeDp(),
        end = layout.padding.toComposeDp(),
        top = layout.topPadding.toComposeDp(),
        bottom = layout.bottomPadding.toComposeDp(),
      ),
    verticalArrangement = Arrangement.spacedBy(layout.textNavButtonVerticalSpace.toComposeDp()),
  ) {
    val hasAccessories = leadingAccessory != null || trailingAccessory != null
    if (compact || hasAccessories) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(layout.topTextHorizontalSpace.toComposeDp()),
      ) {
        when (leadingAccessory) {
          is MarketHeader.LeadingAccessory.IconButton -> MarketIconButton(
            onClick = leadingAccessory.onClick,
            contentDescription = leadingAccessory.contentDescription,
            modifier = leadingAccessory.modifier,
            content = { leadingAccessory.icon },
          )
          null -> Unit
        }
        Box(
          modifier = Modifier
            .weight(1f)
            .widthIn(min = layout.topTextMinWidth.toComposeDp()),
          contentAlignment = Alignment.CenterStart,
        ) {
          if (compact && title.isNotEmpty()) {
            BasicText(
              text = title,
              modifier = Modifier.semantics { heading() },
              style = style.compactTextStyle.toComposeTextStyle(
                color = style.textColor.currentComposeColor(enabled)
              ),
              maxLines = 1,
              overflow = TextOverflow.Ellipsis,
            )
          }
        }
        when (trailingAccessory) {
          is MarketHeader.TrailingAccessory.ButtonGroup -> MarketButtonGroup(
            arrangement = trailingAccessory.alignment,
            style = style.buttonGroupStyle,
            content = trailingAccessory.content,
          )
          null -> Unit
        }
      }
    }
    if (!compact && title.isNotEmpty()) {
      BasicText(
        text = title,
        modifier = Modifier.semantics { heading() },
        style = style.textStyle.toComposeTextStyle(color = style.textColor.currentComposeColor(enabled)),
      )
    }
  }
}

/** The stylesheet's screen header style. */
fun MarketStylesheet.headerStyle(): MarketHeaderStyle = headerStyle

/** The header and content style of a screen whose content is [contentWidth] wide. */
fun MarketStylesheet.headerContainerStyle(
  contentWidth: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketHeaderContainerStyle = headerContainerStyles[contentWidth]
