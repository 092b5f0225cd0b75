/*
 * Builds printer-profile and print-width analytics events as PrinterEs2Event values. Each event
 * pairs a tagged event name with a JSON string of raw data and a third value that names the event
 * kind. For the profile builders, the String receiver is the event description and gets a tag
 * prefix, so "Save".forPrinterProfilesView() yields "[Printer Profiles] Save". Arguments are
 * written into a String-to-String map only when present, with numbers and lists flattened to text.
 * The raw data is therefore a flat JSON object of strings, and the private pair helpers at the end
 * feed only the action builder.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Tags prefixed to event names: the details tag is used only by the print-width event, and the
 * profile tag by the four String-receiver builders.
 */
private const val PRINTER_DETAILS_TAG = "[PrinterDetailsUI]"
private const val PRINTER_PROFILE_TAG = "[Printer Profiles]"
private const val PRINTER_PROFILE_API_EVENTNAME = "Printer Profiles API"

/**
 * Keys of the raw-data JSON object. Each builder writes only the subset matching its own
 * parameters, and a key is absent when its argument is null (or, in the action builder, empty or
 * false).
 */
private const val RAWDATA_SOURCE_KEY = "source"
private const val RAWDATA_PROFILE_NAME_KEY = "profile_name"
private const val RAWDATA_PROFILE_ID_KEY = "profile_id"
private const val RAWDATA_PRINTER_ID_KEY = "printer_id"
private const val RAWDATA_DEVICES_COUNT_KEY = "devices_count"
private const val RAWDATA_STATION_ID_KEY = "station_id"
private const val RAWDATA_JOB_TYPE_KEY = "job_type_key"
private const val RAWDATA_NUMBER_OF_COPIES_KEY = "number_of_copies"
private const val RAWDATA_ADDED_ITEM_CATEGORY_IDS_KEY = "added_item_category_ids"
private const val RAWDATA_REMOVED_ITEM_CATEGORY_IDS_KEY = "removed_item_category_ids"
private const val RAWDATA_ADDED_UNCATEGORIZED_ITEMS_KEY = "added_uncategorized_items"
private const val RAWDATA_REMOVED_UNCATEGORIZED_ITEMS_KEY = "removed_uncategorized_items"
private const val RAWDATA_ADDED_KITCHEN_CATEGORY_IDS_KEY = "added_kitchen_category_ids"
private const val RAWDATA_REMOVED_KITCHEN_CATEGORY_IDS_KEY = "removed_kitchen_category_ids"
private const val RAWDATA_ADDED_MODIFIER_LIST_IDS_KEY = "added_modifier_list_ids"
private const val RAWDATA_REMOVED_MODIFIER_LIST_IDS_KEY = "removed_modifier_list_ids"
private const val RAWDATA_ADDED_MODIFIER_OPTION_IDS_KEY = "added_modifier_option_ids"
private const val RAWDATA_REMOVED_MODIFIER_OPTION_IDS_KEY = "removed_modifier_option_ids"
private const val RAWDATA_ADDED_FUTURE_MODIFIER_LIST_IDS_KEY = "added_future_modifier_list_ids"
private const val RAWDATA_REMOVED_FUTURE_MODIFIER_LIST_IDS_KEY = "removed_future_modifier_list_ids"
private const val RAWDATA_PROFILE_IDS_KEY = "profile_ids"
private const val RAWDATA_OLD_PRINTER_ID_KEY = "old_printer_id"
private const val RAWDATA_NEW_PRINTER_ID_KEY = "new_printer_id"
private const val RAWDATA_CATEGORY_COUNT_KEY = "category_count"
private const val RAWDATA_MODIFIER_LIST_COUNT_KEY = "modifier_list_count"
private const val RAWDATA_REMOVED_PROFILE_IDS_KEY = "removed_profile_ids"
private const val RAWDATA_RETRY_COUNT_KEY = "retry_count"
private const val RAWDATA_FAILURE_REASON_KEY = "failure_reason"
private const val RAWDATA_LOCAL_PRINTER_IDS_KEY = "local_printer_ids"
private const val RAWDATA_PRINTER_IDS_KEY = "printer_ids"
private const val RAWDATA_LINK_IDS_KEY = "link_ids"
private const val RAWDATA_JOB_CONFIGURATIONS_KEY = "job_configurations"

/**
 * Records a profile view with the VIEW kind as the third value. Each null argument is left out of
 * the map, so a call with no arguments encodes to {}.
 */
