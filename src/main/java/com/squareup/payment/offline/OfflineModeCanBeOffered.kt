package com.squareup.payment.offline

import kotlin.ReplaceWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Indicates whether we can offer to go into offline mode.
 */
interface OfflineModeCanBeOffered {
  val canOffer: StateFlow<Boolean>

  /**
   * Indicates whether settings for controlling Offline Mode should be displayed.
   */
  val settingsVisibility: StateFlow<Boolean>

  /**
   * Whether Offline Mode is available in another mode; always false by default.
   */
  val offlineAvailableInOtherMode: StateFlow<Boolean>
    get() = ALWAYS_FALSE

  @Deprecated("Use canOffer StateFlow", ReplaceWith("canOffer.value"))
  fun value(): Boolean

  companion object {
    /**
     * One shared flow, exposed only as StateFlow, so any implementation that doesn't override
     * offlineAvailableInOtherMode reports false.
     */
    val ALWAYS_FALSE: StateFlow<Boolean> = MutableStateFlow(false)
  }
}
