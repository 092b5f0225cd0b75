package com.squareup.ui.mosaic.lists

import androidx.recyclerview.widget.DiffUtil
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.castAndBind

/** Params of a model in a list: models with the same [itemId] are the same item. */
interface IdParams {
  var itemId: Int
}

/** True when [other] stands for the same list item as this model: same kind, same item id. */
internal fun <P : IdParams> UiModel<P>.sameIdentityAs(other: UiModel<P>): Boolean =
  this::class == other::class && params.itemId == other.params.itemId

/**
 * Computes the changes between two lists (with [DiffUtil], moves not detected) and reports them in
 * an order that keeps positions simple: removals first, from the end, at old positions; then
 * insertions, from the start, at new positions; then changes, at new positions.
 */
internal object DiffUtilX {
  interface Comparator {
    val oldListSize: Int
    val newListSize: Int
    fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean
    fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean
  }

  interface Callback {
    fun onRemoved(position: Int, count: Int)
    fun onInserted(position: Int, count: Int)
    fun onChanged(position: Int, count: Int)
  }

  fun calculateDiff(comparator: Comparator, callback: Callback) {
    // DiffUtil asks for the contents of each matched pair once; the answers are kept here.
    val changedNewPositions = mutableSetOf<Int>()
    val result = DiffUtil.calculateDiff(
      object : DiffUtil.Callback() {
        override fun getOldListSize() = comparator.oldListSize
        override fun getNewListSize() = comparator.newListSize
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
          comparator.areItemsTheSame(oldItemPosition, newItemPosition)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
          comparator.areContentsTheSame(oldItemPosition, newItemPosition).also {
            if (!it) changedNewPositions += newItemPosition
          }
      },
      false
    )
    for (oldPos in comparator.oldListSize - 1 downTo 0) {
      if (result.convertOldPositionToNew(oldPos) == DiffUtil.DiffResult.NO_POSITION) {
        callback.onRemoved(oldPos, 1)
      }
    }
    for (newPos in 0 until comparator.newListSize) {
      if (result.convertNewPositionToOld(newPos) == DiffUtil.DiffResult.NO_POSITION) {
        callback.onInserted(newPos, 1)
      }
    }
    changedNewPositions.sorted().forEach { callback.onChanged(it, 1) }
  }
}

/** Applies the changes found by [DiffUtilX] to the views of [modelsList], then reports them. */
internal class DiffingResults<T : UiModel<P>, P : IdParams>(
  private val modelsList: ModelsList<T, P>,
  private val newList: List<T>,
) : DiffUtilX.Callback {
  override fun onRemoved(position: Int, count: Int) {
    repeat(count) { modelsList.subViews.removeAt(position) }
    modelsList.callback.onRemoved(position, count)
  }

  override fun onInserted(position: Int, count: Int) {
    val items = newList.subList(position, position + count)
    val views = with(modelsList) { items.toViews() }
    modelsList.subViews.addAll(position, views)
    modelsList.callback.onInserted(position, items, views.asSequence().map { it.androidView })
  }

  override fun onChanged(position: Int, count: Int) {
    for (i in position until position + count) {
      modelsList.subViews[i].castAndBind(newList[i])
    }
    modelsList.callback.onChanged(position, newList.subList(position, position + count))
  }
}
