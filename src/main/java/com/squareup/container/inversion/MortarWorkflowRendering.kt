package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Rendering of [MortarWorkflow]: the workflow scope that the legacy keys' scopes live under, and
 * the legacy screens to show.
 */
data class MortarWorkflowRendering(
  val scopeContainer: MortarScope,
  val legacyScreens: LegacyScreens,
)
