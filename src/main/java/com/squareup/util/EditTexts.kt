package com.squareup.util

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

object EditTexts {
  /** Leaves paste as the only action in [edit]'s text selection menu (no cut, copy or select all). */
  @JvmStatic fun disableActionsExceptPaste(edit: EditText) {
    edit.customSelectionActionModeCallback = object : ActionMode.Callback {
      override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

      override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        for (index in menu.size() - 1 downTo 0) {
          val item = menu.getItem(index)
          if (item.itemId != android.R.id.paste) menu.removeItem(item.itemId)
        }
        return true
      }

      override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

      override fun onDestroyActionMode(mode: ActionMode) = Unit
    }
  }
}
