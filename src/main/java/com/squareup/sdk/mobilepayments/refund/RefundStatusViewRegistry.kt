package com.squareup.sdk.mobilepayments.refund

import com.squareup.workflow1.ui.ViewRegistry

/** The view factories of the refund screens, which the refund activity renders with. */
interface RefundStatusViewRegistry : ViewRegistry
