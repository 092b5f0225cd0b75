package com.squareup.cdp.messages

import com.squareup.cdp.EventMetadata
import com.squareup.cdp.EventMetadataMapping
import com.squareup.logdriver.converters.cdp.requireValidCdpValue

/**
 * A message to CDP about [entity]. Property values must be CDP values (strings, numbers, booleans,
 * chars, null, or lists and string-keyed maps of them); other values are rejected when the message
 * is built.
 */
sealed class CdpMessage {
  abstract val entity: CdpEntity

  /** The metadata of the CDP event this message is, if it is a known event. */
  open val metadata: EventMetadata? get() = null

  /** Something happened: the event [eventName] with its [properties]. */
  class Track(
    override val entity: CdpEntity,
    event: String,
    val properties: Map<String, Any?> = emptyMap(),
    /** The session the event belongs to when it is not the current one. */
    val sessionToken: String? = null,
  ) : CdpMessage() {
    val eventName: String = event

    init {
      requireValidCdpValue(properties)
    }

    override val metadata: EventMetadata? get() = EventMetadataMapping[eventName]
  }

  /** A screen was shown. */
  class Screen(
    override val entity: CdpEntity,
    val properties: Map<String, Any?> = emptyMap(),
  ) : CdpMessage() {
    init {
      requireValidCdpValue(properties)
    }
  }

  /** Who the entity is: its traits are recorded. */
  class Identify(override val entity: CdpEntity) : CdpMessage() {
    init {
      requireValidCdpValue(entity.entityTraits)
    }
  }

  /** The entity belongs to the group [groupKey] of type [groupType]. */
  class Group(
    override val entity: CdpEntity,
    val groupType: String,
    val groupKey: String,
    val groupTraits: Map<String, Any?> = emptyMap(),
  ) : CdpMessage() {
    init {
      requireValidCdpValue(groupTraits)
    }
  }
}
