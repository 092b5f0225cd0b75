/*
 * Checks that SnapshotStateEditable keeps its text and selection in Compose snapshot state, so
 * readers are told about edits. changeIsSeen first records every state read inside a read-only
 * snapshot. It then applies a change in the global snapshot and reports whether any applied state
 * was one of those reads.
 */
package com.squareup.ui.internal.utils.text

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnapshotStateEditableTest {
  /** True when [change] alters a state that [read] read, as a recomposition would see it. */
  private fun changeIsSeen(read: () -> Unit, change: () -> Unit): Boolean {
    val readStates = mutableSetOf<Any>()
    // The readObserver sees each state read inside enter, and dispose releases the snapshot even
    // if read throws.
    Snapshot.takeSnapshot(readObserver = { readStates += it }).run {
      try { enter(read) } finally { dispose() }
    }
    var seen = false
    val handle = Snapshot.registerApplyObserver { changed, _ -> if (changed.any { it in readStates }) seen = true }
    try {
      change()
      // Changes made outside any snapshot reach apply observers only when notifications are sent,
      // so without this seen could stay false.
      Snapshot.sendApplyNotifications()
    } finally {
      handle.dispose()
    }
    return seen
  }

  @Test fun editsAndSelectionChangesReachTheirReaders() {
    val editable = SnapshotStateEditable("ab")
    assertTrue(changeIsSeen({ editable.length }) { editable.append("c") })
    assertTrue(changeIsSeen({ editable.toString() }) { editable.replace(0, 1, "x") })
    assertTrue(changeIsSeen({ editable.getSelection() }) { editable.setSelection(TextRange(1, 2)) })
    assertEquals("xbc", editable.toString())
    assertEquals(TextRange(1, 2), editable.getSelection())
    // A selection that runs past the end is clamped to the text length, here 3.
    editable.setSelection(TextRange(0, 99))
    assertEquals(TextRange(0, 3), editable.getSelection())
  }
}
