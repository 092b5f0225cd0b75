/*
 * Returns the name given at construction, unchanged, on every call.
 */
package com.squareup.cardreaders

class RefreshingManifestAfterTmsOnlyUpdateNameProvider(private val name: String) : () -> String {
  override fun invoke(): String = name
}
