/*
 * Wraps a fixed action name as a no-argument function that returns it.
 */
package com.squareup.cardreaders

class MagstripeReaderInitializedSafeActionName(
  private val name: String
) : Function0<String> {
  override fun invoke(): String = name
}
