/*
 * Describes one deprecate-working-item issue as a log event for the FOOD_ORDER_ENTRY team. It
 * records the source location and call site that raised the issue, plus optional item, client and
 * configuration context.
 */
package com.squareup.metron.events.itemdetails

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class DeprecateWorkingItemIssueLog(
  @SerializedName("issue_type") val issueType: DeprecateWorkingItemIssueType,
  val description: String,
  @SerializedName("source_file") val sourceFile: String,
  @SerializedName("source_type") val sourceType: String,
  @SerializedName("source_member") val sourceMember: String,
  @SerializedName("source_line") val sourceLine: Int,
  @SerializedName("call_site") val callSite: DeprecateWorkingItemIssueCallSite,
  @SerializedName("configuration_type") val configurationType: DeprecateWorkingItemConfigurationType?,
  @SerializedName("item_id") val itemId: String?,
  @SerializedName("client_id") val clientId: String?
) : LogEvent.Log(
  Team.FOOD_ORDER_ENTRY
) {
  /**
   * These body properties hold the same value for every instance. Because they sit outside the
   * constructor, the data class equals, copy and toString leave them out.
   */
  val severity = "error"

  @SerializedName("feature_flag")
  val featureFlag = "DeprecateWorkingItem"

  @SerializedName("issue_family")
  val issueFamily = "delete_working_item"
}
