package com.squareup.text

import android.content.Context
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Implementation of [TextModel] providing support for [ListPhrase].
 *
 * Creates a derived string from a list of [TextModel]s, using a different pattern for the
 * final, non-final and two-element cases.
 */
@Parcelize
data class ListPhraseModel(
  /**
   * Identifies the resource for the list phrase pattern with two elements.
   *
   * The two elements will be a non-final and a final element.
   */
  val twoElementPattern: Int,

  /**
   * Identifies the resource for a list phrase pattern with elements that are not final.
   *
   * For 3+ element lists there will be two or more non-final elements before the final element.
   */
  val nonFinalElementPattern: Int,

  /**
   * Identifies the resource for a list phrase pattern with the final element.
   */
  val finalElementPattern: Int,

  /**
   * The list of text models to be formatted using the list phrase pattern.
   */
  val arguments: List<TextModel<out CharSequence>>
) : TextModel<CharSequence> {
  /**
   * The same pattern is used for the two-element, non-final and final cases.
   */
  constructor(pattern: Int, arguments: List<TextModel<out CharSequence>>) : this(
    pattern,
    pattern,
    pattern,
    arguments
  )

  /**
   * Every argument is evaluated with the same context, so nested models resolve resources under
   * one configuration before ListPhrase joins them.
   */
  override fun evaluate(context: Context): CharSequence =
    ListPhrase.from(context, twoElementPattern, nonFinalElementPattern, finalElementPattern)
      .format(arguments.map { it.evaluate(context) })
}
