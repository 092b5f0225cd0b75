package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Being a sealed class marked serializable, every subclass must also be marked serializable, and
 * each encoded record carries a class discriminator naming its concrete type. By default that name
 * is the fully qualified class name, so renaming or moving any subclass changes what is written
 * and breaks decoding of records stored or sent earlier.
 */
@Serializable
sealed class PeripheralAnalytics {
  /**
   * This nested sealed level belongs to the same polymorphic hierarchy, so its subclasses are
   * encoded and decoded through the PeripheralAnalytics serializer as well. The property names of
   * PrintJobEs2Analytics are also its serialized keys, so renaming one changes the encoded field
   * name. None of its properties has a default value, which means every new property must be given
   * at each place a record is built.
   */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {

    /**
     * Analytics record of one print job. Properties without a null type are always present;
     * the nullable ones may be left out.
     */
    @Serializable
    data class PrintJobEs2Analytics(
      /**
       * The type of connection discovered or established.
       */
      val connectionType: String,

      /**
       * The printer's manufacturer name.
       */
      val manufacturerName: String,

      /**
       * The printer's model name.
       */
      val modelName: String,

      /**
       * The number of milliseconds between when the command encoder enqueued a print job with the
       * connect task and the start of the connection attempt for the print to go out.
       */
      val enqueuedToConnectAttemptMs: Long,

      /**
       * The list of times that the queue states switched between connection attempts.
       */
      val connectAttemptIntervalsMs: List<Long>,

      /**
       * The number of milliseconds between when the connect task learned that the connection was
       * ready to start sending data and when the data was considered received by the vendor SDK.
       */
      val sentDataToFinishedMs: Long,

      /**
       * The number of milliseconds between when the command encoder enqueued the print job
       * and when the job was finished, either in error or success.
       */
      val totalFromEnqueuedToFinishedMs: Long,

      /**
       * A short description of the error.
       */
      val errorDescription: String,

      /**
       * An implementation-dependent error message that can reveal some details about the failure.
       */
      val errorMessage: String,

      /**
       * If the vendor SDK provides a result map, the result map.
       */
      val vendorSpecificResultMap: Map<String, String>?,

      /**
       * How many tries it took to gain access to this printer.
       */
      val portAcquisitionAttempts: Int,

      /**
       * Total time spent port acquiring (including all retry attempts)
       */
      val portAcquisitionAccumulatedDurationMs: Long,

      /**
       * Number of times the underlying connect task retried a connection; does not include port
       * acquisition retries.
       */
      val retries: Int,

      /**
       * The persistent unique identifier that we use for tracking the printer.
       */
      val printTargetId: String,

      /**
       * The printer's name as we report it to users.
       */
      val printTargetName: String,

      /**
       * The UUID of the print job.
       */
      val jobUuid: String,

      /**
       * The job's name as we report it to the printer.
       */
      val jobName: String,

      /**
       * Identifies where in the app the print job actually came from.
       */
      val jobSourceIdentifier: String,

      /**
       * A description of what type of data the print job contained.
       */
      val jobType: String,

      /**
       * The metadata the CommandEncoder supplied in the print job.
       */
      val metadata: Map<String, String>?,

      /**
       * A map of feature flags that were active at the time of the job's creation.
       */
      val featureFlags: Map<String, String>?,

      /**
       * Whether the print target was a static IP printer.
       */
      val isStaticIpPrinter: Boolean,

      /**
       * The IP address of the printer.
       */
      val ipAddress: String,

      /**
       * The station on which the printer is assigned.
       */
      val station: PrinterStationIdentityAnalytics?,

      /**
       * True if the job is to be retried when its target printer comes back online.
       */
      val automaticRetry: Boolean,

      /**
       * The time that the printer was seen by discovery.
       */
      val lastSeenTime: String,

      /**
       * The number of offline prints which failed since the last successful discovery of the
       * printer.
       */
      val consecutiveFailedOfflinePrints: Int,

      /**
       * The set of IDs for printers that were believed to be online at the time of this print job.
       */
      val availablePrinterIds: Set<String>?,

      /**
       * Whether this print job was triggered from the last-seen status cache or not.
       */
      val lastSeenFromCache: Boolean,

      /**
       * If true, this print job is terminal, in that the print queue should not attempt to
       * retry printing it.
       */
      val isTerminal: Boolean,

      /**
       * If true, this print job has been given to the print queue.
       */
      val isNewQueueJob: Boolean,

      /**
       * If true, this job was considered an error, even though it didn't have an error.
       */
      val isErrorInferred: Boolean,

      /**
       * The type of network that this device was connected to at the time of print.
       */
      val connectionNetworkType: String?,

      /**
       * Whether this print job attempted to reuse an existing connection to the printer server.
       */
      val hadOpenConnection: Boolean,

      /**
       * The number of times a print was sent on a connection.
       */
      val numberOfPrintsOnConnection: Int
    )
  }
}
