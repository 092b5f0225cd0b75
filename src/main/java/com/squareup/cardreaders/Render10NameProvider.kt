package com.squareup.cardreaders

/**
 * Returns the same name on every call and holds nothing else.
 */
class Render10NameProvider(private val name: String) : () -> String {
  override fun invoke(): String = name
}
