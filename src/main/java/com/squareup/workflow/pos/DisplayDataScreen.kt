package com.squareup.workflow.pos

/**
 * *memorizably equal* means:
 * 1. [this] and [other] are of the same type, and
 * 2. [this] and [other] have equal [DisplayDataScreen].displayData
 */
fun DisplayDataScreen<*>.matches(other: DisplayDataScreen<*>): Boolean {
  // Checking the class keeps two screen types that hold equal data from matching.
  return this::class == other::class && displayData == other.displayData
}
