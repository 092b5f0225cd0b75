package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.AbsSavedState
import android.view.View

import com.squareup.sdk.mobilepayments.builder.R

/**
 * An implementation of [ViewRef] that creates the [androidView]
 * from context, and handles instance states through its [androidView].
 */
abstract class StandardViewRef<M : StandardUiModel<in V, *>, V : View>(
  val context: Context
) : ViewRef<M, V>() {

  /**
   * Null until the first doBind; reading androidView before that throws.
   */
  private var _android: V? = null

  /**
   * Reference to the android view instance.
   *
   * This property should never be overridden.
   */
  final override val androidView: V
    get() = _android!!

  /**
   * A different styleRes prevents an in-place update and forces a new ref.
   */
  override fun canUpdateTo(
    currentModel: M,
    newModel: M
  ): Boolean = super.canUpdateTo(
      currentModel,
      newModel
  ) && currentModel.styleRes == newModel.styleRes

  override fun doBind(oldModel: M?, newModel: M) {
    // TODO make sure the bind context is correct for children custom block

    // Initialize the view once
    if (_android == null) {
      // The view is created on the first bind only, so customOnceBlock runs once and customBlock
      // runs on every bind.
      _android = createView(
          context,
          newModel
      )
      newModel.customOnceBlock?.invoke(androidView)
    }

    // Apply customizations every time.
    newModel.customBlock?.invoke(androidView)
  }

  /** Create a view instance for the [model]. */
  abstract fun createView(
    context: Context,
    model: M
  ): V

  /**
   * The view is given a fixed id while saving, because Android saves view state only for views
   * with an id. Its own id is put back afterwards.
   */
  override fun saveInstanceState(): Parcelable {
    // Temporary swap the view id
    val originalId = androidView.id
    val hierarchyItems = SparseArray<Parcelable>()
    androidView.run {
      id = R.id.models_adhoc_id

      // Populate the instance states. Store the classname to check for incompatible class instances.
      saveHierarchyState(hierarchyItems)

      // restore original id
      id = originalId
    }

    // The class name is stored so that state from a different view class is never restored.
    return State(androidView.javaClass.canonicalName, hierarchyItems)
  }

  /**
   * The state to be persisted and restored.
   */
  private class State(
    val typeName: String?,
    val items: SparseArray<Parcelable>
  ) : AbsSavedState(EMPTY_STATE) {

    /**
     * Parcel layout is typeName, entry count, then key and value pairs. createFromParcel must read
     * in this same order.
     */
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(typeName)

      val itemCount = items.size()
      dest.writeInt(itemCount)

      // Write each entry.
      for (i in 0 until itemCount) {
        dest.writeInt(items.keyAt(i))
        dest.writeParcelable(
            items.valueAt(i), flags
        )
      }
    }

    class Creator : Parcelable.Creator<State> {
      override fun createFromParcel(source: Parcel): State {
        return State(
            typeName = source.readString(),
            items = run {
              val itemCount = source.readInt()
              // Sized to the entry count read from the parcel.
              SparseArray<Parcelable>(itemCount).apply {
                repeat(itemCount) {
                  put(
                      source.readInt(), source.readParcelable(State::class.java.classLoader)
                  )
                }
              }
            }
        )
      }

      override fun newArray(size: Int): Array<State?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<State> = Creator()
    }
  }

  override fun restoreInstanceState(parcelable: Parcelable) {
    // Ignores state of another kind, or state saved from a different view class.
    if (parcelable !is State) return
    if (parcelable.typeName != androidView.javaClass.canonicalName) return

    val originalId = androidView.id
    parcelable.items.run {
      // Temporary swap the view id
      androidView.apply {
        // Must be the same id used when saving so the saved entries match this view.
        id = R.id.models_adhoc_id

        // Finish restoring the instance state.
        restoreHierarchyState(this@run)

        // restore original id
        id = originalId
      }
    }
  }
}
