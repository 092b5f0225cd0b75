/*
 * Logs a Sync Hub event whose attributes are the fields of a wrapped Wire proto, as Gson
 * serializes them.
 */
package com.squareup.metron.events.synchub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team
import com.squareup.wire.Message

/**
 * A generic log with a Sync Hub proto object attached.
 */
class SyncHubProtoEvent<T : Message<*, *>>(
  val proto: T,
  val eventName: String? = null,
) : LogEvent.Log(Team.SYNC_HUB) {
  /**
   * Falls back in order: eventName, then the proto's class name, then the constant, which is used
   * only when simpleName is null.
   */
  override val name: String
    get() = eventName ?: proto::class.simpleName ?: SYNC_HUB_PROTO_EVENT_NAME

  override suspend fun buildAttributes(gson: Gson): Map<String, JsonElement> =
    gson.toJsonTree(proto).asJsonObject.asMap()

  companion object {
    private const val SYNC_HUB_PROTO_EVENT_NAME = "SyncHubProtoEvent"
  }
}
