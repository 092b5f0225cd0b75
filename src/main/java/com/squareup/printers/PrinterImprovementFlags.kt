/*
 * Declares a read-only set of boolean switches and integer tuning values for the printing code,
 * plus a way to turn the whole set into a string map. The interface only exposes getters, so where
 * the values come from, and whether two reads can return different values, is up to each
 * implementation.
 */
package com.squareup.printers

interface PrinterImprovementFlags {
  val useEventDispatcherForReprintFallback: Boolean
  val shouldFailAlreadyPrintedJobs: Boolean
  val showBannerOnAlreadyPrintedJobs: Boolean
  /**
   * As an Int, this delay tops out at 2147483647, and nothing here rejects zero or negative
   * values.
   */
  val reopenPortDelayMs: Int
  val trackSuccessfullyPrintedHardwarePrinters: Boolean
  val sqliteWindowSizeBytes: Int
  val sendFetchPrinterProfilesDeviceAction: Boolean
  val printerNotificationsMinimalEnabled: Boolean
  val enableNewQueueConnectionCloseRecovery: Boolean
  val enableFireAndForgetPrintJobs: Boolean
  val printBluestoneLaneTickets: Boolean
  /**
   * The interface puts no range on any Int value here; each reader has to handle zero or negative
   * values itself.
   */
  val t2InternalPrinterSendDataTimeoutMs: Int
  val shouldPrintNestedCloseOfDayReportRows: Boolean
  val isMultisessionEnabled: Boolean
  val configurationJobsOnNewQueue: Boolean
  val configureJobsOnTicketPrinters: Boolean
  val detectDuplicateReceiptPrinting: Boolean
  val closeDbOnExitScope: Boolean
  val shouldTruncatePrintingLogsForEs2: Boolean
  val isUnattemptedJobErrorInferenceEnabled: Boolean
  /**
   * This is a count rather than a duration, so it is the one Int in this group whose name carries
   * no time unit.
   */
  val maximumSequentialPortWriteRetries: Int
  val canSplitLargeTickets: Boolean
  val ticketHeightBeforeSplit: Int
  val canUseStarXpandSdk: Boolean
  val shouldEnableStarXpandSDK: Boolean
  val canUseEpsonSdkConnection: Boolean
  val enableEpsonFileDescriptorGuard: Boolean
  /**
   * The interaction timeouts in this group have no unit suffix, unlike the values named with Ms.
   */
  val zebraInteractionTimeout: Int
  val fujitsuInteractionTimeout: Int
  val starInteractionTimeout: Int
  val epsonUsbInteractionTimeout: Int
  val epsonTcpBtInteractionTimeout: Int
  val defaultInteractionTimeout: Int
  val starEndCheckedBlockTimeoutMs: Int
  val starCommandTimeoutMs: Int
  val shouldSkipNetworkPrinterConnectedCheck: Boolean
  val epsonDisconnectOnlyWhenConnected: Boolean
  val surfaceEpsonExceptionCode: Boolean
  val usePrinterProfileBasedFulfillmentRecipientVisibility: Boolean
  val shouldUseTypesetForGiftReceipt: Boolean
  val shouldHideQuickSetupWhenProfilesExist: Boolean
  val performProfileFetchWhenOrderPushReceived: Boolean
  val enableReceiptFontSizes: Boolean
  val canLogGranularDiscoveryLogs: Boolean
  val configurationJobTimeoutMs: Int
  val shouldSkipQueueManagedZebraCompletionDelay: Boolean
  val enablePrintingUserJourney: Boolean
  val shouldShowLowPaperWarning: Boolean
  val overrideStarPaperPresent: Boolean
  val shouldCategorizeNoPrintDataSent: Boolean
  val useNestedModifiersOnTicketsAndReceipts: Boolean
  val newQueueAggressiveDoublePrintReduction: Boolean
  /**
   * The three fairness values are plain Ints with no unit in their names and no enforced
   * relationship between them.
   */
  val fairnessMaxConsecutivePrints: Int
  val fairnessMaxConnectionTime: Int
  val fairnessMinTimeBetweenConnections: Int
  val fetchProfilesDebounceIntervalMs: Int
  val cashDrawerOpenTimeoutMs: Int
  val useReceiptPrintMetadataPreparer: Boolean
  /**
   * This value is named in seconds while its neighbours are in milliseconds, so mixing them needs
   * a factor of 1000: for example, 30 becomes 30000.
   */
  val printQueuePrintJobTimeoutSeconds: Int
  val appKilledPrintTimeoutMs: Int
  val pendingDisconnectDelayMs: Int
  val schedulerRetryIntervalMs: Int
  val enableStarPendingDisconnectDelay: Boolean
  val throttleBroadcastDurationMs: Int
  val enableItemizationSortOrder: Boolean
  val shouldListenToColdFlowPrintJobs: Boolean

  // region PrinterProfiles
  val isPrinterProfileClarityM1Enabled: Boolean
  val isPrinterProfileClarityM2Enabled: Boolean
  val isPrinterProfileClarityM2GroupPrintersListEnabled: Boolean
  // endregion

  // region Bills
  val isBillsAllReceiptTypesDispatcherEnabled: Boolean
  val isDisconnectMessageEnabled: Boolean
  val isModifierCustomSortingEnabled: Boolean
  // endregion

  val isTypesetPrintRenderingEnabled: Boolean
  val isProfileDrivenTicketMarginsEnabled: Boolean
  val isReceiptProfileAwarePayloadFanoutEnabled: Boolean
  val isPrinterProfileModifierRoutingEnabled: Boolean
  val isAlertPrinterDetailDeeplinkEnabled: Boolean

  /**
   * Converts these flags to a map of string values.
   */
  fun toMap(): Map<String, String>
}
