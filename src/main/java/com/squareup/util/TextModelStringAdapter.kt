/*
 * Adapts a CharSequence text model to the String text model type.
 */
package com.squareup.util

import android.content.Context
import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Deprecated(
    "TextModel is deprecated.",
)
@Parcelize
internal data class TextModelStringAdapter(
  private val wrapped: TextModel<CharSequence>
) : TextModel<String>, Parcelable {
  /**
   * Evaluates the wrapped model on every call, then flattens it with toString, so any span styling
   * is dropped.
   */
  override fun evaluate(context: Context) = wrapped.evaluate(context).toString()
}
