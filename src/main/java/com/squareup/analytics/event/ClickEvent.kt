/*
 * A click analytics event whose catalog is always mobile_click and whose description is serialized
 * as mobile_click_description; equality, hashing and toString rest on the description alone.
 */
package com.squareup.analytics.event

import com.google.gson.annotations.SerializedName

open class ClickEvent @JvmOverloads constructor(
  @field:SerializedName("mobile_click_description") val description: String,
  applet: String? = null,
  properties: Map<String, Any>? = null,
  text: String? = null
) : SposAppEvent(CATALOG_NAME, applet, properties, text) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ClickEvent

    // Applet, properties and text are ignored, so ClickEvent("x", "a") equals ClickEvent("x",
    // "b").
    return (description == other.description)
  }

  override fun hashCode(): Int =
      description.hashCode()

  override fun toString(): String = "ClickEvent{description='$description'}"

  companion object {
    private const val CATALOG_NAME = "mobile_click"
  }
}
