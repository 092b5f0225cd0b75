/*
 * Lists the kinds of user journey update, each with a display string, and maps such a string back
 * to its constant.
 */
package com.squareup.userjourney

/**
 * A list of possible update types.
 */
enum class UserJourneyUpdate(val fieldValue: String) {
  VARIANT_SET("Variant Set"),
  VARIANT_REMOVED("Variant Removed"),
  FRUSTRATION_ADDED("Frustration Added"),
  FRICTION_ADDED("Friction Added"),
  TAG_ADDED("Tag Added"),
  TAG_REMOVED("Tag Removed"),
  ACCUMULATED_VALUE_UPDATED("Accumulated Value Updated");

  companion object {
    /**
     * Case-sensitive exact match on fieldValue, e.g. "tag added" returns null.
     */
    fun fromString(fieldValue: String): UserJourneyUpdate? {
      return values().find { it.fieldValue == fieldValue }
    }
  }
}
