/*
 * Narrows a parsed flat JSON map to the entries whose value type suits the given flag. For int
 * flags it converts numbers to Int, and it returns the result sorted by key.
 */
package com.squareup.featureflags.jsonflags

import com.squareup.featureflags.BooleanJsonFeatureFlag
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.IntJsonFeatureFlag
import com.squareup.featureflags.NumberJsonFeatureFlag
import com.squareup.featureflags.StringJsonFeatureFlag

public object JsonFlagMap {
  @Suppress("unchecked_cast")
  public fun <T> Map<String, FlatJsonType>.toMapForFlagType(
    forFlag: FlatJsonFeatureFlag<T>,
  ): Map<String, T> {
    val internalMap = this
      .filterValues {
        // For an IntJsonFeatureFlag, only numbers that survive the Int round-trip are kept: 3.0
        // stays, while 3.5 and 3e10 are dropped.
        when (forFlag) {
          is BooleanJsonFeatureFlag -> it is FlatJsonType.Boolean
          is NumberJsonFeatureFlag -> it is FlatJsonType.Number
          is StringJsonFeatureFlag -> it is FlatJsonType.String
          is IntJsonFeatureFlag -> it is FlatJsonType.Number && it.value.toInt().toDouble() == it.value
        }
      }
      .mapValues {
        when (it.value) {
          is FlatJsonType.Boolean -> (it.value as FlatJsonType.Boolean).value
          is FlatJsonType.Number -> if (forFlag is IntJsonFeatureFlag) {
            (it.value as FlatJsonType.Number).value.toInt()
          } else {
            (it.value as FlatJsonType.Number).value
          }
          is FlatJsonType.String -> (it.value as FlatJsonType.String).value
        }
      }
      .toSortedMap()
    // This cast is unchecked, so its correctness depends on the filter above leaving only values
    // of the flag's type.
    return internalMap as Map<String, T>
  }
}
