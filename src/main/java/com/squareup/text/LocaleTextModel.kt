/*
 * Evaluates a wrapped text model in a context whose configuration copy has its locale replaced, so
 * the caller's own configuration stays unchanged.
 */
package com.squareup.text

import android.content.Context
import android.content.res.Configuration
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Evaluates a [TextModel] with the given [Locale].
 */
@Parcelize
data class LocaleTextModel<T : CharSequence>(
  val locale: Locale,
  val textModel: TextModel<out T>,
) : TextModel<T> {
  /**
   * The wrapped model resolves its resources through the new configuration context, so it sees the
   * overridden locale.
   */
  override fun evaluate(context: Context): T =
    textModel.evaluate(
      Configuration(context.resources.configuration)
        .apply { setLocale(locale) }
        .let(context::createConfigurationContext)
    )
}
