/*
 * Three-value enum that names a screen style; the constants carry no data or behavior.
 */
package com.squareup.metron.events.cashapplocal

enum class CashAppLocalScreenStyle {
  Arcade,
  EndToEndBranding,
  V3,
}
