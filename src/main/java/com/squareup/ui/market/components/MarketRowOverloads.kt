/*
 * Convenience MarketRow overloads that turn their inputs into TextValue texts and MarketRow
 * accessory types, then forward to the TextValue-based MarketRow; the small enums and state
 * holders they accept sit alongside. The title overloads chain: the lambda one wraps its content
 * in LeadingAccessory.Custom and calls the String title one, which passes title and description on
 * as primary and secondary text. The AnnotatedString overload merges its tags with the bottom
 * accessory, and the size-based overload maps MarketRowSize, MarketRowController and MarketRowIcon
 * onto a row style and accessories. MarketRowPreviewContent draws one sample row per size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** A row with a [title] and, under it, a [description]. */
@Composable
fun MarketRow(
  title: String,
  modifier: Modifier = Modifier,
  description: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  // Only renames the arguments: title becomes the primary text and description the secondary text;
  // the texts are passed to the String overload of primaryText, not wrapped here.
  MarketRow(
    primaryText = title,
    modifier = modifier,
    secondaryText = description,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    enabled = enabled,
    style = style,
  )
}

/** A row with a [title] whose leading accessory is any content, given the modifier that places it. */
@Composable
fun MarketRow(
  title: String,
  leadingAccessory: @Composable (modifier: Modifier) -> Unit,
  modifier: Modifier = Modifier,
  description: String? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  // Delegates to the title overload above, so the lambda reaches the row as
  // LeadingAccessory.Custom.
  MarketRow(
    title = title,
    modifier = modifier,
    description = description,
    leadingAccessory = MarketRow.LeadingAccessory.Custom(leadingAccessory),
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    enabled = enabled,
    style = style,
  )
}

/**
 * [AnnotatedString] variant of MarketRow; [primaryTextBottomAccessory] goes under the texts,
 * before [bottomAccessory], and [hideDivider] drops the divider.
 */
@Composable
fun MarketRow(
  primaryText: AnnotatedString,
  modifier: Modifier = Modifier,
  secondaryText: AnnotatedString? = null,
  tertiaryText: AnnotatedString? = null,
  sideText: AnnotatedString? = null,
  secondarySideText: AnnotatedString? = null,
  primaryTextBottomAccessory: StaticTextBottomAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  hideDivider: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  // Each AnnotatedString is wrapped in TextValue; the optional texts stay null when not given, so
  // those slots are left out of the row.
  MarketRow(
    primaryText = TextValue(primaryText),
    modifier = modifier,
    secondaryText = secondaryText?.let { TextValue(it) },
    tertiaryText = tertiaryText?.let { TextValue(it) },
    sideText = sideText?.let { TextValue(it) },
    secondarySideText = secondarySideText?.let { TextValue(it) },
    bottomAccessory = when {
      // The two bottom accessories are merged so the row only ever gets one. With only one of them
      // set, it passes through unchanged.
      primaryTextBottomAccessory == null -> bottomAccessory
      // With both set, they become a Compound of the tags first and then bottomAccessory; the
      // scaffold draws a Compound's entries in list order, so the tags sit above.
      bottomAccessory == null -> primaryTextBottomAccessory
      else -> MarketRow.BottomAccessory.Compound(persistentListOf(primaryTextBottomAccessory, bottomAccessory))
    },
    onClick = onClick,
    showDivider = !hideDivider,
    style = style,
  )
}

/**
 * A row of the given [rowSize], with a [leadingController] before the texts, and a
 * [trailingIcon] and [trailingText] after them; each text may be left out.
 */
