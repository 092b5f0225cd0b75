package com.squareup.wavpool.swipe

import com.squareup.squarewave.gum.EventData

/**
 * AudioBackendV2 implements this by forwarding each event to the POS.
 */
interface AudioBackend {
  /**
   * Called when the given carrier detect event is received.
   */
  fun onCarrierDetectEvent(eventData: EventData)
}
