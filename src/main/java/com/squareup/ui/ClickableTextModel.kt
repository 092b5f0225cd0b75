/*
 * Evaluates a wrapped text model and hands the resulting string to LinkSpan.Builder as clickable
 * text. The span's click calls this model's onClick, and the result is returned as a spannable.
 */
package com.squareup.ui

import android.content.Context
import android.view.View
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClickableTextModel(
  val content: TextModel<CharSequence>,
  val onClick: () -> Unit,
  val textColor: Int = LinkSpan.DEFAULT_COLOR_ID
) : TextModel<CharSequence> {

  override fun evaluate(context: Context): CharSequence {
    return LinkSpan.Builder(context)
      .clickableText(content.evaluate(context).toString())
      .clickableSpan(
        object : LinkSpan(context.resources.getColor(textColor)) {
          override fun onClick(widget: View) = this@ClickableTextModel.onClick()
        }
      )
      .asSpannable()
  }
}
