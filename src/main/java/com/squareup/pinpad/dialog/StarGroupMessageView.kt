package com.squareup.pinpad.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.StarGroup

/**
 * The line of the pin pad that shows either one star per entered digit or, while no digit is
 * entered or after a wrong PIN, the "enter your PIN" message. Stars of a wrong PIN are dimmed.
 */
class StarGroupMessageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  private val starGroup = StarGroup(context, null)
  private val message = TextView(context).apply {
    setText(R.string.enter_your_pin)
    gravity = Gravity.CENTER
    setTextColor(0xFFFFFFFF.toInt())
  }

  init {
    addView(starGroup, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    addView(message, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    showMessage()
  }

  fun showStarGroup() {
    starGroup.visibility = View.VISIBLE
    message.visibility = View.GONE
  }

  fun showMessage() {
    starGroup.visibility = View.GONE
    message.visibility = View.VISIBLE
  }

  fun setStarCount(starCount: Int) {
    starGroup.setExpectedStarCount(starCount)
    starGroup.setStarCount(starCount)
  }

  /** False dims the stars, for a PIN that was refused. */
  fun setStarGroupCorrect(correct: Boolean) {
    starGroup.alpha = if (correct) 1f else 0.4f
  }
}
