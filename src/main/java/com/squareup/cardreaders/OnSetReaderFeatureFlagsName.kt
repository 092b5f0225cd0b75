/*
 * Returns a lambda that yields the given action name unchanged on every call.
 */
package com.squareup.cardreaders

internal fun onSetReaderFeatureFlagsName(name: String): () -> String = { name }
