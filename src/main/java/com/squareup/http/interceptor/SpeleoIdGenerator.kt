package com.squareup.http.interceptor

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.security.SecureRandom
import java.util.Random

/**
 * Generates random trace ids from a [SecureRandom] long, encoded with [LongCodec].
 *
 * These ids are added to the calls decorated by [RegisterCallDecorator].
 */
@SingleIn(AppScope::class)
@Inject
class SpeleoIdGenerator {

  /**
   * SecureRandom keeps ids unpredictable, and 64 random bits make collisions between calls
   * unlikely.
   */
  private val random: Random = SecureRandom()

  fun next(): String = LongCodec.encodeToString(random.nextLong())
}
