/*
 * Holds an operating system's build id, name and version as serializable strings.
 */
package com.squareup.logdriver.converters.cdp.json.context

import kotlinx.serialization.Serializable

@Serializable
internal data class OsInfo(
  val buildId: String,
  val name: String,
  val version: String,
)
