package com.squareup.cdx.analytics

/** Logs cash drawers coming and going and being opened. */
interface CashDrawerAnalyticsLogger {
  fun logCashDrawerConnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics)

  fun logCashDrawerDisconnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics)

  fun logCashDrawerOpened(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics)
}
