package com.squareup.noho

import android.content.Context
import androidx.annotation.ColorInt
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Icon plugin that shows a magnifying glass at the start of a [NohoEditRow].
 */
class SearchIconPlugin(
  context: Context,
  @ColorInt tintColor: Int = 0,
) : IconPlugin(
    context,
    NohoEditRow.Side.START,
    R.drawable.icon_magnifying_glass,
    R.dimen.noho_edit_search_margin,
    tintColor,
)
