/*
 * Holds one named boolean feature flag, serializable with kotlinx.serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class LcrFeatureFlag(val name: String, val value: Boolean)
