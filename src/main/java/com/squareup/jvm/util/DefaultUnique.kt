/*
 * Binds one stateless Unique implementation into both AppScope and BootstrapScope, producing
 * identifiers from random UUIDs.
 */
package com.squareup.jvm.util

import com.squareup.dagger.BootstrapScope
import com.squareup.util.Unique

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

import java.util.UUID

@ContributesBinding(AppScope::class)
@ContributesBinding(BootstrapScope::class)
internal object DefaultUnique : Unique {

  override fun generate(): String = UUID.randomUUID().toString()
}
