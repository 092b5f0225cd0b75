package com.squareup.cdx.analytics

/** Logs barcode scanners coming and going, and their scans. */
interface BarcodeScannerAnalyticsLogger {
  fun logBarcodeScannerConnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)

  fun logBarcodeScannerDisconnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)

  fun logBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)

  fun logBarcodeScannerFailedScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)

  fun logBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)

  fun logBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)

  /** A scale attached through a scanner read a barcode. */
  fun logScannerScaleSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)

  /** A USB device that looks like a scanner but is not one the app supports. */
  fun logUnknownScanner(vendorId: Int, productId: Int)
}
