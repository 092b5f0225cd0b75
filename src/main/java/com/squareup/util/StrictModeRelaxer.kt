package com.squareup.util

/** Runs a block with StrictMode's disk checks relaxed, where a build enforces them. */
interface StrictModeRelaxer {
  fun <T> permitDiskWrites(func: () -> T): T

  fun <T> permitDiskReads(func: () -> T): T

  fun <T> permitDiskWritesAndReads(func: () -> T): T
}
