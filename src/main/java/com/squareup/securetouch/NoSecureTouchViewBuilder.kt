/*
 * Binds a BasePosViewBuilder with nothing added as the activity-scoped SecureTouchViewBuilder, so
 * only its inherited behavior applies.
 */
package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding

@ContributesBinding(ActivityScope::class, binding = binding<SecureTouchViewBuilder>())
class NoSecureTouchViewBuilder : BasePosViewBuilder(), SecureTouchViewBuilder
