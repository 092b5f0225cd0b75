/*
 * Declares typed, reactive preference accessors keyed by string. Each call returns an
 * rx-preferences Preference for one key, which falls back to the given default when nothing is
 * stored.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shadow.com.f2prateek.rx.preferences2.Preference

interface DeviceSettingsPreferences {
    fun getBoolean(
        key: String,
        defaultValue: Boolean = false
    ): Preference<Boolean>

    fun <T : Enum<T>> getEnum(
        key: String,
        defaultValue: T,
        type: Class<T>
    ): Preference<T>

    /**
     * The Class argument names the enum type, since T is erased at runtime.
     */
    fun <T : Enum<T>> getEnumSet(
        key: String,
        defaultValue: Set<T>,
        type: Class<T>
    ): Preference<Set<T>>

    /**
     * Custom types supply their own Converter to turn values into stored strings and back.
     */
    fun <T : Any> getObject(
        key: String,
        defaultValue: T,
        converter: Preference.Converter<T>
    ): Preference<T>

    fun getString(
        key: String,
        defaultValue: String = ""
    ): Preference<String>

    fun getStringSet(
        key: String,
        defaultValue: Set<String> = emptySet()
    ): Preference<Set<String>>

    fun getInteger(
        key: String,
        defaultValue: Int = 0
    ): Preference<Int>

    fun getLong(
        key: String,
        defaultValue: Long = 0
    ): Preference<Long>

    fun <T : Any> getGsonScalar(
        key: String,
        gson: Gson,
        defaultValue: T
    ): Preference<T>

    /**
     * Generic types need a TypeToken because erasure hides their type arguments from Gson.
     */
    fun <T : Any> getGsonGeneric(
        key: String,
        gson: Gson,
        defaultValue: T,
        typeToken: TypeToken<T>
    ): Preference<T>
}
