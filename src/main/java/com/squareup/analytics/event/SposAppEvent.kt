/*
 * The base for click and view events: it passes its catalog name to AppEvent and carries optional
 * applet, properties and text as public JVM fields. Subclasses override equals and hashCode with
 * their own fields.
 */
package com.squareup.analytics.event

import com.squareup.eventstream.v2.AppEvent

open class SposAppEvent(
  // prevents this from being serialized
  @Transient val catalog: String,
  @JvmField val mobile_event_properties_applet: String? = null,
  @JvmField val mobile_event_properties_properties: Map<String, Any>? = null,
  @JvmField val mobile_event_properties_text: String? = null
) : AppEvent(catalog) {
  /**
   * All four fields are compared, and the javaClass check keeps a subclass instance from ever
   * equaling a plain SposAppEvent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as SposAppEvent

    if (catalog != other.catalog) return false
    if (mobile_event_properties_applet != other.mobile_event_properties_applet) return false
    if (mobile_event_properties_properties != other.mobile_event_properties_properties) return false
    return mobile_event_properties_text == other.mobile_event_properties_text
  }

  /**
   * This uses the same four fields as equals, with null counting as 0. With all three optional
   * fields null, the result is catalog.hashCode() * 29791 (31 cubed).
   */
  override fun hashCode(): Int {
    var result = catalog.hashCode()
    result = 31 * result + (mobile_event_properties_applet?.hashCode() ?: 0)
    result = 31 * result + (mobile_event_properties_properties?.hashCode() ?: 0)
    result = 31 * result + (mobile_event_properties_text?.hashCode() ?: 0)
    return result
  }

  override fun toString() = "SposAppEvent{catalog='$catalog'" +
      ",applet='$mobile_event_properties_applet'" +
      ",properties='$mobile_event_properties_properties'" +
      ",text='$mobile_event_properties_text'" +
      "}"
}
