/*
 * A screen-view analytics event under catalog mobile_view_event that records a from and a to
 * screen name. The public constructors always set from to "<unknown>" and the navigation flag to
 * false. Only createNavigationEvent supplies a real from screen and sets the flag.
 */
package com.squareup.analytics.event

import com.squareup.analytics.RegisterViewName

open class ViewEvent private constructor(
  @JvmField val mobile_view_event_from: String = NO_FROM,
  @JvmField val mobile_view_event_to: String,
  @Transient val isNavigationEvent: Boolean = false,
  applet: String? = null,
  properties: Map<String, Any>? = null
) : SposAppEvent(CATALOG_NAME, applet, properties) {
  /**
   * This takes the to screen from RegisterViewName.value.
   */
  constructor(
    toScreenName: RegisterViewName
  ) : this(NO_FROM, toScreenName.value, false, null, null)

  @JvmOverloads
  constructor(
    toScreenName: String,
    applet: String? = null,
    properties: Map<String, Any>? = null
  ) : this(NO_FROM, toScreenName, false, applet, properties)

  /**
   * Applet and properties are not compared, but the transient navigation flag is. So
   * createNavigationEvent("<unknown>", "b") does not equal ViewEvent("b").
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ViewEvent

    if (mobile_view_event_from != other.mobile_view_event_from) return false
    if (mobile_view_event_to != other.mobile_view_event_to) return false
    return isNavigationEvent == other.isNavigationEvent
  }

  override fun hashCode(): Int {
    var result = mobile_view_event_from.hashCode()
    result = 31 * result + mobile_view_event_to.hashCode()
    result = 31 * result + isNavigationEvent.hashCode()
    return result
  }

  /**
   * The navigation flag, applet and properties do not appear in this text.
   */
  override fun toString() =
    "ViewEvent(from='$mobile_view_event_from', to='$mobile_view_event_to', )"

  companion object {
    private const val CATALOG_NAME = "mobile_view_event"
    private const val NO_FROM = "<unknown>"

    @JvmStatic
    fun createNavigationEvent(
      fromScreenName: String,
      toScreenName: String
    ) = ViewEvent(fromScreenName, toScreenName, true, null, null)
  }
}
