/*
 * A deprecated logging interface with one method for ClickEvent and one for ViewEvent.
 */
package com.squareup.analytics.event

@Deprecated(
  message = "Use Metron instead. Context: https://chat.example/archives/C00000000/p0000000000000000"
)
interface PosEs2CdpLogger {
  fun logClickEvent(clickEvent: ClickEvent)
  fun logViewEvent(viewEvent: ViewEvent)
}
