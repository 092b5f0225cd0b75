package com.squareup.compose.overlays

/**
 * Tells whether overlays are shown through Compose.
 */
public interface ComposeOverlaysAvailability {
  public val composeOverlaysEnabled: Boolean
}
