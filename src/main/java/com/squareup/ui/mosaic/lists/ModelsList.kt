package com.squareup.ui.mosaic.lists

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.toView
import kotlinx.parcelize.Parcelize

/**
 * Provides support to bind a given list of models
 * It applies for each item while binding: diffing against the previously bound list
 */
internal class ModelsList<T : UiModel<P>, P : IdParams>(
  val context: Context,
  val callback: Changes<T>
) {

  var currentItems: List<T>? = null
  val subViews: MutableList<ViewRef<*, *>> = mutableListOf()

  fun List<T>.toViews(): List<ViewRef<T, *>> {
    return map { model ->
      model.toView(context)
    }
  }

  fun bind(subItems: List<T>) {
    val oldItems = currentItems
    // A first bind, or a rebind with the same list instance, rebuilds every view. Diffing a list
    // against itself would report no change, even after in-place edits.
    if (oldItems == null || oldItems === subItems) {
      subViews.clear()
      callback.onCleared()
      val views = subItems.toViews()
      subViews.addAll(views)
      callback.onInserted(0, subItems, views.asSequence().map { it.androidView })
    } else {
      diffing(oldItems, subItems)
    }
    // This is stored on both paths so that the next bind diffs against this list.
    currentItems = subItems
  }

  private fun diffing(
    oldList: List<T>,
    newList: List<T>
  ) {

    val diffCallback = ListsComparator(
      subViews,
      oldList,
      newList
    ) { oldPosition, newPosition ->
      callback.onUnchanged(
        oldPosition,
        oldList[oldPosition],
        newPosition,
        newList[newPosition]
      )
    }

    val results = DiffingResults(this, newList)
    DiffUtilX.calculateDiff(diffCallback, results)
  }

  fun saveInstanceState(): State {
    // There is one entry per sub view, in list order; restore pairs them back by position.
    return State(subViews.map { it.saveInstanceState() }.toTypedArray())
  }

  fun restoreInstanceState(parcelable: Parcelable) {
    if (parcelable is State) {
      // zip stops at the shorter sequence, so saved states beyond the current view count are
      // ignored, and so are views beyond the saved count.
      parcelable.items.asSequence().zip(subViews.asSequence()).forEach { (saved, holder) ->
        // A ref that had no state to save gets nothing back.
        saved?.let { holder.restoreInstanceState(it) }
      }
    }
  }

  @Parcelize
  class State(val items: Array<Parcelable?>) : Parcelable

  /**
   * Used to notify changes of the bound list; V is the item model type
   */
  interface Changes<V> {
    /**
     * Called after list [items] are cleared
     */
    fun onCleared() {}

    /**
     * Called after list [items] inserted a sequence of [newItems] [newAndroidViews] at [position]
     */
    fun onInserted(
      position: Int,
      newItems: List<V>,
      newAndroidViews: Sequence<View>
    )

    /**
     * Called after list [items] removed [count] at [position]
     */
    fun onRemoved(
      position: Int,
      count: Int
    ) {
    }

    /**
     * Called after list [items] replaced items at [position] with [newItems]
     */
    fun onChanged(
      position: Int,
      newItems: List<V>
    ) {
    }

    /**
     * Called when [oldItem] from [oldList] [newItem] from [newList] have same identity [sameIdentityAs]
     * and meets binding compatibility [canAccept]
     * It means old item and new item are compatible and content is the same
     */
    fun onUnchanged(
      oldPosition: Int,
      oldItem: V,
      newPosition: Int,
      newItem: V
    )
  }

  /**
   * DiffUtilX list comparator class.
   */
  private class ListsComparator<T, P>(
    val subViewRefs: List<ViewRef<*, *>>,
    val oldList: List<T>,
    val newList: List<T>,
    val unchangedBlock: (Int, Int) -> Unit
  ) : DiffUtilX.Comparator
    where T : UiModel<P>,
          P : IdParams {
    override val oldListSize: Int = oldList.size
    override val newListSize: Int = newList.size

    /**
     * Both arrays memoize the position that was matched to that index in the other list.
     * If an index is -1, it indicates an addition or removal, depending on which list.
     */
    val oldMatched = IntArray(oldList.size) { -1 }
    val newMatched = IntArray(newList.size) { -1 }

    override fun areItemsTheSame(
      oldPos: Int,
      newPos: Int
    ): Boolean {
      // Matched positions are remembered so that canAccept() is not called again for a position
      // that has already been matched.

      if (oldMatched[oldPos] == -1 && newMatched[newPos] == -1) {
        // Neither position has been matched yet.
        val oldItem = oldList[oldPos]
        val newItem = newList[newPos]
        // Indexed by oldPos, so subViewRefs must stay in step with oldList.
        val subViewHolder = (subViewRefs[oldPos])
        // The same identity is not enough; the existing view must also accept the new model before
        // it can be reused.
        val sameIdentity = oldItem.sameIdentityAs(newItem) && subViewHolder.canAccept(newItem)

        if (sameIdentity) {
          // Both directions are recorded so later queries involving either position get an answer
          // without calling canAccept again.
          oldMatched[oldPos] = newPos
          newMatched[newPos] = oldPos
        }

        return sameIdentity
      } else {
        // At least one of the positions already matched, so we know whether they match or not.
        return oldMatched[oldPos] == newPos && newMatched[newPos] == oldPos
      }
    }

    override fun areContentsTheSame(
      oldPos: Int,
      newPos: Int
    ): Boolean {
      // Equal models are reported through unchangedBlock as they are found.
      val unchanged = oldList[oldPos] == newList[newPos]
      if (unchanged) {
        unchangedBlock(oldPos, newPos)
      }
      return unchanged
    }
  }
}
