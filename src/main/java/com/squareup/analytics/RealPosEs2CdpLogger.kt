package com.squareup.analytics

import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosCdpClient
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.analytics.event.ViewEvent
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.user.MerchantToken
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

/**
 * Each click and view is sent to CDP under the merchant token, then logged to Analytics.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
public class RealPosEs2CdpLogger(
  @MerchantToken private val merchantToken: String,
  @PosCdpClient private val cdpClient: CdpClient,
  private val analytics: Analytics,
): PosEs2CdpLogger {

  /**
   * Maps are merged left to right and later keys win. `feature`, and `text` when present,
   * therefore replace same-named keys from the event's own properties.
   */
  override fun logClickEvent(clickEvent: ClickEvent) {
    // The click event is logged both as a CDP event and as an ES2 event.
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType(
          entityType = "merchant",
          entityKey = merchantToken,
          entityTraits = mapOf()
        ),

        // The click description is used as the event name.
        event = clickEvent.description,

        // The applet is passed as the `feature` property.
        properties = clickEvent.mobile_event_properties_properties.orEmpty() +
          mapOf("feature" to clickEvent.mobile_event_properties_applet) +

          // The click text, if any, is added as the `text` property.
          (clickEvent.mobile_event_properties_text?.let { clickEventProperties ->
            mapOf("text" to clickEventProperties)
          } ?: emptyMap<String, Any>())
      )
    )

    analytics.logEvent(clickEvent)
  }

  override fun logViewEvent(viewEvent: ViewEvent) {
    // The view's destination is used as the CDP event name. The entity is built the same way as
    // for clicks.
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType(
          entityType = "merchant",
          entityKey = merchantToken,
          entityTraits = mapOf()
        ),
        event = viewEvent.mobile_view_event_to,
        properties = viewEvent.mobile_event_properties_properties.orEmpty() +
          // As in `logClickEvent`, the applet is passed as the `feature` property.
          mapOf("feature" to viewEvent.mobile_event_properties_applet)
      )
    )

    // The view is logged to Analytics after CDP, in the same order as clicks.
    analytics.logEvent(viewEvent)
  }
}
