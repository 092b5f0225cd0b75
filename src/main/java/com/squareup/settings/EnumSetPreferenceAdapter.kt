/*
 * Stores a set of enum constants as their names, each followed by a comma, and rebuilds the set by
 * name lookup. On read, order follows enum declaration.
 */
package com.squareup.settings

import java.util.Collections
import java.util.EnumSet
import shadow.com.f2prateek.rx.preferences2.Preference

/** Handles serialization/deserialization for [EnumSet]. Ignores priority order. */
class EnumSetPreferenceAdapter<T : Enum<T>>(private val enumType: Class<T>) :
    Preference.Converter<Set<T>> {

  override fun deserialize(serialize: String): Set<T> {
    val set = EnumSet.noneOf(enumType)
    // Dropping trailing empty pieces turns "A,B," into A and B; an empty string yields no names.
    for (s in serialize.split(",".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()) {
      // Unknown names are skipped
      try {
        set.add(java.lang.Enum.valueOf(enumType, s))
      } catch (e: IllegalArgumentException) {
      }
    }
    return Collections.unmodifiableSet<T>(set)
  }

  override fun serialize(values: Set<T>): String {
    if (values.isEmpty()) {
      return ""
    } else {
      val builder = StringBuilder()
      for (value in values) {
        builder.append(value.name).append(",")
      }
      return builder.toString()
    }
  }
}
