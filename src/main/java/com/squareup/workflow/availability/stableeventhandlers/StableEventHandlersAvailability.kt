package com.squareup.workflow.availability.stableeventhandlers

import com.squareup.workflow1.RuntimeConfigOptions

/**
 * Only ever adds the option; a disabled flag leaves any existing STABLE_EVENT_HANDLERS in place.
 */
fun StableEventHandlersAvailability.fixConfig(
  config: Set<RuntimeConfigOptions>
): Set<RuntimeConfigOptions> {
  return if (stableEventHandlersEnabled) {
    config + RuntimeConfigOptions.STABLE_EVENT_HANDLERS
  } else {
    config
  }
}

/**
 * Whether the StableEventHandlers runtime option is on for workflow UI runtimes.
 */
interface StableEventHandlersAvailability {
  val stableEventHandlersEnabled: Boolean
}
