package com.squareup.mortar

import mortar.Scoped

/** Denotes that the [Scoped] is app-wide with a specific priority relative to other singletons. */
interface PriorityApplicationScoped : Scoped {
  val priority: Priority

  /**
   * Declaration order is the activation order, so reordering entries changes which singleton
   * starts first.
   */
  enum class Priority {
    /** We want this singleton to be activated first. */
    WORKER_FACTORY_POPULATOR,
    /** We want this singleton to be activated after the [WORKER_FACTORY_POPULATOR]. */
    LAUNCH_DARKLY_FEATURE_FLAG,
  }
}
