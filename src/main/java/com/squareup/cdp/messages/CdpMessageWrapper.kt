package com.squareup.cdp.messages

/** A message as logged: the API key of the client it was logged with and the journeys in progress. */
data class CdpMessageWrapper(
  val apiKey: String,
  val cdpMessage: CdpMessage,
  val userTraits: Map<String, List<String>> = emptyMap(),
)
