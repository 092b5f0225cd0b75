package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId

/** The measurable whose layout id is [id], or null when none has it. */
fun List<Measurable>.findById(id: Any): Measurable? = firstOrNull { it.layoutId == id }
