package com.squareup.cdp.messages

/** The entity (merchant, device...) a CDP message is about, with its traits. */
data class CdpEntity(
  val entityType: String,
  val entityKey: String,
  val entityTraits: Map<String, Any?> = emptyMap(),
) {
  companion object {
    fun ofType(
      entityType: String,
      entityKey: String,
      entityTraits: Map<String, Any?> = emptyMap(),
    ): CdpEntity = CdpEntity(entityType, entityKey, entityTraits)
  }
}
