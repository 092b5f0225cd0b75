/*
 * An action bar view that owns its own MarinActionBar presenter, which callers reach through
 * findIn from any enclosing view.
 */
package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Views

class ActionBarView(context: Context, attrs: AttributeSet) :
  MarinBaseActionBarView(context, attrs) {
  override val presenter = MarinActionBar()

  public companion object {
    @JvmStatic
    fun findIn(view: View): MarinActionBar {
      // Looks up the ActionBarView with id stable_action_bar under the given view and returns its
      // presenter.
      return Views.findById<ActionBarView>(view, R.id.stable_action_bar).presenter
    }
  }
}
