/*
 * Presents a cursor's rows as a read-only list: get moves the shared cursor to the row and asks
 * the subclass to turn that row into a T, and the iterator reaches every row through get. Any
 * read, including iteration, changes the cursor's position, so code that reads the cursor directly
 * must not assume where it points afterwards.
 */
package com.squareup.util

import android.database.Cursor
import android.database.CursorWrapper
import java.util.NoSuchElementException

/**
 * Presents all of the rows of `cursor` as `T`s.
 *
 * @param <T> The type of object present for each row.
 */
abstract class AbstractReadOnlyCursorList<T>(cursor: Cursor) : CursorWrapper(cursor),
    ReadOnlyCursorList<T> {
  override fun isEmpty(): Boolean = count == 0

  /**
   * Moves the cursor to `index` and returns that row.
   */
  override operator fun get(index: Int): T {
    // moveToPosition returns false for a negative index or one at or past count, so a bad index
    // throws instead of reading a stale row.
    if (!moveToPosition(index)) {
      throw IndexOutOfBoundsException("Index out of bounds: $index")
    }

    return getCurrent()
  }

  override fun iterator(): Iterator<T> = CursorIterator()

  /**
   * Called only after a successful move, so subclasses read whatever row the cursor points at now.
   */
  protected abstract fun getCurrent(): T

  override val size: Int
    get() = count

  private inner class CursorIterator : MutableListIterator<T> {
    /**
     * Starts before the first row; with 3 rows, next returns rows 0, 1, 2, and then hasNext is
     * false.
     */
    private var position = -1

    override operator fun hasNext(): Boolean = !isEmpty() && position < size - 1

    /**
     * At row 0 there is no previous, so one next is needed before previous can succeed.
     */
    override fun hasPrevious(): Boolean = !isEmpty() && position > 0

    override fun nextIndex(): Int = position + 1

    override fun previousIndex(): Int = position - 1

    override operator fun next(): T {
      if (isEmpty() || position == size - 1) {
        throw NoSuchElementException()
      }
      return get(++position)
    }

    override fun previous(): T {
      if (isEmpty() || position == 0) {
        throw NoSuchElementException()
      }
      return get(--position)
    }

    /**
     * The iterator only reads, so add, remove and set always throw.
     */
    override fun add(element: T): Unit = throw UnsupportedOperationException()

    override fun remove(): Unit = throw UnsupportedOperationException()

    override fun set(element: T): Unit = throw UnsupportedOperationException()
  }
}