internal fun String.forPrinterProfilesView(
  profileId: String? = null,
  profileName: String? = null,
  printerId: String? = null,
  devicesCount: Int? = null
): PrinterEs2Event {
  val eventValue = this
  val value = PeripheralEventValue.VIEW.value
  val eventName = "$PRINTER_PROFILE_TAG $eventValue"
  // buildMap keeps insertion order, so the present keys appear in the JSON in the order of these
  // checks.
  val dataRawMap = buildMap {
    if (profileId != null) {
      put(RAWDATA_PROFILE_ID_KEY, profileId)
    }
    if (profileName != null) {
      put(RAWDATA_PROFILE_NAME_KEY, profileName)
    }
    if (printerId != null) {
      put(RAWDATA_PRINTER_ID_KEY, printerId)
    }
    if (devicesCount != null) {
      // Counts are stored as text so the map stays String-to-String; devicesCount 3 becomes
      // "devices_count":"3".
      put(RAWDATA_DEVICES_COUNT_KEY, devicesCount.toString())
    }
  }
  val eventDataRawData = Json.encodeToString(dataRawMap)

  return PrinterEs2Event(eventName, eventDataRawData, value)
}

/**
 * Records a profile action with the ACTION kind. Optional pairs are collected in a list, nulls are
 * dropped by listOfNotNull, and the rest go through toMap; every key is distinct, so no entry
 * overwrites another.
 */
internal fun String.forPrinterProfilesAction(
  source: String? = null,
  profileName: String? = null,
  profileId: String? = null,
  printerId: String? = null,
  devicesCount: Int? = null,
  stationId: String? = null,
  jobTypeKey: String? = null,
  numberOfCopies: Int? = null,
  addedItemCategoryIds: Collection<String>? = null,
  removedItemCategoryIds: Collection<String>? = null,
  addedUncategorizedItems: Boolean? = null,
  removedUncategorizedItems: Boolean? = null,
  addedKitchenCategoryIds: Collection<String>? = null,
  removedKitchenCategoryIds: Collection<String>? = null,
  addedModifierListIds: Collection<String>? = null,
  removedModifierListIds: Collection<String>? = null,
  addedModifierOptionIds: Collection<String>? = null,
  removedModifierOptionIds: Collection<String>? = null,
  addedFutureModifierListIds: Collection<String>? = null,
  removedFutureModifierListIds: Collection<String>? = null
): PrinterEs2Event {
  val eventValue = this
  val action = PeripheralEventValue.ACTION.value
  val eventName = "$PRINTER_PROFILE_TAG $eventValue"
  // Collections go through rawDataPair, so an empty one is omitted like null, and Booleans go
  // through trueRawDataPair, so false is omitted. For example, addedItemCategoryIds [a, b] becomes
  // "added_item_category_ids":"a,b", and addedUncategorizedItems true becomes
  // "added_uncategorized_items":"true".
  val dataRawMap = listOfNotNull(
    source?.let { RAWDATA_SOURCE_KEY to it },
    profileName?.let { RAWDATA_PROFILE_NAME_KEY to it },
    profileId?.let { RAWDATA_PROFILE_ID_KEY to it },
    printerId?.let { RAWDATA_PRINTER_ID_KEY to it },
    devicesCount?.let { RAWDATA_DEVICES_COUNT_KEY to it.toString() },
    stationId?.let { RAWDATA_STATION_ID_KEY to it },
    jobTypeKey?.let { RAWDATA_JOB_TYPE_KEY to it },
    numberOfCopies?.let { RAWDATA_NUMBER_OF_COPIES_KEY to it.toString() },
    addedItemCategoryIds?.rawDataPair(RAWDATA_ADDED_ITEM_CATEGORY_IDS_KEY),
    removedItemCategoryIds?.rawDataPair(RAWDATA_REMOVED_ITEM_CATEGORY_IDS_KEY),
    addedUncategorizedItems?.trueRawDataPair(RAWDATA_ADDED_UNCATEGORIZED_ITEMS_KEY),
    removedUncategorizedItems?.trueRawDataPair(RAWDATA_REMOVED_UNCATEGORIZED_ITEMS_KEY),
    addedKitchenCategoryIds?.rawDataPair(RAWDATA_ADDED_KITCHEN_CATEGORY_IDS_KEY),
    removedKitchenCategoryIds?.rawDataPair(RAWDATA_REMOVED_KITCHEN_CATEGORY_IDS_KEY),
    addedModifierListIds?.rawDataPair(RAWDATA_ADDED_MODIFIER_LIST_IDS_KEY),
    removedModifierListIds?.rawDataPair(RAWDATA_REMOVED_MODIFIER_LIST_IDS_KEY),
    addedModifierOptionIds?.rawDataPair(RAWDATA_ADDED_MODIFIER_OPTION_IDS_KEY),
    removedModifierOptionIds?.rawDataPair(RAWDATA_REMOVED_MODIFIER_OPTION_IDS_KEY),
    addedFutureModifierListIds?.rawDataPair(RAWDATA_ADDED_FUTURE_MODIFIER_LIST_IDS_KEY),
    removedFutureModifierListIds?.rawDataPair(RAWDATA_REMOVED_FUTURE_MODIFIER_LIST_IDS_KEY)
  ).toMap()
  val eventDataRawData = Json.encodeToString(dataRawMap)
  return PrinterEs2Event(eventName, eventDataRawData, action)
}

