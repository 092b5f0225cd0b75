package com.squareup.cardreaders

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * No-op [EcrCustomTmsCache]: the value is stored but reads always return null.
 */
@ContributesBinding(AppScope::class)
object NoOpEcrCustomTmsCache : EcrCustomTmsCache {
  /**
   * Assignments land in the backing field, but the getter ignores it and returns null.
   */
  override var ecrCustomTms: EcrCustomTms? = null
    get() = null
}
