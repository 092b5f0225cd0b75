package com.squareup.cdp.events.global.squareonline

import com.squareup.cdp.EventMetadata

/** Metadata of the CDP event "square_online_integrations_interact". */
public data object SquareOnlineIntegrationsInteract : EventMetadata {
  override val eventName: String = "square_online_integrations_interact"
}
