/*
 * Builds typed rx-preferences entries on an RxSharedPreferences, converting stored values through
 * Gson or an enum-set adapter, and exposes any preference as a StateFlow that reads the stored
 * value on demand and streams its changes.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/** Preferences stored as JSON (by Gson) or as enum sets. */
object Preferences {
  /**
   * The Gson type comes from defaultValue's runtime class, so the type arguments of a generic
   * value are lost; getGsonGeneric takes a TypeToken for those.
   */
  @JvmStatic fun <T : Any> getGsonScalar(
    preferences: RxSharedPreferences,
    key: String,
    gson: Gson,
    defaultValue: T,
  ): Preference<T> =
    preferences.getObject(key, defaultValue, GsonPreferenceAdapter(gson, defaultValue.javaClass, defaultValue))

  @JvmStatic fun <T : Any> getGsonGeneric(
    preferences: RxSharedPreferences,
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>,
  ): Preference<T> =
    preferences.getObject(key, defaultValue, GsonPreferenceAdapter(gson, typeToken.type, defaultValue))

  @JvmStatic fun <T : Enum<T>> getEnumSet(
    preferences: RxSharedPreferences,
    key: String,
    defaultValue: Set<T>,
    type: Class<T>,
  ): Preference<Set<T>> = preferences.getObject(key, defaultValue, EnumSetPreferenceAdapter(type))
}

/** This preference as a [StateFlow]: its value is the stored one, and collectors see each change. */
fun <T : Any> Preference<T>.asStateFlow(): StateFlow<T> = PreferenceStateFlow(this)

private class PreferenceStateFlow<T : Any>(private val preference: Preference<T>) : StateFlow<T> {
  // Reads the preference on every access instead of caching it, so value matches storage even
  // between emissions.
  override val value: T get() = preference.get()

  override val replayCache: List<T> get() = listOf(value)

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    preference.asObservable().asFlow().distinctUntilChanged().collect(collector)
    // The observable may complete, but a StateFlow's collect must never return, so it suspends
    // here until cancelled.
    awaitCancellation()
  }
}
