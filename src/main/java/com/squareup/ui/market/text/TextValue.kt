package com.squareup.ui.market.text

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

/**
 * A text shown by a Market component: a plain string, a styled [AnnotatedString] or a string
 * resource, resolved when composed. [onClick] receives the string annotations at the clicked
 * offset, so that links within the text can react.
 */
@Immutable
class TextValue(
  val valueFactory: Subject,
  val onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
) {

  constructor(
    text: String,
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
  ) : this(Subject.Text(AnnotatedString(text)), onClick)

  constructor(
    text: AnnotatedString,
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
  ) : this(Subject.Text(text), onClick)

  constructor(
    @StringRes resId: Int,
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
  ) : this(Subject.Resource(resId), onClick)

  constructor(
    factory: (Context) -> CharSequence,
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
  ) : this(Subject.Factory(factory), onClick)

  /**
   * The text, resolved in the current composition.
   */
  @Composable
  fun value(): AnnotatedString = valueFactory.value()

  override fun equals(other: Any?): Boolean =
    other is TextValue && valueFactory == other.valueFactory && onClick == other.onClick

  override fun hashCode(): Int = valueFactory.hashCode() * 31 + onClick.hashCode()

  override fun toString(): String = "TextValue($valueFactory)"

  /**
   * Where the text comes from.
   */
  sealed class Subject {

    @Composable
    abstract fun value(): AnnotatedString

    /**
     * Describes the source for automation (see [marketTextSource]): the text itself, or the
     * resource's entry name.
     */
    @Composable
    abstract fun describeSource(): () -> String

    data class Text(val text: AnnotatedString) : Subject() {
      @Composable
      override fun value(): AnnotatedString = text

      @Composable
      override fun describeSource(): () -> String = { text.text }
    }

    data class Resource(@StringRes val resourceId: Int) : Subject() {
      @Composable
      override fun value(): AnnotatedString =
        AnnotatedString(LocalContext.current.resources.getText(resourceId).toString())

      @Composable
      override fun describeSource(): () -> String {
        val resources = LocalContext.current.resources
        return { "R.string." + resources.getResourceEntryName(resourceId) }
      }
    }

    /** A text built from the current context when composed. */
    data class Factory(val factory: (Context) -> CharSequence) : Subject() {
      @Composable
      override fun value(): AnnotatedString = AnnotatedString(factory(LocalContext.current).toString())

      @Composable
      override fun describeSource(): () -> String {
        val text = factory(LocalContext.current).toString()
        return { text }
      }
    }
  }

  companion object {
    fun stringValue(text: String): TextValue = TextValue(text)
  }
}
