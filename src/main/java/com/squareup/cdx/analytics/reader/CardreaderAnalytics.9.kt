package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Subclasses are encoded polymorphically with their qualified class name as type tag, so renaming
 * or moving one changes output.
 */
@Serializable
sealed class CardreaderAnalytics {

  @Serializable
  data class BlePairingEventAnalytics(
    val eventName: String,
    val readerType: String,
    val lookingToPair: Boolean,
    val serialNumber: String,
    val firmwareVersion: String,
    val macAddress: String,
    val connectionType: String,
    val errorDescription: String,
    val lastBondingFailureReason: String?,
    val lastDisconnectReason: String?,
    val diagnosticStatus: String?,
    val deviceStatusCoredumpPresent: Boolean?,
    val connectionSessionTraceId: String?
  ) : CardreaderAnalytics()

}
