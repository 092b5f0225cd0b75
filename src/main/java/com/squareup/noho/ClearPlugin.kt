package com.squareup.noho

import android.content.Context
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import com.squareup.noho.ClearPlugin.Visibility.ALWAYS
import com.squareup.noho.ClearPlugin.Visibility.FOCUSED
import com.squareup.noho.ClearPlugin.Visibility.WITH_TEXT
import com.squareup.phrase.Phrase
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Plugin that displays an "x" circle at the end of [NohoEditRow] to clear the content.
 * Use [onClear] to render the text value that will be cleared.
 * Use [visibility] to arrange if the icon only displays in certain states.
 * E.g. show "x" icon on focused or when text present.
 * Defaults to always displaying icon.
 */
class ClearPlugin(
  context: Context,
  @ColorInt tintColor: Int = 0,
  val visibility: Set<Visibility> = setOf(ALWAYS),
  val onClear: ((String) -> Unit)? = null
) : HideablePlugin(iconPluginForClear(context, tintColor)) {

  /**
   * Kept so that detach removes the same listener instance that attach added.
   */
  private var updateVisibilityWatcher: SimpleTextWatcher? = null

  @CallSuper
  override fun attach(editText: NohoEditRow) {
    super.attach(editText)

    updateVisibility()
    // Only WITH_TEXT depends on the text, so the other modes need no watcher.
    if (Visibility.WITH_TEXT in visibility) {
      val textWatcher =
          updateVisibilityWatcher ?: SimpleTextWatcher { updateVisibility() }.also {
            updateVisibilityWatcher = it
          }
      edit.addTextChangedListener(textWatcher)
    }
  }

  override fun detach(editText: NohoEditRow) {
    updateVisibilityWatcher?.let { edit.removeTextChangedListener(it) }
    super.detach(editText)
  }

  private fun updateVisibility() {
    // ALWAYS wins. FOCUSED shows the icon only while the row is focused; otherwise WITH_TEXT
    // decides. An empty set hides the icon. With FOCUSED and WITH_TEXT, an unfocused row with text
    // still shows it.
    val visible = when {
      ALWAYS in visibility -> true
      FOCUSED in visibility && edit.isFocused -> true
      WITH_TEXT in visibility -> !edit.text.isNullOrEmpty()
      else -> false
    }
    setVisible(visible)
  }

  override fun focusChanged() {
    updateVisibility()
  }

  override fun onClick(): Boolean {
    // Read before clearing so that onClear receives the removed text.
    val lastValue = edit.text.toString()
    edit.text?.clear()
    edit.postRestartInput()
    onClear?.invoke(lastValue)
    return false
  }

  override fun isClickable(): Boolean {
    return true
  }

  override fun description(editDescription: CharSequence): String {
    // Phrase fills the {edit} placeholder of the string resource.
    return Phrase.from(edit, R.string.noho_editrow_plugin_clear)
        .put("edit", editDescription)
        .format()
        .toString()
  }

  /**
   * Determines when the Clear Plugin should be visible:
   *
   * ALWAYS displays the plugin regardless of editor state
   *
   * FOCUSED displays the plugin when the edit text has focus, regardless of whether it has text or not
   *
   * WITH_TEXT displays the plugin when the edit text contains text, regardless of focus state
   */
  enum class Visibility {
    ALWAYS, FOCUSED, WITH_TEXT
  }
}
