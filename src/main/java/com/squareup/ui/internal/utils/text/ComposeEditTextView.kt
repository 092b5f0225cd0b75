package com.squareup.ui.internal.utils.text

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.view.ActionMode
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices.PIXEL_4A
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.internal.utils.preview.PreviewWrapper
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The Android text view that [EditText] hosts: it edits a [SnapshotStateEditable] in place, scrolls
 * its text vertically for the Compose scroll and semantics actions of [ComposeEditTextState], and
 * in read-only mode keeps its text selectable but offers no action that changes it.
 */
@SuppressLint("ViewConstructor", "AppCompatCustomView")
public class ComposeEditTextView(context: Context) : android.widget.EditText(context) {

  private val editableKeyListener = keyListener

  init {
    background = null
    setPadding(0, 0, 0, 0)
    // Hands the given editable back, so the view edits the caller's instance, not a copy.
    setEditableFactory(object : Editable.Factory() {
      override fun newEditable(source: CharSequence): Editable =
        source as? SnapshotStateEditable ?: super.newEditable(source)
    })
  }

  /** The editable shown and edited; set it to edit another one. */
  public var editable: SnapshotStateEditable? = null
    set(value) {
      if (field !== value) {
        field = value
        setText(value ?: "", BufferType.EDITABLE)
      }
    }

  /** A read-only view keeps its cursor and selection but takes no typing and offers no paste. */
  public var readOnly: Boolean = false
    set(value) {
      field = value
      keyListener = if (value) null else editableKeyListener
      showSoftInputOnFocus = !value
    }

  /** How far the text can scroll: the part of its layout that does not fit in the view. */
  public val maxScrollY: Int
    get() = max(0, (layout?.height ?: 0) + totalPaddingTop + totalPaddingBottom - height)

  /** Scrolls the text by [delta] pixels within its range and returns how far it moved. */
  public fun scrollVerticallyBy(delta: Float): Float {
    val target = (scrollY + delta).coerceIn(0f, maxScrollY.toFloat())
    val consumed = target - scrollY
    scrollTo(scrollX, target.roundToInt())
    return consumed
  }

  override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
    val connection = super.onCreateInputConnection(outAttrs)
    // A multi-line text view hides its IME action behind the enter key; show the action that
    // the caller asked for instead, as Compose text fields do.
    val action = outAttrs.imeOptions and EditorInfo.IME_MASK_ACTION
    if (hasFlag(inputType, android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) &&
      action != EditorInfo.IME_ACTION_UNSPECIFIED && action != EditorInfo.IME_ACTION_NONE
    ) {
      outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
    }
    return connection
  }

  override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? =
    super.startActionMode(
      if (readOnly && callback != null) ReadOnlyActionModeCallback(callback) else callback,
      type
    )
}

/**
 * Empty value, so the field's empty state can be compared with the filled preview below.
 */
@Preview(device = PIXEL_4A)
@Composable
private fun ComposeEditTextEmptyDefaultSizePreview() {
  PreviewWrapper {
    Body {
      ComposeEditText(
          value = "",
          label = "Optional label appears on hover",
          contentDescription = "This string is provided for screen readers"
      )
    }
  }
}

/**
 * A long single string, to show how the field renders text longer than a short line.
 */
@Preview(device = PIXEL_4A)
@Composable
private fun ComposeEditTextDefaultSizePreview() {
  PreviewWrapper {
    Body {
      ComposeEditText(
          value = "This is my edittext with plenty of text. Isn't it grand?",
          label = "Optional label appears on hover",
          contentDescription = "This string is provided for screen readers"
      )
    }
  }
}

/**
 * True when every bit of [flag] is set in [bits].
 */
private fun hasFlag(bits: Int, flag: Int): Boolean = (bits and flag) == flag
