package com.squareup.metron.events.rst.metron

/** The type of a cart product. Logged as its [value]. */
@JvmInline
public value class ProductType(public val value: String) {
  override fun toString(): String = value
}
