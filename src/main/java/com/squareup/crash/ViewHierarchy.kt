package com.squareup.crash

import dev.zacsweers.metro.Qualifier

/** The view tree on screen, as text, for crash reports (null when there is none). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewHierarchy
