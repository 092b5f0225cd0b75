/*
 * Supplies a fixed name string and returns the same value on every call.
 */
package com.squareup.cardreaders

class FirmwareUpdateCompletingNameProvider(private val name: String) : () -> String {
  override fun invoke(): String = name
}
