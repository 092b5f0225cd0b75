/*
 * Stores the set of in-flight journeys as one Gson JSON file and reads it back once. set wraps the
 * journeys in a holder whose single field becomes the top-level key, then overwrites the file.
 * poll parses the file, gives each journey empty accumulated-value maps where they are missing or
 * null, converts the result to journeys, then deletes the file. Read and write failures are
 * swallowed.
 */
package com.squareup.userjourney

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.io.FileReader
import java.io.FileWriter

/**
 * Persists and retrieves Json objects that represent in flight user journeys to and from disk.
 */
public class TrackedUserJourneyJsonFileSaver(
  private val gson: Gson,
  private val userJourneysInFlightFile: File
) : TrackedUserJourneySaver {
  /**
   * Its property name must equal USER_JOURNEYS_IN_FLIGHT_FIELD, because the patching step reads
   * the journey array under that key.
   */
  private class GsonJourneyList(val userJourneysInFlight: Set<ActiveUserJourney>)

  override fun poll(): Set<ActiveUserJourney> {
    if (!userJourneysInFlightFile.exists()) return emptySet()
    /**
     * An empty file, invalid JSON or a missing journey array throws inside runCatching, and poll
     * then returns an empty set.
     */
    val userJourneysInFlight = runCatching {
      FileReader(userJourneysInFlightFile).use { reader ->
        val savedJson = gson.fromJson(reader, JsonObject::class.java)!!
        // Fill in accumulated values missing from the saved json
        savedJson.withDefaultAccumulatedValues()
        // Returns the set of active journeys
        gson.fromJson(savedJson, GsonJourneyList::class.java).userJourneysInFlight
      }
    }.getOrDefault(emptySet())
    // The saved journeys are read only once
    userJourneysInFlightFile.delete()
    return userJourneysInFlight
  }

  override fun set(journeysToSave: Set<ActiveUserJourney>) {
    runCatching {
      FileWriter(userJourneysInFlightFile).use { writer ->
        gson.toJson(GsonJourneyList(journeysToSave), writer)
      }
    }
  }
}

private const val USER_JOURNEYS_IN_FLIGHT_FIELD = "userJourneysInFlight"
private const val ACCUMULATED_VALUES_FIELD = "accumulatedValues"
private const val PROPERTIES_MAP_FIELD = "propertiesMap"
private const val SUMMED_PROPERTIES_MAP_FIELD = "summedPropertiesMap"
private const val MAX_PROPERTIES_MAP_FIELD = "maxPropertiesMap"

/**
 * Adds empty accumulated values to every saved in flight journey that lacks them.
 */
private fun JsonObject.withDefaultAccumulatedValues() {
  // Example: a journey whose accumulatedValues is null gets a new object with three empty maps,
  // while one holding only propertiesMap gets the other two maps added.
  getAsJsonArray(USER_JOURNEYS_IN_FLIGHT_FIELD).forEach {
    with(it.asJsonObject) {
      val values =
        if (has(ACCUMULATED_VALUES_FIELD) && !get(ACCUMULATED_VALUES_FIELD).isJsonNull) {
          getAsJsonObject(ACCUMULATED_VALUES_FIELD)
        } else defaultAccumulatedValuesJson().also { add(ACCUMULATED_VALUES_FIELD, it) }
      values.addEmptyObjectIfMissing(PROPERTIES_MAP_FIELD)
      values.addEmptyObjectIfMissing(SUMMED_PROPERTIES_MAP_FIELD)
      values.addEmptyObjectIfMissing(MAX_PROPERTIES_MAP_FIELD)
    }
  }
}

private fun JsonObject.addEmptyObjectIfMissing(name: String) {
  if (!has(name) || get(name).isJsonNull) add(name, JsonObject())
}

private fun defaultAccumulatedValuesJson(): JsonObject =
  JsonObject().apply {
    add(PROPERTIES_MAP_FIELD, JsonObject())
    add(SUMMED_PROPERTIES_MAP_FIELD, JsonObject())
    add(MAX_PROPERTIES_MAP_FIELD, JsonObject())
  }
