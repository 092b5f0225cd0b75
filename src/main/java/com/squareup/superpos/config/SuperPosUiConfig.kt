package com.squareup.superpos.config

/**
 * Whether the SuperPos UI is on for this app.
 */
public interface SuperPosUiConfig {
  public val isSuperPosUiEnabled: Boolean
}
