/*
 * The origins of a carousel close for the close event; Gson serializes each constant as its
 * SerializedName string.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName

public enum class CashAppLocalStaffIncentivesPasscodeCarouselCloseSource {
  @SerializedName("close_icon") CloseIcon,
  @SerializedName("final_button") FinalButton,
}
