package com.squareup.ui.internal.utils.text

import android.text.Selection
import android.text.SpannableStringBuilder
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.TextRange

/**
 * An [android.text.Editable] whose reads are observed by Compose: every change of its text, spans
 * or selection is recorded in snapshot state, so a composable or a semantics block that read its
 * text, length or selection runs again after an edit made by the view, the IME or the program.
 */
public class SnapshotStateEditable(text: CharSequence = "") : SpannableStringBuilder(text) {

  /**
   * Null while the superclass constructor copies [text] in, before this class is initialised;
   * nothing can observe the editable then.
   */
  private val changes: MutableIntState? = mutableIntStateOf(0)

  private fun observe() {
    changes?.intValue
  }

  private fun changed() {
    changes?.let { it.intValue++ }
  }

  override fun replace(
    start: Int,
    end: Int,
    tb: CharSequence?,
    tbstart: Int,
    tbend: Int
  ): SpannableStringBuilder = super.replace(start, end, tb, tbstart, tbend).also { changed() }

  override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
    super.setSpan(what, start, end, flags)
    changed()
  }

  override fun removeSpan(what: Any?) {
    super.removeSpan(what)
    changed()
  }

  override fun clearSpans() {
    super.clearSpans()
    changed()
  }

  override val length: Int
    get() {
      observe()
      return super.length
    }

  override fun toString(): String {
    observe()
    return super.toString()
  }

  /** The selection, or the cursor when collapsed; 0 when the editable has none. */
  public fun getSelection(): TextRange {
    observe()
    return TextRange(
      Selection.getSelectionStart(this).coerceAtLeast(0),
      Selection.getSelectionEnd(this).coerceAtLeast(0)
    )
  }

  /** Selects [range], clamped to the text. */
  public fun setSelection(range: TextRange) {
    val length = super.length
    Selection.setSelection(this, range.start.coerceIn(0, length), range.end.coerceIn(0, length))
  }
}
