/*
 * Demonstrates a combobox that turns chosen options into removable tags. The typed text and the
 * tag list are Compose state, and the options are derived from comboFlavors using both. Selecting
 * an option appends its flavor to the tags, dismissing a tag removes it, and either change
 * rebuilds the options.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.toImmutableList

@Suppress("unused")
internal val MarketComboboxTagsSample = @Composable {
  // The query starts as "Combos", so the first option list holds only flavors containing that
  // text, ignoring case.
  var currentText by remember { mutableStateOf(TextFieldValue("Combos")) }
  // Mutate the contents of this list. The immutable version will be used below.
  val currentTags: SnapshotStateList<String> = remember {
    mutableStateListOf(
        "Cheddar",
        "Pretzel"
    )
  }

  // Rebuilt when the query text or the tags change; matching ignores case and results are sorted
  // alphabetically.
  val options by remember(currentText.text, currentTags.toList()) {
    // An empty query matches every flavor, since contains with an empty string is true. Example:
    // with query "ch", Cheddar matches but is left out because it is already a tag; dismissing
    // that tag changes the key and brings it back.
    mutableStateOf(
        comboFlavors
          .filter { flavor ->
            flavor.contains(
                currentText.text,
                ignoreCase = true
            )
          }
          .filterNot { flavor -> currentTags.any { tag -> tag == flavor } }
          .sortedBy { it }
          .map { matched ->
            OptionData.TextOption(
                text = TextValue(matched),
                selectAction = {
                  // Add the item when the combobox option is selected.
                  currentTags.add(matched)
                }
            )
          }
          .toImmutableList()
    )
  }

  // This is the base tag style; the copy below keeps its other settings and replaces only the
  // colors.
  val theme = MarketContext.marketStylesheet.tagStyle

  // The first tag gets orange container and label colors.
  val firstTagStyle = theme.copy(
      containerColors = MarketStateColors(
          default = MarketContext.marketStylesheet.colors.extended.orange40,
          pressed = MarketContext.marketStylesheet.colors.extended.orange10,
      ),
      labelTextColors = MarketStateColors(default = MarketContext.marketStylesheet.colors.extended.orangeText),
  )

  // Tags are built in list order, so once the first tag is dismissed the next one takes the orange
  // style; dismissing removes the tag by its flavor text.
  MarketCombobox(
      value = currentText,
      onValueChange = { currentText = it },
      options = options,
      tags = currentTags
          .mapIndexed { index, flavor ->
            TagData.Tag(
                text = flavor,
                onDismiss = { currentTags.remove(flavor) },
                accessibilityDismissLabel = "Remove tag",
                style = if (index == 0) firstTagStyle else MarketContext.marketStylesheet.tagStyle
            )
          }
          .toImmutableList()
  )
}
