package com.squareup.ui.market.core.components.toasts

/** What a toast tells: each type has its own color and icon. */
public enum class ToastType {
  INFO,
  ERROR,
  INSIGHT,
  SUCCESS,
  WARNING,
}
