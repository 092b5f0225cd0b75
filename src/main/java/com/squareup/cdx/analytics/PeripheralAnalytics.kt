package com.squareup.cdx.analytics

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  @Serializable
  data class BarcodeScannerAnalytics(
    val connectionType: String,
    val manufacturerName: String,
    val modelName: String,
    val deviceName: String,
    val productId: String,
    val vendorId: String,
    val modifier: String,
    val barcode: String,
    val error: String = ""
  ) : PeripheralAnalytics()

  @Serializable
  public data class CashDrawerAnalytics(
      val usbCashDrawersCount: Int,
      val possiblePrinterCashDrawers: Int,
      val disconnectReason: String,
  ) : PeripheralAnalytics()

  @Serializable
  public data class CashDrawerEs2Analytics(
      val connectiontype: String,
      val device_manufacturername: String,
      val device_modelname: String,
  ) : PeripheralAnalytics()

  /**
   * Property names become the serialized keys as written, so renaming one changes the payload.
   */
  @Serializable
  data class ChangePrintWidthAnalytics(
    @Required val last_width: Int,
    @Required val new_width: Int,
    @Required val supported_widths: List<Int>,
    @Required val is_default_width: Boolean,
    @Required val printer: PrinterAnalytics?
  ) : PeripheralAnalytics()

  /**
   * Not a PeripheralAnalytics subtype, so it is serialized on its own, outside the sealed
   * hierarchy.
   */
  @Serializable
  data class KitchenFacingNamesLookupFailedAnalytics(
    @Required val jobSourceIdentifier: String,
    @Required val exceptionType: String,
    @Required val stackTrace: String,
  )

  /**
   * Every field is a String, so each serializes as flat text.
   */
  @Serializable
  public data class KitchenFacingNamesLookupSuccessAnalytics(
    public val jobSourceIdentifier: String,
    public val orderInfoStr: String,
    public val items: String,
    public val variations: String,
    public val modifiers: String
  )

  /**
   * Analytics based on a print attempt.
   */
  @Serializable
  data class PrintAttemptAnalytics(
    val result: String,
    val isSuccess: Boolean,
    val hardwareInfo: PrinterAnalytics?,
    val portAcquisitionAttempts: Int,
    val portAcquisitionAccumulatedDurationMs: Long,
    val errorMessage: String,
    val vendorSpecificResultMap: Map<String, String>?,
    val printTimingData: PrintTimingDataAnalytics?,
    val hadOpenConnection: Boolean = false,
  ) : PeripheralAnalytics()

  /**
   * @param sourceIdentifier The identifier of the context where this print job originated.
   * @param metadata The metadata of the print job.
   * @param printerFeatureFlags The feature flags of this printer.
   */
  @Serializable
  public data class PrintJobAnalytics(
    val forTestPrint: Boolean,
    val printTargetId: String,
    val printTargetName: String,
    val jobUuid: String,
    val title: String,
    val sourceIdentifier: String,
    val printAttemptsCount: Int,
    val latestPrintAttempt: PrintAttemptAnalytics?,
    val printTimingDataAnalytics: PrintTimingDataAnalytics?,
    val hardwareInfo: PrinterAnalytics?,
    val printJobType: String,
    val automaticRetry: Boolean,
    val metadata: Map<String, String>,
    val printerFeatureFlags: Map<String, String>,
    val isTerminal: Boolean,
    val isNewQueueJob: Boolean,
    val availablePrinterIds: Set<String>?,

    // Whether the error was inferred rather than mapped explicitly.
    val isErrorInferred: Boolean = false,
    val numberOfPrintsOnConnection: Int = 0
  ) : PeripheralAnalytics()

  @Serializable
  data class PrintJobEnqueuedWithPrinterConfigurationAnalytics(
    val jobUuid: String,
    val jobSourceIdentifier: String,
    val station: PrinterStationAnalytics,
  ) : PeripheralAnalytics()

  /**
   * Renaming these properties likewise changes their serialized keys.
   */
  @Serializable
  data class PrintTimingDataAnalytics(
    val lastEventTimestampMs: Long,
    val lastEvent: String,
    val totalFromEnqueuedToFinishedMs: Long,
    val enqueuedToConnectAttemptMs: Long,
    val sentDataToFinishedMs: Long,
    val connectAttemptIntervalsMs: List<Long>
  ) : PeripheralAnalytics()

  /**
   * Property names become the serialized keys, so renaming print_job_ids changes the emitted field
   * name.
   */
  @Serializable
  data class PrinterAlertAnalytics(
    val print_job_ids: List<String>
  ) : PeripheralAnalytics()

  /**
   * Property names become the serialized keys, so renaming one changes the encoded output.
   */
  @Serializable
  data class PrinterAnalytics(
    val manufacturerName: String,
    val modelName: String,
    val firmwareModelName: String,
    val connectionType: String,
    val supportsRasterMode: Boolean,
    val supportsTextMode: Boolean,
    val supportsLabelMode: Boolean,
    val uniqueAttribute: String,
    val ipAddress: String,
    val isStaticIpPrinter: Boolean,
    val id: String,
    val lastSeenTime: String,
    val consecutiveFailedOfflinePrints: Int,
    val lastSeenFromCache: Boolean
  ) : PeripheralAnalytics()

  /**
   * Represents the discoveryTime for a Printer.
   *
   * @param hardwareInfo - The hardwareInfo of the printer
   * @param discoveryTime - The time a discovery took.
   * @param connectionNetworkType string representing the network type to which the client is
   *   currently connected, or null if it is not set.
   */
  @Serializable
  data class PrinterDiscoveryAnalytics(
    val hardwareInfo: PrinterAnalytics,
    val discoveryTime: Long?,
    val connectionNetworkType: String? = null,
  ) : PeripheralAnalytics()

  /** Analytic data for ES2 printers. */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * These abstract properties hold no state here. Each subclass overrides them as constructor
     * properties, so they are encoded from the subclass under these names.
     */
    abstract val connectionType: String

    abstract val manufacturerName: String

    abstract val modelName: String

    /**
     * Subclasses default this to null. A format that skips default values may leave the field out
     * of the output entirely.
     */
    abstract val connectionNetworkType: String?

    /**
     * Represents the analytics information for a PrintAttempt.
     *
     * @param connectionType string representing the connection type.
     * @param manufacturerName string representing the name of the manufacturer.
     * @param modelName string representing the model name of the printer.
     * @param portAcquisitionAttempts number of port acquisition attempts within this print
     *   attempt.
     * @param portAcquisitionAccumulatedDurationMs accumulated duration in milliseconds for all port
     *   acquisition attempts for this print attempt.
     * @param isStaticIpPrinter boolean representing whether the print attempt was made using a
     *   static IP.
     * @param connectionNetworkType string representing the network type to which the client is
     *   currently connected, or null if it is not set.
     */
    @Serializable
    data class PrintAttemptEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val errorMessage: String,
      val vendorSpecificResultMap: Map<String, String>?,
      val portAcquisitionAttempts: Int,
      val portAcquisitionAccumulatedDurationMs: Long,
      val printTargetId: String,
      private val result: String,
      private val isStaticIpPrinter: Boolean,
      private val lastSeenTime: String,
      private val consecutiveFailedOfflinePrints: Int,
      private val lastSeenFromCache: Boolean,
      override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics()

    /**
     * Analytics record of one print job. Properties without a null type are always present;
     * the nullable ones may be left out.
     */
    @Serializable
    data class PrintJobEs2Analytics(
      /**
       * The type of connection discovered or established.
       */
      override val connectionType: String,

      /**
       * The printer's manufacturer name.
       */
      override val manufacturerName: String,

      /**
       * The printer's model name.
       */
      override val modelName: String,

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
      val isErrorInferred: Boolean = false,

      /**
       * The type of network that this device was connected to at the time of print.
       */
      override val connectionNetworkType: String? = null,

      /**
       * Whether this print job attempted to reuse an existing connection to the printer server.
       */
      val hadOpenConnection: Boolean = false,

      /**
       * The number of times a print was sent on a connection.
       */
      val numberOfPrintsOnConnection: Int = 0,
    ) : PrinterEs2Analytics()

    companion object

    @Serializable
    data class PrintPingHistoryEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val detail: String,
      override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics() {
      companion object
    }

    // A print service printer with its identity, firmware, stations and network details.
    @Serializable
    data class PrintServiceEs2Analytics(
        override val connectionType: String,
        override val manufacturerName: String,
        override val modelName: String,
        val firmwareModelName: String,
        val hasUniqueId: Boolean,
        val printerId: String,
        val isStaticIpPrinter: Boolean,
        val stations: List<PrinterStationAnalytics>,
        val lastSeenFromCache: Boolean,
        override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics()
  }

  @Serializable
  sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    /**
     * Every subclass must override this. It may be null.
     */
    abstract val connectionNetworkType: String?

    @Serializable
    data class PrinterPortReleaseException(
      val printer: PrinterAnalytics,
      val port: String,
      val errorCode: Int,
      val errorMessage: String,
      override val connectionNetworkType: String? = null,
    ) : PrinterExceptionAnalytics()
  }

  /**
   * The empty companion gives extension functions a receiver.
   */
  public companion object

  /**
   * A missing connectionNetworkType decodes as null.
   */
  @Serializable
  public data class PrinterScoutAnalytics(
    val manufacturerName: String,
    val ipAddress: String,
    val start: Boolean,
    val connectionNetworkType: String? = null,
  ) : PeripheralAnalytics() {
    public companion object
  }

  @Serializable
  public data class PrinterPayloadAnalytics(
    val jobId: String,
    val targetId: String,
  ) : PeripheralAnalytics() {
    public companion object
  }

  @Serializable
  data class PrinterStationAnalytics(
      val id: String,
      val printerProfileId: String,
      val name: String,
      val jobTypes: String,
  ) : PeripheralAnalytics()

  /**
   * connectionNetworkType defaults to null, so input lacking that field still decodes.
   */
  @Serializable
  data class PrinterSplitTicketPrintAllEs2Analytics(
      val printed: Int,
      val previouslyPrinted: Int,
      val connectionNetworkType: String? = null
  ) : PeripheralAnalytics()

  /**
   * Renaming or moving this class changes its default serialized type name.
   */
  @Serializable
  data class PrinterStationConfigurationAnalytics(
    val name: String,
    val selectedHardwarePrinterId: String,
    val internal: Boolean,
    val jobTypes: Map<String, Boolean>
  ) : PeripheralAnalytics()

  /** Analytics for events related to printer stations. */
  @Serializable sealed class PrinterStationEs2Analytics : PeripheralAnalytics() {
    /** A printer station field that is switched on or off. */
    @Serializable
    data class PrinterStationOnOffFieldEs2Analytics(
      /** The printer station. */
      val station: String,
      /** Whether the field is checked. */
      val checked: Boolean,
    ) : PrinterStationEs2Analytics()

    /** An action taken on a printer station. */
    @Serializable
    data class PrinterStationActionEs2Analytics(
      /** The printer station. */
      val station: String,
    ) : PrinterStationEs2Analytics()
  }

  /**
   * Snake_case property names become the serialized keys as written.
   */
  @Serializable
  data class PrinterTroubleshootingAnalytics(
      val printer_id: String,
      val printer_name: String,
      val printer_connection_type: String,
  ) : PeripheralAnalytics()

  /**
   * Not a PeripheralAnalytics subtype, so sealed polymorphic serialization excludes it.
   */
  @Serializable
  data class PrinterStationIdentityAnalytics(
      val id: String,
      val printerProfileId: String,
      val name: String,
  )

  // Variant carrying four string fields that describe a recorded reader interaction.
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String,
  ) : PeripheralAnalytics()

  /**
   * rawWeight and rawWeightPrecision have defaults, so decoding accepts input that lacks them.
   */
  @Serializable
  data class ScaleAnalytics(
    val modelName: String,
    val manufacturerName: String,
    val connectionType: String,
    val unitSelected: String,
    val weightRecorded: String,
    val netOrGross: String,
    val description: String,
    val tareWeight: String,
    val protocol: String,
    val rawWeight: String = "",
    val rawWeightPrecision: String = "",
  ) : PeripheralAnalytics()

  /**
   * Property names are the serialized keys, so renaming changes the output.
   */
  @Serializable
  data class ScaleEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String
  ) : PeripheralAnalytics()

  /**
   * Captures analytics of the scanner scale ES2.
   *
   * @param connection_type which connection method was used
   * @param manufacturer_name the manufacturer of the scale
   * @param model_name the model of the scale
   * @param connected whether the scale is connected
   * @param session_identifier a common ID shared between all analytics associated with this scale.
   * @param weight_recorded the amount of weight captured when weight was accepted.
   * @param unit_selected which scale weight unit was selected when the event would have occurred.
   * @param failure_reason why the associated operation failed
   * @param failure_reason_details contextual information about the failure, if any.
   */
  @Serializable
  data class ScannerScaleEs2Analytics(
    val connection_type: String,
    val manufacturer_name: String,
    val model_name: String,
    val connected: Boolean,
    val session_identifier: String,
    val weight_recorded: String?,
    val unit_selected: String?,
    val failure_reason: String?,
    val failure_reason_details: String?,
  ) : PeripheralAnalytics()

  /**
   * Only wasSuccessful is required when decoding; the two strings default to null and may be
   * absent.
   */
  @Serializable
  data class StarPrinterConfigurationSentAnalytics(
    val configuredValues: String? = null,
    val wasSuccessful: Boolean,
    val errorString: String? = null
  ) : PeripheralAnalytics()

  /**
   * The nullable flags have no defaults, so both keys are required when decoding, though null is
   * allowed.
   */
  @Serializable
  data class StarPrinterConfigurationStateAnalytics(
    val isMultisessionEnabled: Boolean?,
    val isDisconnectMessageEnabled: Boolean?,
    val didQueryPrinter: Boolean
  ) : PeripheralAnalytics()
}
