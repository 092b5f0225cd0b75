package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.marketoverlay.MarketOverlay

/**
 * Creates [MarketOverlay] for the Settings App Consent Request Modal Dialog
 */
public interface ConsentRequestModal {
  /**
   * The star projection lets implementations return an overlay of any rendering type.
   */
  public fun createConsentRequestModal(onDismiss: () -> Unit): MarketOverlay<*>
}
