@file:JvmName("DelegatesKt")

package com.squareup.ui.market.ui.extensions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

fun <T, V> Delegates.notNull(
  onChanged: (old: V?, new: V) -> Unit
): CustomNotNullDelegate<T, V> = CustomNotNullDelegate(onChanged)

/**
 * Use for define two-way dependency between view-group and child.
 *
 * Set proper [LayoutParams] before setting.
 */
fun <T : ViewGroup, V : View> T.keepAsChildren(@IdRes id: Int): ReadWriteProperty<T, V> =
  Delegates.notNull<T, V> { old, new ->
    removeView(old)
    // The id is set before addView so the child carries it once attached.
    new.id = id
    addView(new)
  }

/**
 * The same as [keepAsChildren] but checks nullable view.
 */
fun <T : ViewGroup, V : View> T.keepAsOptionalChildren(
  @IdRes id: Int
): ReadWriteProperty<Any?, V?> =
  Delegates.observable<V?>(null) { _, old, new ->
    removeView(old)
    // Assigning null only detaches the old view; nothing is added until a non-null view is set.
    if (new != null) {
      new.id = id
      addView(new)
    }
  }
