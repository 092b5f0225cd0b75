package com.squareup.logdriver.converters.cdp.json

import kotlinx.serialization.Serializable

/**
 * Expected upload response format
 *
 * {
 *   "message": "Hello, World!"
 * }
 */
@Serializable
internal data class CdpResponse(
  val message: String
)
