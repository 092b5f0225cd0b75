package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ProgressMeter

/** What selects a radial progress meter style: its size. */
data class RadialProgressMeterInputs(val size: ProgressMeter.Size)
