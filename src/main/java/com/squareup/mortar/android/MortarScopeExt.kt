package com.squareup.mortar.android

import android.content.Context
import mortar.MortarScope

/** The mortar scope of this context, or null when none is reachable from it. */
val Context.scopeOrNull: MortarScope?
  get() = MortarScope.getScope(this)

/** The mortar scope of this context; fails when there is none. */
val Context.scope: MortarScope
  get() = checkNotNull(scopeOrNull) { "No MortarScope found in $this" }

/** [scope] for callers that name it through `MortarScopeExt.`. */
object MortarScopeExt {
  @JvmStatic fun getScope(context: Context): MortarScope = context.scope
}
