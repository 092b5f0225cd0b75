package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Worker
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime

/**
 * This worker's sole responsibility is sending a [PowerFeatureMessage.SetFwupOffsetTime]
 * to the card reader when it runs.
 *
 * @param readerMessenger How we talk to the paired card reader.
 * @param preferredTime The time of day at which the firmware update should preferably happen,
 * or null for no preference.
 *
 * @param nowProvider How the worker determines what "now" is for a time offset determination. By
 * default, we use the system time.
 */
internal class SetFwupOffsetTimeWorker(
  private val readerMessenger: SingleCardreaderMessenger,
  private val preferredTime: LocalTime?,
  private val nowProvider: () -> LocalTime = { LocalTime.now() }
) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    // If the worker doesn't have a preference, an offset of 0 seconds is sent.
    val offset = if (preferredTime != null) {
      // Example: now 14:00, preferred 02:00 gives -12h; adding 24h makes 43200 seconds.
      val offsetDuration = Duration.between(nowProvider(), preferredTime)
      var offsetSeconds = if (offsetDuration.isNegative) {
        // If the duration is 'negative', the preferred time of day has already passed today,
        // so wrap around to the designated time tomorrow by adding 24 hours.
        offsetDuration.plusHours(24).seconds
      } else offsetDuration.seconds

      // Example: now 02:10, preferred 02:00 gives 85800 seconds, above the 84600-second threshold,
      // so 1 is sent. If now equals the preferred time, the duration is zero, not negative, so 0
      // is sent.
      if (offsetDuration.isNegative &&
        offsetSeconds > (ONE_DAY - PREFERRED_TRIGGER_LEEWAY).inWholeSeconds
      ) {
        // The preferred time passed less than the leeway ago, so update right away
        // instead of waiting almost a full day.
        offsetSeconds = 1
      }
      offsetSeconds
    } else 0L

    readerMessenger.send(PowerFeatureMessage.SetFwupOffsetTime(offset))
    emit(Unit)
  }

  // Only preferredTime is compared, so a new worker with a different messenger or nowProvider
  // counts as the same work.
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is SetFwupOffsetTimeWorker && otherWorker.preferredTime == preferredTime

  companion object {
    private val PREFERRED_TRIGGER_LEEWAY = 30.toDuration(DurationUnit.MINUTES)
    private val ONE_DAY = 1.toDuration(DurationUnit.DAYS)
  }
}
