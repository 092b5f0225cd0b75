/*
 * Supplies accessibility delegates; the flag marks views that show customer PII and defaults to
 * false.
 */
package com.squareup.accessibility

import androidx.core.view.AccessibilityDelegateCompat

interface AccessibilityDelegateProvider {
  fun provideAccessibilityDelegate(
    isForCustomersPii: Boolean = false
  ): AccessibilityDelegateCompat
}
