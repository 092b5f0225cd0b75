package com.squareup.superpos.config

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * A no-op implementation of [SuperPosUiConfig] that has UI disabled by default.
 */
@ContributesBinding(AppScope::class)
public object NoopSuperPosUiConfig : SuperPosUiConfig {
  /**
   * Always false; nothing is read, so SuperPos UI stays off.
   */
  override val isSuperPosUiEnabled: Boolean
    get() = false
}
