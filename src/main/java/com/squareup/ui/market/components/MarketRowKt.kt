/*
 * Draws a Market-styled list row and hands its pieces to MarketRowScaffold, which lays them out.
 * The short overload forwards everything to the full one with horizontalAlignment set to null. The
 * full overload first turns the interaction source, enabled flag and selection into one indication
 * state, and every text color is read from that state. Each optional text becomes a composable
 * slot lambda, or null when the text is null. The accessories pass through, and the primary label
 * is the scaffold's trailing content. Accessibility semantics for checkable accessories go on the
 * row's own modifier.
 */
@file:JvmName("MarketRowKt")
@file:JvmMultifileClass

package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketRowId
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes

/** Market row without a horizontal alignment; forwards to the full overload. */
@OptIn(UnexpectedAppearance::class)
@Composable
fun MarketRow(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  tertiaryText: TextValue? = null,
  sideText: TextValue? = null,
  secondarySideText: TextValue? = null,
  inlineStatus: TextValue? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  badgeAccessory: BadgeAccessory? = null,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  showDivider: Boolean = true,
  maxLinesSettings: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflowSettings: Row.OverflowSettings = RowDefaults.overflow,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = rowStyle(MarketContext.marketStylesheet()),
) {
  // Every argument passes through unchanged except horizontalAlignment, which is always null here,
  // so each text keeps its style's alignment. The default interactionSource is
  // remembered at this call site and handed down, so its interaction state survives recomposition
  // instead of being recreated. The default style is read from the stylesheet in MarketContext
  // each time the default is evaluated, so a caller that passes its own style skips that lookup.
  MarketRow(
    primaryText = primaryText,
    modifier = modifier,
    secondaryText = secondaryText,
    tertiaryText = tertiaryText,
    sideText = sideText,
    secondarySideText = secondarySideText,
    inlineStatus = inlineStatus,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    primarySideAccessory = primarySideAccessory,
    sideTextAccessory = sideTextAccessory,
    bottomAccessory = bottomAccessory,
    badgeAccessory = badgeAccessory,
    onClick = onClick,
    selected = selected,
    interactionSource = interactionSource,
    enabled = enabled,
    showDivider = showDivider,
    maxLinesSettings = maxLinesSettings,
    overflowSettings = overflowSettings,
    verticalAlignment = verticalAlignment,
    horizontalAlignment = null,
    layoutConfig = layoutConfig,
    style = style
  )
}

