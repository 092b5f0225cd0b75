package com.squareup.metron.events.synchub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * A generic metron log with a Sync Hub SSE object attached.
 */
class SyncHubSseMetronEvent(override val name: String, private val event: Any) : LogEvent.Log(Team.SYNC_HUB) {
  /**
   * event can be any type, but it must serialize to a JSON object or asJsonObject throws.
   */
  override suspend fun buildAttributes(gson: Gson): Map<String, JsonElement> =
    gson.toJsonTree(event).asJsonObject.asMap()
}
