/*
 * Converts a preference value to and from JSON with Gson, using the given Type so generic types
 * keep their parameters.
 */
package com.squareup.settings

import com.google.gson.Gson
import java.lang.reflect.Type
import shadow.com.f2prateek.rx.preferences2.Preference

/** Uses Gson to serialize/deserialize the given class type. */
class GsonPreferenceAdapter<T : Any>(
  private val gson: Gson,
  private val type: Type,
  private val defaultValue: T,
) : Preference.Converter<T> {

  override fun deserialize(serialized: String): T {
    // A null parse result, such as from JSON null, falls back to defaultValue.
    return gson.fromJson<T?>(serialized, type) ?: defaultValue
  }

  override fun serialize(value: T): String {
    return gson.toJson(value)
  }
}
