package com.squareup.cardreader;

/** Logs the events that a card reader of the legacy API reports. */
@Deprecated
public interface ReaderEventLogger {

  /** The rates at which the reader and this device exchange data. */
  final class CommsRate {
  }

  /** An entry of the reader's own firmware event log. */
  final class FirmwareEventLog {
  }

  /** An event of the reader's payment feature. */
  final class PaymentFeatureEvent {
  }
}
