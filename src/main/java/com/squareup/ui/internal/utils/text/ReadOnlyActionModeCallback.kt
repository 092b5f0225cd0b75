/*
 * Wraps the selection action mode callback for a read-only ComposeEditTextView and forwards every
 * call to the wrapped callback. Each time the menu is created or prepared, it strips cut, paste,
 * paste-as-plain-text, replace, undo and redo. It also refuses clicks on those items as a second
 * guard, and any other item, such as copy, stays.
 */
package com.squareup.ui.internal.utils.text

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Wraps any existing [ActionMode.Callback] supplied to your [Window.Callback] and removes any
 * content mutating actions from the [Menu] to prevent clipboard interaction for selectable,
 * read-only [TextView]s.
 *
 * @see android.widget.Editor
 */
internal class ReadOnlyActionModeCallback(
  private val callback: ActionMode.Callback
) : ActionMode.Callback2() {

  /**
   * Removal runs after the delegate so items it adds are removed too; the delegate's return value
   * is kept.
   */
  override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) =
    callback.onCreateActionMode(mode, menu)
      .also { menu?.removeMutatingItems() }

  override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) =
    callback.onPrepareActionMode(mode, menu)
      .also { menu?.removeMutatingItems() }

  override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
    // Returning false reports the item as unhandled, so the delegate never sees a mutating item
    // even if one is still in the menu.
    if (item?.isMutating() == true) return false
    return callback.onActionItemClicked(mode, item)
  }

  override fun onGetContentRect(
    mode: ActionMode?,
    view: View?,
    outRect: Rect?
  ) {
    when (val callback = callback) {
      is ActionMode.Callback2 -> callback.onGetContentRect(mode, view, outRect)
      else -> super.onGetContentRect(mode, view, outRect)
    }
  }

  override fun onDestroyActionMode(mode: ActionMode?) {
    callback.onDestroyActionMode(mode)
  }

  private fun Menu.removeMutatingItems() {
    forEachMutatingItemId { menuItemId -> removeItem(menuItemId) }
  }

  private fun MenuItem.isMutating(): Boolean {
    forEachMutatingItemId { menuItemId ->
      if (menuItemId == itemId) return true
    }
    return false
  }

  private inline fun forEachMutatingItemId(block: (Int) -> Unit) {
    block(android.R.id.cut)
    block(android.R.id.paste)
    block(android.R.id.pasteAsPlainText)
    block(android.R.id.replaceText)
    block(android.R.id.undo)
    block(android.R.id.redo)
  }
}
