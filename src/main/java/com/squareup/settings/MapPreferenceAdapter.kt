/*
 * Lets a reactive preference hold a map by storing it as a Gson JSON string and parsing it back.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Converts a `Map<K, V>` to and from a string stored in a `SharedPreference`.
 */
internal class MapPreferenceAdapter<K, V>(
    private val gson: Gson,
    private val mapType: Type?
) : Preference.Converter<Map<K, V>> {

    override fun deserialize(serialized: String): Map<K, V> {
        // K and V are this class's type parameters, so this fallback token holds type variables
        // rather than concrete classes; passing mapType is how a caller supplies real ones.
        val type = mapType ?: object : TypeToken<Map<K, V>>() {}.type
        val map: Map<K, V>? = gson.fromJson(serialized, type)
        // A null parse result, such as for the JSON text null, becomes an empty map.
        return map ?: emptyMap()
    }

    override fun serialize(value: Map<K, V>): String {
        val type = mapType ?: object : TypeToken<Map<K, V>>() {}.type
        return gson.toJson(value, type)
    }
}
