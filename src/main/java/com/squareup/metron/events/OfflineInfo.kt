package com.squareup.metron.events

import com.google.gson.annotations.SerializedName

/**
 * The offline-mode details of an offline payment event: the stage the offline flow reached. The
 * stage's message is the event's default name.
 */
public data class OfflineInfo(@SerializedName("stage") public val stage: Stage) {
  /** A step of the offline payment flow. */
  public interface Stage {
    /** The human-readable name of this step, logged as the event name. */
    public fun getMessage(): String
  }
}
