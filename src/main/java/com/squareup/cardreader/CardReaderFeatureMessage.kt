package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Messages for the card reader feature.
 */
@Serializable
internal sealed interface CardReaderFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {

  /**
   * Prepares the current card reader feature that will be used
   *
   * @param prepareType The prepare type that will dictate the card reader feature
   * @param lcrLogging True to enable logging in the card reader feature
   */
  @Serializable
  data class PrepareCardReaderFeature(
    val prepareType: PrepareType,
    val lcrLogging: Boolean
  ) : CardReaderFeatureMessage

  @Serializable
  sealed interface PrepareType : java.io.Serializable {
    @Serializable
    object Standard : PrepareType

    @Serializable
    object Rpc : PrepareType

    /**
     * Unlike Standard and Rpc, this variant carries data, so it is a data class and two instances
     * are equal when their country codes match. The code may be null.
     */
    @Serializable
    data class Ecr(val accountCountryCode: Int?) : PrepareType
  }

  /**
   * Connects to the standard card reader feature
   */
  @Serializable
  object ConnectStandard : CardReaderFeatureMessage

  /**
   * Connects to the ECR card reader feature
   */
  @Serializable
  object ConnectEcr : CardReaderFeatureMessage

  /**
   * Connects to the RPC card reader feature
   *
   * @param tcpHostName The name of the host for the connection
   */
  @Serializable
  data class ConnectRpc(val tcpHostName: String?) : CardReaderFeatureMessage

  /**
   * Sets the LCR feature flags for the current card reader feature
   *
   * @param featureFlags The flags that need to be applied to LCR
   */
  @Serializable
  data class SetLcrFeatureFlags(val featureFlags: Map<String, Boolean>) : CardReaderFeatureMessage

  /**
   * Get the default LCR feature flag values for the current card reader feature
   */
  @Serializable
  object GetLcrFeatureFlagDefaults : CardReaderFeatureMessage

  /**
   * Processes the ECR callback in the card reader feature
   */
  @Serializable
  object ProcessEcrCallback : CardReaderFeatureMessage
}
