package com.squareup.container

import mortar.MortarScope

/**
 * A key that registers services (or starts work) in the scope that is built for it.
 */
interface RegistersInScope {
  fun register(scope: MortarScope)
}
