package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ProgressMeter

/** What selects a progress meter style: its size. */
data class ProgressMeterInputs(val size: ProgressMeter.Size)
