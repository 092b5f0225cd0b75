package com.squareup.cdp.events.global.betalabs

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "beta_labs_render_click". */
public data object BetaLabsRenderClick : EventMetadata {
  override val eventName: String = "beta_labs_render_click"
}
