/*
 * The two page kinds the passcode carousel events report, serialized as snake_case strings.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName

public enum class CashAppLocalStaffIncentivesPasscodeCarouselPageType {
  @SerializedName("qr_code") QrCode,
  @SerializedName("image") Image,
}
