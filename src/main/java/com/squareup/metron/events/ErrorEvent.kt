package com.squareup.metron.events

import com.squareup.owners.Team
import com.squareup.util.Objects
import kotlin.jvm.Transient

interface ErrorEvent : Message {

  /**
   * Gson skips transient fields by default, so throwable and message stay out of buildAttributes
   * output, while attributes is serialized with the event.
   */
  abstract class Error(
    override val team: Team,
    @Transient val throwable: Throwable? = null,
    val attributes: Map<String, Any?> = emptyMap(),
  ) : ErrorEvent {
    // Defaults to the human-readable class name of the error.
    @Transient
    open val message: String = super<ErrorEvent>.name
  }

  /**
   * General-purpose error with a caller-provided message.
   */
  class GeneralError(
    override val message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any?> = emptyMap(),
    team: Team,
  ) : Error(team, throwable, attributes)

  /**
   * Catch-all class for help messaging errors.
   */
  open class HelpMessagingError(
    val errorDescription: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any?> = emptyMap()
  ) : Error(Team.GROWTH, throwable, attributes) {
    /**
     * This is a fixed string, so every subclass of this open class reports the same message
     * instead of its own class name.
     */
    override val message: String = "HelpMessagingError"
  }

  /**
   * If the image editing library fails to load a bitmap.
   */
  class ImageEditingLoadBitmapFailed(
    imageWidth: Int,
    imageHeight: Int,
    inSampleSize: Int
  ) : Error(Team.SQUID_PLATFORM) {
    /**
     * Width, height and sample size are not kept as properties, so this message is the only place
     * they are recorded.
     */
    override val message: String = Objects.getHumanClassName(javaClass) +
      ": Failed to load bitmap with imageWidth=$imageWidth, imageHeight=$imageHeight, " +
      "inSampleSize=$inSampleSize"
  }

  class ImageLibraryFullSizeImageFetchFailed(
    throwable: Throwable,
  ) : Error(Team.SQUID_PLATFORM, throwable)

  /**
   * Error that indicates the parallel journey capacity was exceeded.
   */
  class UserJourneyCapacityExceeded(
    val activeCount: Int,
    val limit: Int,
    val rejectedJourneyName: String
  ) : Error(
    team = Team.FOUNDATION,
    attributes = mapOf(
      "active_count" to activeCount,
      "limit" to limit,
      "journey_name" to rejectedJourneyName
    ),
  ) {
    /**
     * For example, 'checkout' with active 5 and limit 5 gives: Parallel journey capacity exceeded
     * for 'checkout' (active: 5, limit: 5).
     */
    override val message: String =
      "Parallel journey capacity exceeded for '$rejectedJourneyName' (active: $activeCount, limit: $limit)"
  }

  /**
   * Error that indicates slow workflow render path.
   */
  class SlowRenderError(
    val duration: Int,
    val sessionId: String,
    val workflowName: String,
    val renderState: Map<String, Any?>,
    val renderProps: Map<String, Any?>,
  ) : Error(Team.FOUNDATION)

  /**
   * Error that indicates slow workflow snapshot path.
   */
  class SlowSnapshotError(
    val duration: Int,
    val sessionId: String,
    val workflowName: String,
    val snapshot: String,
  ) : Error(Team.FOUNDATION)

  class DuplicateLineItemIdsError(
    val pricedOrderDuplicateId: String,
    val pricedOrderProperties: Map<String, Any?>,
    val originalOrderDuplicateId: String,
    val originalOrderProperties: Map<String, Any?>,
    throwable: Throwable
  ) : Error(Team.ORDER_MANAGEMENT, throwable)
}
