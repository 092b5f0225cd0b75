@file:JvmName("FeatureFlagStateFlowKt")

package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The value of the flag is wrapped as a [StateFlow] to keep the call site consistent between a one-off request
 * and a flag that is polled at intervals.
 *
 * @param mapToFlagValue The mapper to convert the upstream value to the flag value.
 * @param sideEffectOnValueRequest The side effect to execute on each value request. Request is done calling
 *          [StateFlow.collect] or [StateFlow.value].
 */
internal fun <T, R> StateFlow<T>.toFlagsStateFlow(
  mapToFlagValue: (T) -> R,
  sideEffectOnValueRequest: (T) -> Unit,
): StateFlow<R> =
  FeatureFlagStateFlow(
    getValue = { mapToFlagValue(value) },
    sideEffectOnDistinctValue = { sideEffectOnValueRequest(value) },
    flow = map { mapToFlagValue(it) },
  )
