/*
 * Metro qualifier separating log-database bindings from same-typed bindings.
 */
package com.squareup.common.persistence

import dev.zacsweers.metro.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class LogDriver
