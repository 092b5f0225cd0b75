package com.squareup.metron.events.minesweeper

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** The steps of starting the security module. */
enum class MsEventType {
  MS_INIT_STARTED,
  MS_INIT_COMPLETED,
  MS_INIT_DISABLED,
}

/** A security module start step, with the system page size (or the errno of reading it). */
data class MsEvent(
  @SerializedName("event_type") val eventType: MsEventType,
  @SerializedName("page_size") val pageSize: Long?,
  @SerializedName("page_size_errno") val errno: Int?,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES)
