/*
 * The reasons a carousel page stopped being shown, carried by the page-dwell event and serialized
 * as their SerializedName strings.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName

public enum class CashAppLocalStaffIncentivesPasscodeCarouselExitReason {
  @SerializedName("next") Next,
  @SerializedName("closed") Closed,
  @SerializedName("disposed") Disposed,
}
