package com.squareup.compose.overlays

/**
 * Decides whether the applet with the given analytics name is allowed.
 */
public interface PilotAppletAllowlist {
  /**
   * NoPilotAppletAllowlist returns false here for every name.
   */
  public fun isAllowed(appletAnalyticsName: String): Boolean
}
