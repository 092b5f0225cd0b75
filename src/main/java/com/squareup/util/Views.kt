package com.squareup.util

import android.content.res.TypedArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.squareup.util.rx2.disposeOnDetach
import io.reactivex.disposables.Disposable

/** The child view with [id]; throws when there is none. */
fun <T : View> View.findById(id: Int): T = Views.findById(this, id)

fun View.setVisibleOrGone(visible: Boolean) {
  visibility = if (visible) View.VISIBLE else View.GONE
}

/** Sends a back key press (down and up) through this view, as the hardware key would. */
fun View.onBackPressed() {
  Views.onBackPressed(this)
}

/** Disposes this when [view] is detached from its window (see View.disposeOnDetach). */
fun Disposable.disposeOnDetach(view: View) {
  view.disposeOnDetach { this }
}

/** Runs [block] once, the next time this view is detached from its window. */
fun View.onDetach(block: () -> Unit) {
  addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
      v.removeOnAttachStateChangeListener(this)
      block()
    }
  })
}

/** Inflates [layoutId] with [root]'s context, adding it to [root] when [attach]. */
fun inflate(@LayoutRes layoutId: Int, root: ViewGroup, attach: Boolean = false): View =
  LayoutInflater.from(root.context).inflate(layoutId, root, attach)

object Views {
  /** The entry of [values] that the integer at [index] indexes; [defaultValue] when unset, null when out of range. */
  @JvmStatic fun <T : Enum<T>> getEnum(a: TypedArray, index: Int, values: List<T>, defaultValue: T): T? =
    if (a.hasValue(index)) values.getOrNull(a.getInt(index, -1)) else defaultValue

  @JvmStatic fun <T : View> findById(view: View, id: Int): T =
    view.findViewById<T>(id) ?: throw IllegalArgumentException(
      "No view with id ${view.resources.getResourceEntryName(id)} in ${view.javaClass.simpleName}"
    )

  @JvmStatic fun isSoftKeyboardShowing(view: View): Boolean =
    ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true

  @JvmStatic fun onBackPressed(view: View) {
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
  }
}

/** The tag under [key] on [view] or its nearest ancestor that has one, or null. */
fun findInheritedTag(view: View, key: Int): Any? {
  var current: View? = view
  while (current != null) {
    current.getTag(key)?.let { return it }
    current = current.parent as? View
  }
  return null
}
