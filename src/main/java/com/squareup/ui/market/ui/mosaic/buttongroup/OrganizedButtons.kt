/*
 * Holds one organizing result: the buttons shown in the group and those moved to overflow, a list
 * that Stack always leaves empty.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
data class OrganizedButtons(
  val buttons: List<MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>>,
  val overflowButtons: List<MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>
)