@Composable
fun MarketRow(
  modifier: Modifier = Modifier,
  primaryText: String? = null,
  secondaryText: String? = null,
  rowSize: MarketRowSize = MarketRowSize.Medium,
  leadingController: MarketRowController? = null,
  trailingIcon: MarketRowIcon? = null,
  trailingText: String? = null,
  primaryMaxLines: Int = Int.MAX_VALUE,
  secondaryMaxLines: Int = Int.MAX_VALUE,
  enabled: Boolean = true,
  onClick: (() -> Unit)? = null,
) {
  // Remembered here so that the row and the radio built below share one source: a press on either
  // reaches the same indication state.
  val interactionSource = remember { MutableInteractionSource() }
  // The primary text is always present in this call, even when primaryText is null; trailingText
  // becomes the side text.
  MarketRow(
    primaryText = TextValue(primaryText.orEmpty()),
    modifier = modifier,
    secondaryText = secondaryText?.let { TextValue(it) },
    sideText = trailingText?.let { TextValue(it) },
    leadingAccessory = when (leadingController) {
      // A CheckBox maps to the built-in leading checkbox, checked only for State.Checked. A
      // RadioButton has no leading accessory type of its own, so it is drawn as Custom content.
      null -> null
      is MarketRowController.CheckBox ->
        MarketRow.LeadingAccessory.Checkbox(leadingController.state == MarketCheckBox.State.Checked)
      is MarketRowController.RadioButton -> MarketRow.LeadingAccessory.Custom {
        // The radio reuses the row's onClick and enabled state, so clicking the radio runs the
        // same action as clicking the row. It is selected only for State.Selected.
        MarketRowRadio(
          checked = leadingController.state == MarketRadioButton.State.Selected,
          onClick = onClick,
          enabled = enabled,
          interactionSource = interactionSource,
        )
      }
    },
    trailingAccessory = when (trailingIcon) {
      // Chevron is the only MarketRowIcon, so these two branches cover the enum; a new entry would
      // need its own branch here.
      null -> null
      // The chevron is shown as the Drill trailing accessory.
      MarketRowIcon.Chevron -> MarketRow.TrailingAccessory.Drill
    },
    onClick = onClick,
    interactionSource = interactionSource,
    enabled = enabled,
    maxLinesSettings = Row.MaxLinesSettings(
      primaryTextMaxLines = primaryMaxLines,
      secondaryTextMaxLines = secondaryMaxLines,
    ),
    style = MarketContext.marketStylesheet().rowStyle(size = rowSize.size),
  )
}

/** The [MarketRowStyle] of [stylesheet] for the default row inputs. */
fun rowStyle(stylesheet: MarketStylesheet): MarketRowStyle = stylesheet.rowStyle()

/** The sizes of a row. */
enum class MarketRowSize(internal val size: Row.Size) {
  // Each size maps one to one onto the core Row.Size used to pick the row style.
  Small(Row.Size.SMALL),
  Medium(Row.Size.MEDIUM),
  Large(Row.Size.LARGE),
}

/** The control a row shows before its texts. */
sealed class MarketRowController {
  /**
   * The leading control's state is given as an enum; the overload above maps it to the accessory's
   * checked flag.
   */
  data class CheckBox(val state: MarketCheckBox.State) : MarketRowController()
  /**
   * Only the Selected state draws the radio as checked.
   */
  data class RadioButton(val state: MarketRadioButton.State) : MarketRowController()
}

/** A checkbox's states. */
object MarketCheckBox {
  /**
   * Checked maps to a checked checkbox; Unchecked maps to an unchecked one.
   */
  enum class State { Checked, Unchecked }
}

/** A radio button's states. */
object MarketRadioButton {
  /**
   * Selected maps to a checked radio; Unselected maps to an unchecked one.
   */
  enum class State { Selected, Unselected }
}

/** The icons a row shows after its texts. */
enum class MarketRowIcon { Chevron }

/** Tags shown under a row's texts. */
class StaticTextBottomAccessory(val tags: PersistentList<Row.TextTag>) : MarketRow.BottomAccessory()

/** What the sample rows of [MarketRowPreviewContent] show before their texts. */
enum class LeadingContentType { LEADING_ICON, LEADING_CHECKBOX }

/** Sample rows of each size, with [leadingContentType] before their texts. */
@Composable
fun MarketRowPreviewContent(leadingContentType: LeadingContentType? = null) {
  // Stacks one row per MarketRowSize, so there are three rows: Small, Medium and Large.
  Column {
    // Every row gets the same texts and accessory; only the style changes, taken from the
    // stylesheet for that entry's Row.Size.
    MarketRowSize.entries.forEach { size ->
      MarketRow(
        primaryText = TextValue("Primary"),
        modifier = Modifier.fillMaxWidth(),
        secondaryText = TextValue("Secondary"),
        sideText = TextValue("Side"),
        leadingAccessory = when (leadingContentType) {
          // A null type leaves out the leading accessory.
          null -> null
          // The icon uses the gear icon with no content description and no tint, so it falls back
          // to the row's secondary text colors.
          LeadingContentType.LEADING_ICON ->
            MarketRow.LeadingAccessory.Icon({ MarketIcons.gear() }, null)
          // The sample checkbox is always checked.
          LeadingContentType.LEADING_CHECKBOX -> MarketRow.LeadingAccessory.Checkbox(checked = true)
        },
        style = MarketContext.marketStylesheet().rowStyle(size = size.size),
      )
    }
  }
}
