package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.sdk.mobilepayments.builder.R

/**
 * The different types of [Meter]s available.
 */
sealed class MeterType {

  data object Bar : MeterType()

  /**
   * By default, [completedPainter] shows an error drawable for an unsuccessful
   * [LoadingState.Completed] state and a success drawable otherwise.
   */
  data class Radial(
    val state: LoadingState = LoadingState.Loading,
    val completedPainter: @Composable () -> Painter = {
      when {
        // A Completed state with isSuccess false shows the error drawable; Loading and successful
        // Completed states both show the success drawable.
        state is LoadingState.Completed && !state.isSuccess -> painterResource(R.drawable.market_completed_error)
        else -> painterResource(R.drawable.market_completed_success)
      }
    }
  ) : MeterType()
}
