package com.squareup.metron.events

import com.google.gson.Gson
import com.squareup.owners.Team
import com.squareup.util.Objects

/**
 * Superclass for all messages that can be logged via [Metron].
 */
interface Message {
  /**
   * The team that owns these logs, metrics, and error series.
   */
  val team: Team

  /**
   * The name of the team that owns this message.
   */
  val owner: String get() = team.teamName

  /**
   * A classifier for the message, to be displayed in lists and charts for html view.
   */
  val name: String get() = Objects.getHumanClassName(javaClass)

  /**
   * The simple class name of the message.
   */
  val className: String get() = javaClass.simpleName

  /**
   * Whether the message attributes are nested under the Square namespace.
   */
  val nestAttributesUnderSquareNamespace: Boolean get() = true

  /**
   * A key-value map of message attributes, built by serializing this message with Gson.
   */
  suspend fun buildAttributes(gson: Gson): Map<String, Any?> =
    gson.toJsonTree(this).asJsonObject
      .apply { remove("nestAttributesUnderSquareNamespace") }
      .asMap()
}
