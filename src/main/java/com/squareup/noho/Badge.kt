package com.squareup.noho

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import kotlinx.parcelize.Parcelize

/**
 * View model for a badge.
 *
 * @param text The text to show in the badge.
 * @param type the type of the badge.
 */
@Parcelize
data class Badge(val text: String, val type: Type = Type.NORMAL) : Parcelable {

  /**
   * BadgeParceler stores the ordinal, so reordering or removing entries changes how parcelled
   * badges are read back.
   */
  enum class Type(@AttrRes val defStyleAttr: Int, @StyleRes val defStyleRes: Int) {
    NORMAL(0, R.style.Widget_Noho_Notification),
    HIGH_PRI(0, R.style.Widget_Noho_Notification_HighPri),
    FATAL(0, R.style.Widget_Noho_Notification_Fatal)
  }
}
