package com.squareup.ui.market.ui.extensions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A non-null property with no initial value that calls [onChanged] with the previous value (null
 * the first time) and the new one on every assignment. Reading it before the first assignment
 * throws.
 */
class CustomNotNullDelegate<T, V>(
  private val onChanged: (old: V?, new: V) -> Unit,
) : ReadWriteProperty<T, V> {
  private var value: V? = null

  override fun getValue(thisRef: T, property: KProperty<*>): V =
    value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

  override fun setValue(thisRef: T, property: KProperty<*>, value: V) {
    val old = this.value
    this.value = value
    onChanged(old, value)
  }
}
