package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.graphics.drawable.StateListDrawable
import com.squareup.ui.market.core.graphics.drawable.MarketStateDrawables
import com.squareup.ui.model.resources.States

/**
 * A state list of these drawables; the first matching entry wins. Checked comes first, so a
 * disabled or erroneous checked view still looks checked (its drawable's own state colors show
 * the rest), then disabled, error with focus, error, pressed, focused and normal.
 */
fun MarketStateDrawables.toStateListDrawable(context: Context): StateListDrawable =
  StateListDrawable().apply {
    addState(intArrayOf(android.R.attr.state_checked), checked.toDrawable(context))
    addState(intArrayOf(-android.R.attr.state_enabled), disabled.toDrawable(context))
    addState(intArrayOf(States.ERROR, android.R.attr.state_focused), errorFocused.toDrawable(context))
    addState(intArrayOf(States.ERROR), errorNormal.toDrawable(context))
    addState(intArrayOf(android.R.attr.state_pressed), pressed.toDrawable(context))
    addState(intArrayOf(android.R.attr.state_focused), focused.toDrawable(context))
    addState(intArrayOf(), normal.toDrawable(context))
  }
