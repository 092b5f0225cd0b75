package com.squareup.navigation.log

import kotlinx.serialization.Serializable

/**
 * [ScreenLogDetails] that can be written as JSON, e.g. into analytics and RUM views.
 */
@Serializable
data class JsonSerializableScreenLogDetails(
  override val name: String,
  val className: String,
) : ScreenLogDetails {
  override val screenClassName: String
    get() = className
}
