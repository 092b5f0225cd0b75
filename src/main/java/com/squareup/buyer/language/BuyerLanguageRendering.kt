package com.squareup.buyer.language

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * @param buyerFacingDisplay A view to be displayed on any buyer facing images
 * @param marketModal Layer rendering for a modal with language options shown
 */

data class BuyerLanguageRendering(
  val buyerFacingDisplay: BranDisplayAdapterViewRendering<*, *, *>? = null,
  val marketModal: LayerRendering? = null
)
