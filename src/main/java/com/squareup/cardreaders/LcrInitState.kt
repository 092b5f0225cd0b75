package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker

/**
 * States of [LcrInitializationWorkflow]: prepare the card reader feature, initialize the features,
 * connect the LCR client, read the serial number and firmware version, set the reader's feature
 * flags, check the tamper status (and report tamper data to the server), until [Ready] or
 * [Failed]. Each later state carries what the earlier ones learned.
 */
sealed class LcrInitState : DebugMessage {
  data object PrepareLcr : LcrInitState()

  data object InitFeatures : LcrInitState()

  data object ConnectLcrClient : LcrInitState()

  data class WaitingForSerialNumber(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType
  ) : LcrInitState()

  data class WaitingForFirmwareVersion(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String
  ) : LcrInitState()

  data class SetReaderFeatureFlags(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  data class WaitingForTamperStatus(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  data class WaitingForTamperData(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val tamperStatus: TamperStatus,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  /** Waiting for the server to take the tamper report that [tamperWorker] sends. */
  data class WaitingForTamperServer(
    val commsVersion: OnCommsVersionAcquired,
    val readerType: CardreaderType,
    val tamperWorker: Worker<SuccessOrFailure<ReportDamagedReaderResponse>>,
    val tamperStatus: TamperStatus,
    val serialNumber: String,
    val firmwareVersion: String
  ) : LcrInitState()

  data object Ready : LcrInitState()

  data object Failed : LcrInitState()
}
