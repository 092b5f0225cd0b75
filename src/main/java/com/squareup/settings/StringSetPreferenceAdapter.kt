/*
 * Converts a string set to and from a JSON array of strings with the injected Gson, for use as a
 * Preference converter.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.squareup.gson.SimpleGson
import dev.zacsweers.metro.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * @deprecated Use [RxSharedPreferences.getStringSet] instead.
 */
@Deprecated("Use RxSharedPreferences.getStringSet instead")
@Inject
class StringSetPreferenceAdapter(
  @SimpleGson private val gson: Gson
) : Preference.Converter<Set<String>> {

  override fun deserialize(serialized: String): Set<String> {
    val stringList = linkedSetOf<String>()
    // A null parse result, such as JSON null, leaves the set empty; duplicates collapse in
    // first-seen order, so ["a","b","a"] yields {a, b}.
    gson.fromJson<Array<String>>(serialized, Array<String>::class.java)
        ?.let { it ->
          it.forEach {
            stringList.add(it)
          }
        }
    return stringList
  }

  override fun serialize(value: Set<String>): String {
    return gson.toJson(value.toTypedArray())
  }
}
