/*
 * Defines serializable lifecycle messages that travel as reader inputs and debug messages:
 * requests to create a feature set, to clean features up, and notice that the SPE restarted.
 * Sealed interfaces let a `when` over these cases be exhaustive.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

@Serializable
sealed interface Lifecycle : DebugMessage, ReaderMessage.ReaderInput {
  @Serializable
  sealed interface CreateFeatures : Lifecycle {
    @Serializable
    sealed interface CreateInternalFeatures : CreateFeatures {
      @Serializable
      object SecureTouch : CreateInternalFeatures
      @Serializable
      object Bran : CreateInternalFeatures
      @Serializable
      object Default : CreateInternalFeatures
      @Serializable
      object VirtualWithSecureSession : CreateInternalFeatures
    }
    @Serializable
    object CreateBleFeatures : CreateFeatures
    @Serializable
    object CreateUsbFeatures : CreateFeatures
    @Serializable
    object CreateEcrFeatures : CreateFeatures
    @Serializable
    object CreateAudioFeatures : CreateFeatures

    /** The actual create features on the remote reader. */
    @Serializable
    data class CreateRemoteFeatures(val createFeaturesOnRemote: CreateFeatures): CreateFeatures
  }
  /**
   * Carries no data; being an object, every use is the same instance.
   */
  @Serializable
  object CleanupFeatures : Lifecycle
  /**
   * Signals that the SPE has restarted.
   */
  @Serializable
  object SpeRestarted : Lifecycle
}
