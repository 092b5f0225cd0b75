/*
 * Holds the full width and the action group width that the open anchors come from.
 */
package com.squareup.ui.market.components.swipeable

@PublishedApi
internal data class SwipeActionsSize(val maxWidth: Int, val actionButtonGroupWidth: Int)
