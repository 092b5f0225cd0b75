/*
 * Serializable pair of a session token and its start time in milliseconds.
 */
package com.squareup.logdriver.converters.cdp.json.context

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionInfo(
  val token: String,
  val startTimeMsec: Long,
)
