/*
 * Supplies the painters that table cells draw, read during composition: the three sort painters
 * load drawable resources, while the error and delete painters come from the shared Market icon
 * set.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/** The icons of table cells. */

@Composable
internal fun cellSortAscendingIcon(): Painter = painterResource(R.drawable.market_icon_sort_ascending)

/**
 * The three sort painters share names with the UNSORTED, ASCENDING and DESCENDING values of
 * MarketTableSort.Type.
 */
@Composable
internal fun cellSortDescendingIcon(): Painter = painterResource(R.drawable.market_icon_sort_descending)

@Composable
internal fun cellSortUnsortedIcon(): Painter = painterResource(R.drawable.market_icon_sort_unsorted)

/**
 * Error and delete reuse Market icons rather than drawables.
 */
@Composable
internal fun cellErrorIcon(): Painter = MarketIcons.exclamationCircle.painter()

@Composable
internal fun cellDeleteIcon(): Painter = MarketIcons.x.painter()
