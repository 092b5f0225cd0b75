/*
 * Builds one row of the region dropdown with flag, name and calling prefix. A click action is
 * built from the shared field state, the row index and the dropdown state.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.internal.DropdownState

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.RegionRowItem(
  index: Int,
  regions: State<List<Region>>,
  state: PhoneNumberState,
  dropdownState: MutableState<DropdownState>
) {
  // For display name X and prefix 44, the title reads "X +44".
  MarketRow(
    modifier = Modifier.fillMaxWidth(),
    title = regions.value[index].displayName + " +" +
        regions.value[index].locale.countryCallingPrefixNumber,
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      // The flag reads the same regions state and index as the title, so both describe the same
      // entry.
      RegionFlagLabel(index, regions)
    },
    onClick = remember(state, index, dropdownState) {
      // avoid re-allocating this callback
      RegionSelectedAction(state, index, regions, dropdownState)
    }
  )
}
