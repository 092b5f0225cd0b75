/*
 * Holds the XML lookup tables for NohoCheckableRow and helpers that dim a row and disable it or
 * redirect its clicks.
 */
package com.squareup.noho

import android.view.MotionEvent
import androidx.core.view.children
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Indexed by the sqCheckType value: 0 RADIO, 1 CHECK, 2 SWITCH.
 */
internal val CHECK_TYPES_FROM_XML = arrayOf<CheckType>(CheckType.RADIO, CheckType.CHECK, CheckType.SWITCH)

internal val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

fun NohoCheckableRow.setDisabled() {
  children.forEach {
    alpha = 0.5f
  }
  isEnabled = false
  isCheckableEnabled = false
}

fun NohoCheckableRow.setClickableAndDisabled(checked: Boolean = false, onClickListener: () -> Unit) {
  setChecked(checked)
  children.forEach {
    alpha = 0.5f
  }
  setOnClickListener {
    onClickListener()
  }
  // The check child's touch listener returns true for every event, so it never handles touches
  // itself, and the callback runs once per ACTION_UP.
  children.find {
    it.id == R.id.check }
      ?.setOnTouchListener { _, event ->
        if (event.actionMasked == MotionEvent.ACTION_UP) {
          onClickListener()
        }
        true
      }
}
