/*
 * Declares the serializable X2 system feature input carrying whether the reader is docked.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface X2SystemFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  data class SetDockedState(val isDocked: Boolean) : X2SystemFeatureMessage, java.io.Serializable
}