/** A row showing a primary text with optional further texts and accessories. */
@Composable
public fun MarketRow(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  tertiaryText: TextValue? = null,
  sideText: TextValue? = null,
  secondarySideText: TextValue? = null,
  inlineStatus: TextValue? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  badgeAccessory: BadgeAccessory? = null,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  showDivider: Boolean = true,
  maxLinesSettings: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflowSettings: Row.OverflowSettings = RowDefaults.overflow,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  horizontalAlignment: Alignment? = null,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle()
) {
  // A null selected counts as unselected here, but the scaffold still receives the raw nullable
  // value. This state feeds every currentColor call below, so text colors follow pressed, disabled
  // and selected states together.
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
      selected = selected ?: false
  )

  // Exposes the checked state of the row's accessories to accessibility services.
  val toggleableModifier = Modifier.semantics {
    // Only one branch applies, and the trailing accessory wins over the leading one. For example,
    // a trailing Radio together with a leading Checkbox reports the radio's checked value, and the
    // leading checkbox's error is not reported.
    if (trailingAccessory is MarketRow.TrailingAccessory.Checkbox) {
      toggleableState = if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
    } else if (trailingAccessory is MarketRow.TrailingAccessory.TriStateCheckbox) {
      // A tri-state checkbox already holds a ToggleableState, so it is passed through
      // unconvertted.
      toggleableState = trailingAccessory.state
    } else if (trailingAccessory is MarketRow.TrailingAccessory.Radio) {
      toggleableState = if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
    } else if (leadingAccessory is MarketRow.LeadingAccessory.Checkbox) {
      toggleableState = if (leadingAccessory.checked) ToggleableState.On else ToggleableState.Off
      // An error is attached only for a leading checkbox in the Error state. The message comes
      // from that error object.
      if (leadingAccessory.error is ErrorState.Error) {
        error(leadingAccessory.error.errorMessage)
      }
    } else if (trailingAccessory is MarketRow.TrailingAccessory.Toggle && onClick == null) {
      // A trailing toggle is reported as toggleable only when the row has no onClick of its own.
      // That is exactly the case where a row click flips the toggle below.
      toggleableState = if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
    }
  }

  // The arguments are positional, so their order must match MarketRowScaffold's parameter list.
  // The inline status, when present, is wrapped as an InlineStatus bottom accessory and combined
  // with bottomAccessory using the plus operator before it is passed on.
  MarketRowScaffold(
      modifier.marketId(MarketRowId).then(toggleableModifier),
      // Without an onClick, a trailing toggle is flipped by clicking the row.
      onClick ?: if (trailingAccessory is MarketRow.TrailingAccessory.Toggle) {
        {
          // The new value is the negation of the current checked flag. For example, checked =
          // false calls onCheckedChange(true). The row never stores the state itself, so it
          // updates only if the caller feeds the new value back.
          trailingAccessory.onCheckedChange(!trailingAccessory.checked)
        }
      } else {
        // With neither an onClick nor a trailing toggle, the scaffold gets a null click handler.
        null
      },
      selected,
      enabled,
      showDivider,
      interactionSource,
      secondaryText?.let {
        {
          // An explicit horizontalAlignment overrides the alignment taken from the style's
          // textAlign. CenterStart is passed to toAlignment alongside that textAlign. The line
          // limit and overflow come from the caller's settings, not the style.
          MarketLabel(
              it,
              Modifier.marketId(MarketRowId.SecondaryText).align(
                  horizontalAlignment
                      ?: style.elementsStyle.secondaryTextStyle.textAlign.toAlignment(Alignment.CenterStart)
              ),
              maxLinesSettings.secondaryTextMaxLines,
              overflowSettings.secondaryTextOverflow.toComposeTextOverflow(),
              style = MarketLabelStyle(
                  style.elementsStyle.secondaryTextStyle,
                  compatibleWrapperFor(style.elementsStyle.secondaryTextColor.currentColor(indicationState))
              )
          )
        }
      },
      tertiaryText?.let {
        {
          // Follows the same alignment, line-limit and color rules as the secondary text, but uses
          // the tertiary style, color and settings.
          MarketLabel(
              it,
              Modifier.marketId(MarketRowId.TertiaryText).align(
                  horizontalAlignment
                      ?: style.elementsStyle.tertiaryTextStyle.textAlign.toAlignment(Alignment.CenterStart)
              ),
              maxLinesSettings.tertiaryTextMaxLines,
              overflowSettings.tertiaryTextOverflow.toComposeTextOverflow(),
              style = MarketLabelStyle(
                  style.elementsStyle.tertiaryTextStyle,
                  compatibleWrapperFor(style.elementsStyle.tertiaryTextColor.currentColor(indicationState))
              )
          )
        }
      },
      sideText?.let {
        {
          // Defined locally so the same label can be placed either beside the side-text accessory
          // or on its own.
          @Composable
          fun SideContentLabel() {
            // This label's own alignment ignores horizontalAlignment and always uses the side text
            // style's alignment, with CenterEnd passed to toAlignment. When the style's textAlign
            // is null, the label style falls back to End.
            MarketLabel(
                it,
                Modifier.marketId(MarketRowId.SideText).fillMaxWidth()
                    .align(style.elementsStyle.sideTextStyle.textAlign.toAlignment(Alignment.CenterEnd)),
                maxLinesSettings.sideTextMaxLines,
                overflowSettings.sideTextOverflow.toComposeTextOverflow(),
                style = MarketLabelStyle(
                    style.elementsStyle.sideTextStyle,
                    compatibleWrapperFor(style.elementsStyle.sideTextColor.currentColor(indicationState)),
                    style.elementsStyle.sideTextStyle.textAlign ?: MarketTextAlignment.End
                )
            )
          }

          // With an accessory, the label and accessory are grouped in a Row. That Row does honor
          // horizontalAlignment, and its gap comes from the style's
          // sideTextAccessoryHorizontalSpacing.
          if (sideTextAccessory != null) {
            Row(
                modifier = Modifier.align(
                    horizontalAlignment
                        ?: style.elementsStyle.sideTextStyle.textAlign.toAlignment(Alignment.CenterEnd)
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    style.rowBlockStyle.sideTextAccessoryHorizontalSpacing.toComposeDp()
                )
            ) {
              // The accessory is drawn before the label, so it appears on the label's start side.
              // It receives the same enabled flag and interaction source as the row.
              sideTextAccessory.Accessory(enabled, interactionSource, style)
              SideContentLabel()
            }
          } else {
            SideContentLabel()
          }
        }
      },
      secondarySideText?.let {
        {
          // As with the side text, horizontalAlignment is not consulted here. The label aligns by
          // the secondary side style, falling back to End text alignment.
          MarketLabel(
              it,
              Modifier.marketId(MarketRowId.SecondarySideText).fillMaxWidth()
                  .align(style.elementsStyle.sideSecondaryTextStyle.textAlign.toAlignment(Alignment.CenterEnd)),
              maxLinesSettings.sideSecondaryTextMaxLines,
              overflowSettings.sideSecondaryTextOverflow.toComposeTextOverflow(),
              style = MarketLabelStyle(
                  style.elementsStyle.sideSecondaryTextStyle,
                  compatibleWrapperFor(style.elementsStyle.sideSecondaryTextColor.currentColor(indicationState)),
                  style.elementsStyle.sideSecondaryTextStyle.textAlign ?: MarketTextAlignment.End
              )
          )
        }
      },
      leadingAccessory,
      trailingAccessory,
      inlineStatus?.let { MarketRow.BottomAccessory.InlineStatus(it) } + bottomAccessory,
      badgeAccessory,
      verticalAlignment,
      layoutConfig,
      style
  ) {
    // Defined locally so the two branches below can give the primary label different modifiers
    // while sharing its lines, overflow and style.
    @Composable
    fun Label(modifier: Modifier = Modifier) {
      MarketLabel(
          primaryText,
          modifier,
          maxLinesSettings.primaryTextMaxLines,
          overflowSettings.primaryTextOverflow.toComposeTextOverflow(),
          style = MarketLabelStyle(
              style.elementsStyle.titleTextStyle,
              compatibleWrapperFor(style.elementsStyle.titleTextColor.currentColor(indicationState))
          )
      )
    }

    if (primarySideAccessory != null) {
      // The 4.dp gap between the label and the side accessory is fixed and does not come from the
      // style.
      Row(
          modifier = Modifier.align(
              horizontalAlignment
                  ?: style.elementsStyle.titleTextStyle.textAlign.toAlignment(Alignment.CenterStart)
          ),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(4.dp)
      ) {
        // With weight(1f, fill = false), a long title shrinks to leave room for the accessory. A
        // short title keeps its own width, so the accessory sits directly after the text.
        Label(Modifier.marketId(MarketRowId.PrimaryText).weight(1f, fill = false))
        primarySideAccessory.Accessory(enabled, interactionSource, style)
      }
    } else {
      // Without a side accessory, the title aligns by horizontalAlignment or, when that is null,
      // by the title style, with CenterStart passed to toAlignment.
      Label(
          Modifier.marketId(MarketRowId.PrimaryText).align(
              horizontalAlignment
                  ?: style.elementsStyle.titleTextStyle.textAlign.toAlignment(Alignment.CenterStart)
          )
      )
    }
  }
}

// Preview composables for market rows. Each preview wraps its sample content in the
// default market preview themes.

@Composable
public fun MarketRowDragHandleLeadingAccessoryPreview() {
  // The themes go in positionally, and the content lambda is passed by name.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowCustomTrailingAccessoryPreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowInlineStatusPreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowBottomAccessoryPreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowConstrainedPreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowLeadingBadgePreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowLeadingBadgeAndAccessoryPreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowTrailingBadgeAndAccessoryPreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}

@Composable
public fun MarketRowTrailingBadgePreview() {
  // This uses the same wrapper and theme list as the other previews.
  MarketPreviewWrapper(previewMarketThemes(), content = {
    MarketRow()
  })
}
