package com.squareup.sdk.mobilepayments.payment.ui

/**
 * Both timeouts are in milliseconds: 90_000 is 90 s and 30_000 is 30 s.
 */
private const val NINETY_SECOND_TIMEOUT_MS: Long = 90_000
private const val THIRTY_SECOND_TIMEOUT_MS: Long = 30_000
