package com.squareup.btscan

/** A filter on device names or addresses used while scanning. */
sealed class FilterPattern {
  /** Matches values that start with any of [prefixes], ignoring case. */
  data class PrefixPattern(val prefixes: List<String>) : FilterPattern()
}
