package com.squareup.cdp.events.global.betalabs

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "beta_labs_render_view". */
public data object BetaLabsRenderView : EventMetadata {
  override val eventName: String = "beta_labs_render_view"
}
