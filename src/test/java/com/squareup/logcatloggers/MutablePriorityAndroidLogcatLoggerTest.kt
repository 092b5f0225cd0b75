/*
 * Tests MutablePriorityAndroidLogcatLogger.updatePriority. A mutable logger replaces its minimum
 * priority. An immutable one keeps the old minimum and writes a warning through whichever
 * LogcatLogger is installed.
 */
package com.squareup.logcatloggers

import com.squareup.logcatloggers.LoggablePriority.PriorityGreaterOrEqualTo
import logcat.LogPriority
import logcat.LogcatLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A mutable logger takes a new minimum priority; an immutable one keeps its own and says so. */
class MutablePriorityAndroidLogcatLoggerTest {
  @Test fun aMutableLoggerTakesTheNewMinimumAndNoLogSilencesEverything() {
    val logger = MutablePriorityAndroidLogcatLogger(PriorityGreaterOrEqualTo(LogPriority.INFO), mutable = true)
    logger.updatePriority(PriorityGreaterOrEqualTo(LogPriority.DEBUG))
    assertTrue(logger.isLoggable(LogPriority.DEBUG))
    assertFalse(logger.isLoggable(LogPriority.VERBOSE))

    // NoLog rejects even ASSERT, the highest priority.
    logger.updatePriority(LoggablePriority.NoLog)
    assertFalse(logger.isLoggable(LogPriority.ASSERT))
  }

  @Test fun anImmutableLoggerKeepsItsMinimumAndWarnsUnderItsClassName() {
    val logger = MutablePriorityAndroidLogcatLogger(PriorityGreaterOrEqualTo(LogPriority.INFO), mutable = false)
    val logged = mutableListOf<String>()
    // The install is undone in finally, so the capturing logger does not outlive this test even if
    // updatePriority throws.
    LogcatLogger.install(object : LogcatLogger {
      override fun log(priority: LogPriority, tag: String, message: String) {
        logged += "$priority $tag: $message"
      }
    })
    try {
      logger.updatePriority(PriorityGreaterOrEqualTo(LogPriority.VERBOSE))
    } finally {
      LogcatLogger.uninstall()
    }

    assertFalse(logger.isLoggable(LogPriority.DEBUG))
    // Priorities appear as their numeric values, INFO as 4 and VERBOSE as 2. The tag is the
    // class's simple name.
    assertEquals(
      listOf("WARN MutablePriorityAndroidLogcatLogger: Log priority not mutable, did NOT change min from 4 to 2"),
      logged,
    )
  }
}
