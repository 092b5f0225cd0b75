/*
 * Checks DiffUtilX by replaying its callbacks on a mutable copy of the old list. The copy must end
 * equal to the new list, and the reported operations must come in an exact order. Items match when
 * their ids are equal and have the same contents only when they are equal in full.
 */
package com.squareup.ui.mosaic.lists

import org.junit.Assert.assertEquals
import org.junit.Test

class DiffUtilXTest {
  private data class Item(val id: Int, val content: String)

  /** Applies the reported changes to a copy of [old]: the result must be [new]. */
  private fun applyDiff(old: List<Item>, new: List<Item>): Pair<List<Item>, List<String>> {
    /**
     * The callbacks change this copy in order, so each position refers to the list as the earlier
     * calls left it.
     */
    val current = old.toMutableList()
    val log = mutableListOf<String>()
    DiffUtilX.calculateDiff(
      object : DiffUtilX.Comparator {
        override val oldListSize = old.size
        override val newListSize = new.size
        override fun areItemsTheSame(oldPos: Int, newPos: Int) = old[oldPos].id == new[newPos].id
        override fun areContentsTheSame(oldPos: Int, newPos: Int) = old[oldPos] == new[newPos]
      },
      object : DiffUtilX.Callback {
        override fun onRemoved(position: Int, count: Int) {
          log += "remove $position"
          repeat(count) { current.removeAt(position) }
        }

        override fun onInserted(position: Int, count: Int) {
          log += "insert $position"
          // Inserted items are taken from new at the same position, which only works if insertions
          // are reported at their final positions.
          current.addAll(position, new.subList(position, position + count))
        }

        override fun onChanged(position: Int, count: Int) {
          log += "change $position"
          // Changes also index new directly, so they must be reported after the insertions that
          // shift positions.
          for (i in position until position + count) current[i] = new[i]
        }
      }
    )
    return current to log
  }

  @Test fun removalsInsertionsAndChangesRebuildTheNewList() {
    val old = listOf(Item(1, "a"), Item(2, "b"), Item(3, "c"), Item(4, "d"))
    val new = listOf(Item(1, "a"), Item(5, "x"), Item(3, "C"), Item(4, "d"), Item(6, "y"))

    val (result, log) = applyDiff(old, new)

    assertEquals(new, result)
    // Id 2 is removed at 1, id 5 is inserted at 1, and id 6 is appended at 4. Then id 3 is changed
    // in place at 2, since its content went from c to C.
    assertEquals(listOf("remove 1", "insert 1", "insert 4", "change 2"), log)
  }

  @Test fun emptyListsAndFullReplacement() {
    assertEquals(listOf(Item(1, "a")), applyDiff(emptyList(), listOf(Item(1, "a"))).first)
    assertEquals(emptyList<Item>(), applyDiff(listOf(Item(1, "a")), emptyList()).first)
    val (result, log) = applyDiff(listOf(Item(1, "a"), Item(2, "b")), listOf(Item(3, "c")))
    assertEquals(listOf(Item(3, "c")), result)
    // Removals run from the end, 1 then 0, so the lower position stays valid, and then id 3 goes
    // in at 0.
    assertEquals(listOf("remove 1", "remove 0", "insert 0"), log)
  }
}
