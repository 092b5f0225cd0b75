/*
 * Holds a locale's country code and language, serialized through kotlinx.serialization under its
 * property names.
 */
package com.squareup.logdriver.converters.cdp.json.context

import kotlinx.serialization.Serializable

@Serializable
internal data class LocaleInfo(
  val countryCode: String,
  val language: String,
)
