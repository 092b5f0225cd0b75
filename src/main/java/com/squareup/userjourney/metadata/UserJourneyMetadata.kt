/*
 * Attaches arbitrary log metadata to a journey by UUID, or removes it.
 */
package com.squareup.userjourney.metadata

import java.util.UUID

interface UserJourneyMetadata {
  fun setJourneyMetadata(
    journeyId: UUID,
    log: Any
  )
  fun removeJourneyMetadata(journeyId: UUID)
}
