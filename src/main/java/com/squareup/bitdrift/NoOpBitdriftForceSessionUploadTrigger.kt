/*
 * Supplies an app-scope trigger whose forceSessionUpload ignores its source, uploads nothing and
 * returns null.
 */
package com.squareup.bitdrift

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/** A [BitdriftForceSessionUploadTrigger] that does nothing. */
@ContributesBinding(AppScope::class)
public class NoOpBitdriftForceSessionUploadTrigger : BitdriftForceSessionUploadTrigger {
  override fun forceSessionUpload(source: SessionUploadSource) = null
}
