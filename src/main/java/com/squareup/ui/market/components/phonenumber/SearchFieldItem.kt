/*
 * Provides the search field item of the region list, writing edits into shared state owned by the
 * caller.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketSearchField

/**
 * Declared on LazyItemScope, so it can only be emitted as content of a lazy list item.
 */
@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.SearchFieldItem(
  searchText: MutableState<TextFieldValue>
) {
  // Each edit replaces searchText.value, so any composable reading that state recomposes with the
  // new query and selection. The callback is remembered once, since the MutableState it writes to
  // is the same object across recompositions.
  MarketSearchField(
    modifier = Modifier.fillMaxWidth(),
    hint = stringResource(R.string.market_phone_number_search_hint),
    value = searchText.value,
    onValueChange = remember {
      // avoid re-allocating this callback
      { newValue: TextFieldValue -> searchText.value = newValue }
    },
  )
  // Adds a fixed 8 dp gap between the search field and the next item in the list.
  Spacer(Modifier.height(8.dp))
}
