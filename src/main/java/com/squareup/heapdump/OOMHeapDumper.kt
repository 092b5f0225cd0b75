package com.squareup.heapdump

import java.io.File
import kotlin.time.Duration

/** Dumps the heap when the app crashes with an OutOfMemoryError, for the crash report. */
interface OOMHeapDumper {
  fun dumpHeapOnOOMCrash(): Result

  sealed class Result {
    /** One dump per process start is enough. */
    data object AlreadyDumpedSinceStart : Result()

    data class SkippedDumping(val reason: String) : Result()

    data class DumpingFailed(val heapDumpFileExists: Boolean, val heapDumpFileLength: Long) : Result()

    data class StrippingFailed(val reason: String) : Result()

    data class MovingFailed(val reason: String) : Result()

    data class Success(val heapDumpFile: File, val dumpDuration: Duration) : Result()
  }
}
