/*
 * Defines the closed set of core-dump results a card reader reports as reader output; each case
 * supports both kotlinx.serialization and Java serialization, and a `when` over the interface is
 * exhaustive.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
public sealed interface CoreDumpFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
    @Serializable
    public data class OnCoreDumpInfo(val isCoredump: Boolean) : CoreDumpFeatureOutput, java.io.Serializable
    @Serializable
    public data class OnCoreDumpReceived(val keyBytes: List<Byte>, val dataBytes: List<Byte>) :
      CoreDumpFeatureOutput, java.io.Serializable
    @Serializable
    public data class OnCoreDumpProgress(
      val bytesReceived: Int,
      val bytesSoFar: Int,
      val bytesTotal: Int
    ) : CoreDumpFeatureOutput, java.io.Serializable
    @Serializable
    public data class OnCoreDumpTriggered(val wasTriggered: Boolean) : CoreDumpFeatureOutput, java.io.Serializable
    /**
     * Cases that carry no data are singleton objects.
     */
    @Serializable
    public object OnCoreDumpErased : CoreDumpFeatureOutput, java.io.Serializable
    @Serializable
    public object OnCoreDumpInitialized : CoreDumpFeatureOutput, java.io.Serializable
    @Serializable
    public object OnCheckForCoreDump : CoreDumpFeatureOutput, java.io.Serializable
    @Serializable
    public object OnRetrieveCoreDump : CoreDumpFeatureOutput, java.io.Serializable
}
