package com.squareup.squarewave

import com.squareup.logging.SwipeEventLogger
import com.squareup.squarewave.gum.EventData

/**
 * Logs each carrier detect event and passes it on to the [OnCarrierDetectedListener] set, if
 * any.
 */
class EventDataForwarder(
  private val logger: SwipeEventLogger,
) : EventDataListener {
  /** Told of each carrier the reader library detected. */
  fun interface OnCarrierDetectedListener {
    fun onCarrierDetected(eventData: EventData)
  }

  @Volatile private var onCarrierDetectedListener: OnCarrierDetectedListener? = null

  fun setOnCarrierDetectedListener(listener: OnCarrierDetectedListener?) {
    onCarrierDetectedListener = listener
  }

  override fun handle(eventData: EventData) {
    logger.logReaderCarrierDetectEvent(eventData.carrierDetectEvent)
    onCarrierDetectedListener?.onCarrierDetected(eventData)
  }
}
