package com.squareup.cdp.events.global.homemodule

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "home_module_render_view". */
public data object HomeModuleRenderView : EventMetadata {
  override val eventName: String = "home_module_render_view"
}
