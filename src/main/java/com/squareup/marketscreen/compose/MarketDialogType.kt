/*
 * Sealed, parcelable dialog kinds: Normal, or one of three Progress states that the dialog
 * stylesheet maps to indicator colors.
 */
package com.squareup.marketscreen.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MarketDialogType : Parcelable {
  @Parcelize data object Normal : MarketDialogType()

  sealed class Progress : MarketDialogType() {
    @Parcelize data object Loading : Progress()

    @Parcelize data object Success : Progress()

    @Parcelize data object Error : Progress()
  }
}
