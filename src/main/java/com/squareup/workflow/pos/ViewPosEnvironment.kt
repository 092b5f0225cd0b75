/*
 * Stores a ViewEnvironment as a view tag; reading walks up through View parents to the nearest
 * tagged one and throws IllegalArgumentException if none has it.
 */
package com.squareup.workflow.pos

import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.ViewEnvironment

public var View.posEnvironment: ViewEnvironment
  get() = findPosEnvironment(this)
      ?: throw IllegalArgumentException("ViewEnvironment not found in the view hierarchy.")
  set(value) {
    setTag(R.id.pos_environment, value)
  }

private fun findPosEnvironment(start: View): ViewEnvironment? {
  var current: View? = start
  do {
    val env: ViewEnvironment? = current!!.getTag(R.id.pos_environment) as? ViewEnvironment
    if (env != null) {
      return env
    }
    // A non-View parent ends the walk.
    current = current.parent as? View
  } while (current != null)
  return null
}
