/*
 * Reports a Sync Hub error together with a Wire proto message, whose fields Gson turns into the
 * event's attributes.
 */
package com.squareup.metron.events.synchub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team
import com.squareup.wire.Message

/**
 * A generic metron error with a Sync Hub proto object attached.
 */
@Suppress("ConstructorParameterNaming")
class SyncHubProtoError<T : Message<*, *>>(
  val proto: T,
  throwable: Throwable?,
  val eventName: String? = null,
) : ErrorEvent.Error(Team.SYNC_HUB, throwable) {
  /**
   * The explicit eventName wins; otherwise, for a proto of class Foo the name is "Foo", and an
   * anonymous class with no simpleName falls back to the constant.
   */
  override val name: String
    get() = eventName ?: proto::class.simpleName ?: SYNC_HUB_PROTO_EVENT_NAME

  override suspend fun buildAttributes(gson: Gson): Map<String, JsonElement> =
    gson.toJsonTree(proto).asJsonObject.asMap()

  companion object {
    private const val SYNC_HUB_PROTO_EVENT_NAME = "SyncHubProtoError"
  }
}
