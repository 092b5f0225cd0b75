/*
 * Default app-scope OOMHeapDumper that never dumps and reports a skipped result instead.
 */
package com.squareup.heapdump

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
object NoHeapDumpOnOom : OOMHeapDumper {
  override fun dumpHeapOnOOMCrash(): OOMHeapDumper.Result.SkippedDumping =
    OOMHeapDumper.Result.SkippedDumping(reason = "NoHeapDumpOnOom")
}
