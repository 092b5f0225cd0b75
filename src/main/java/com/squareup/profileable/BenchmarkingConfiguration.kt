package com.squareup.profileable

/** A part of the app that runs differently while the app is being benchmarked. */
interface BenchmarkingConfiguration {
  /** Switches to the benchmarking setup. */
  fun configureForBenchmarking()
}