/**
 * Records a profile API result; its third value is the fixed PRINTER_PROFILE_API_EVENTNAME string
 * rather than a PeripheralEventValue kind. Lists here are comma-joined without the emptiness check
 * the action builder applies, so an empty list still adds its key.
 */
internal fun String.forPrinterProfilesApi(
  retryCount: Int? = null,
  failureReason: String? = null,
  profileIds: List<String>? = null,
  oldPrinterId: String? = null,
  newPrinterId: String? = null,
  categoryCount: Int? = null,
  modifierListCount: Int? = null,
  stationId: String? = null,
  removedProfileIds: List<String>? = null,
  printerIds: List<String>? = null,
  linkIds: List<String>? = null,
  jobConfigurations: Map<String, String>? = null
): PrinterEs2Event {
  val eventValue = this
  val eventName = "$PRINTER_PROFILE_TAG $eventValue"
  val dataRawMap = buildMap {
    if (retryCount != null) {
      put(RAWDATA_RETRY_COUNT_KEY, retryCount.toString())
    }
    if (failureReason != null) {
      put(RAWDATA_FAILURE_REASON_KEY, failureReason)
    }
    if (profileIds != null) {
      put(RAWDATA_PROFILE_IDS_KEY, profileIds.joinToString(","))
    }
    if (oldPrinterId != null) {
      put(RAWDATA_OLD_PRINTER_ID_KEY, oldPrinterId)
    }
    if (newPrinterId != null) {
      put(RAWDATA_NEW_PRINTER_ID_KEY, newPrinterId)
    }
    if (categoryCount != null) {
      put(RAWDATA_CATEGORY_COUNT_KEY, categoryCount.toString())
    }
    if (modifierListCount != null) {
      put(RAWDATA_MODIFIER_LIST_COUNT_KEY, modifierListCount.toString())
    }
    if (stationId != null) {
      put(RAWDATA_STATION_ID_KEY, stationId)
    }
    if (removedProfileIds != null) {
      put(RAWDATA_REMOVED_PROFILE_IDS_KEY, removedProfileIds.joinToString(","))
    }
    if (printerIds != null) {
      put(RAWDATA_PRINTER_IDS_KEY, printerIds.joinToString(","))
    }
    if (linkIds != null) {
      put(RAWDATA_LINK_IDS_KEY, linkIds.joinToString(","))
    }
    if (jobConfigurations != null) {
      // The configuration map is encoded to its own JSON string first and then stored as one
      // value, so the outer JSON holds it escaped: {"k":"v"} is written as "{\"k\":\"v\"}".
      put(RAWDATA_JOB_CONFIGURATIONS_KEY, Json.encodeToString(jobConfigurations))
    }
  }
  val eventDataRawData = Json.encodeToString(dataRawMap)
  return PrinterEs2Event(eventName, eventDataRawData, PRINTER_PROFILE_API_EVENTNAME)
}

/**
 * Records an error with the ERROR kind; local_printer_ids is always written, with the ids
 * comma-joined.
 */
internal fun String.forPrinterProfilesError(
  localPrinterIds: List<String>
): PrinterEs2Event {
  val eventValue = this
  val value = PeripheralEventValue.ERROR.value
  val eventName = "$PRINTER_PROFILE_TAG $eventValue"
  val dataRawMap = buildMap {
    put(RAWDATA_LOCAL_PRINTER_IDS_KEY, localPrinterIds.joinToString(","))
  }
  val eventDataRawData = Json.encodeToString(dataRawMap)
  return PrinterEs2Event(eventName, eventDataRawData, value)
}

/**
 * Serializes the receiver itself as the raw data; the explicit PeripheralAnalytics type argument
 * makes Json use the base type's serializer rather than the subclass's. The name uses the details
 * tag with fixed text instead of a receiver string.
 */
internal fun PeripheralAnalytics.ChangePrintWidthAnalytics.forChangePrintWidth(): PrinterEs2Event {
  val rawData = this
  val eventValue = PeripheralEventValue.ACTION.value
  val eventName = "$PRINTER_DETAILS_TAG Change print width"
  val eventDataRawData = Json.encodeToString<PeripheralAnalytics>(rawData)
  return PrinterEs2Event(eventName, eventDataRawData, eventValue)
}

/**
 * Returns null for an empty collection so that listOfNotNull drops it; otherwise it pairs the key
 * with the comma-joined elements.
 */
private fun Collection<String>.rawDataPair(key: String) = takeIf { it.isNotEmpty() }
  ?.let { key to it.joinToString(",") }

/**
 * Returns null for false so that only a true flag reaches the map, always as the text "true".
 */
private fun Boolean.trueRawDataPair(key: String) = takeIf { it }
  ?.let { key to it.toString() }
