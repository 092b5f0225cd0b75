package com.squareup.crash

import dev.zacsweers.metro.Qualifier

/** The Mortar scope tree, as text, for crash reports. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MortarScopeHierarchy
