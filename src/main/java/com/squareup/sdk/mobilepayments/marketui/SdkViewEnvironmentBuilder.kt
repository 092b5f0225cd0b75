package com.squareup.sdk.mobilepayments.marketui

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry

/** Builds the view environment an SDK activity renders its screens with, from its [ViewRegistry]. */
interface SdkViewEnvironmentBuilder {
  fun buildViewEnvironment(viewRegistry: ViewRegistry): ViewEnvironment
}
