/*
 * Keeps a custom HTTP header of active serial journey names current: every start or finish event
 * rebuilds it from the repository, while update events leave it unchanged.
 */
package com.squareup.userjourney

import com.squareup.http.CustomSquareHttpHeaderKey
import com.squareup.http.CustomSquareHttpHeaders
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesIntoSet(AppScope::class)
@Inject
@SingleIn(AppScope::class)
internal class UserJourneyHeadersSetter(
  private val repository: UserJourneyRepository,
  private val customHeaders: CustomSquareHttpHeaders,
) : UserJourneyEvent.Listener {

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    when (event) {
      is UserJourneyEvent.Started,
      is UserJourneyEvent.Finished,
      -> setActiveUserJourneyHeader()
      is UserJourneyEvent.Updated -> Unit // NOOP
    }
  }

  private fun setActiveUserJourneyHeader() {
    customHeaders.setOrClear(
      CustomSquareHttpHeaderKey.ACTIVE_JOURNEY_NAMES,
      value = repository.activeSerialUserJourneys()
        .map { it.name.kebabCase }
        .toSet()
        .joinToString(
          separator = ",",
          truncated = "MAX_UJ_REACHED",
          limit = MAX_HEADER_ACTIVE_UJS,
        ),
    )
  }

  private companion object {
    const val MAX_HEADER_ACTIVE_UJS = 50
  }
}
