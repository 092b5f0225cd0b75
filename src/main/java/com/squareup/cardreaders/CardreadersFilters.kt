package com.squareup.cardreaders

/** Tests on the readiness of readers. */
object CardreadersFilters {
  /** True when the interaction can start now, online or offline. */
  fun isReady(readiness: Readiness): Boolean = readiness is Readiness.Ready
}
