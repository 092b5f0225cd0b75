/*
 * Logs one step on a queue of pending create launches, with the queue size before and after the
 * step and the launch types still waiting; Gson takes the enums' logged strings from their
 * SerializedName values.
 */
package com.squareup.metron.events.checkout

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks interactions with the legacy launch type queue used for the create new
 * entities flow.
 */
data class CheckoutCreateNewLegacyLaunchQueueLog(
  val action: Action,
  val launchType: LaunchType,
  val shouldRequestEditItemsPermission: Boolean,
  val queueSizeBefore: Int,
  val queueSizeAfter: Int,
  val remainingLaunchTypes: List<LaunchType>,
  override val name: String = "checkout_create_new_legacy_launch_queue"
) : LogEvent.Log(Team.CHECKOUT_APPLET) {

  /**
   * Gson writes each constant as its SerializedName value, so renaming a constant alone leaves the
   * logged string unchanged.
   */
  enum class Action {
    @SerializedName("enqueued")
    ENQUEUED,
    @SerializedName("dequeued")
    DEQUEUED,
    @SerializedName("awaiting_permission")
    AWAITING_PERMISSION,
    @SerializedName("dequeued_after_permission_success")
    DEQUEUED_AFTER_PERMISSION_SUCCESS,
    @SerializedName("cleared_after_permission_cancel")
    CLEARED_AFTER_PERMISSION_CANCEL
  }

  /**
   * These names also apply to each entry of remainingLaunchTypes.
   */
  enum class LaunchType {
    @SerializedName("create_item")
    CREATE_ITEM,
    @SerializedName("create_discount")
    CREATE_DISCOUNT,
    @SerializedName("create_service")
    CREATE_SERVICE
  }
}
