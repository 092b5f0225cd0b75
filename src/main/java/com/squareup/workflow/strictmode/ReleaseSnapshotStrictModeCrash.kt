/*
 * Supplies the app-scoped snapshot strict mode binding, with crashing on snapshot warnings turned
 * off.
 */
package com.squareup.workflow.strictmode

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
public class ReleaseSnapshotStrictModeCrash : SnapshotStrictMode {
  override val crashOnSnapshotWarning: Boolean = false
}
