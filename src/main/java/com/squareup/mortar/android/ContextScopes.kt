package com.squareup.mortar.android

import android.content.Context
import mortar.MortarScope

/** The mortar scope of this context; fails when there is none. */
fun Context.getScope(): MortarScope = scope
