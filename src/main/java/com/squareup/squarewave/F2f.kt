package com.squareup.squarewave

import kotlin.math.abs

/**
 * Recovers the bits of an F2F (Aiken biphase) signal, the coding of a magnetic stripe and of the
 * audio readers that send their data the same way: a flux transition starts every bit cell, and a
 * 1 has one more in the middle of its cell. Through a read head, each transition is a pulse of the
 * opposite sign to the one before.
 *
 * The signal must start with 0 bits (the clocking run of a stripe), which give the first cell
 * length; the cell length then follows the swipe's speed. Returns null when fewer than
 * [MIN_TRANSITIONS] transitions are heard.
 */
internal object F2f {
  private const val THRESHOLD_FRACTION = 0.3
  private const val MIN_TRANSITIONS = 16
  private const val PREAMBLE_CELLS = 4

  fun decodeBits(samples: ShortArray): BooleanArray? {
    val transitions = transitions(samples)
    if (transitions.size < MIN_TRANSITIONS) return null
    val intervals = IntArray(transitions.size - 1) { transitions[it + 1] - transitions[it] }

    var cell = intervals.take(PREAMBLE_CELLS).average()
    val bits = ArrayList<Boolean>(intervals.size)
    var i = 0
    while (i < intervals.size) {
      val interval = intervals[i]
      if (interval < cell * 0.75) {
        // Half a cell: a 1, whose second half must follow.
        if (i + 1 >= intervals.size) break
        val whole = interval + intervals[i + 1]
        bits += true
        cell = (cell + whole) / 2
        i += 2
      } else {
        bits += false
        cell = (cell + interval) / 2
        i += 1
      }
    }
    return bits.toBooleanArray()
  }

  /** The sample index of each pulse: the peak of each run above the threshold, signs alternating. */
  private fun transitions(samples: ShortArray): List<Int> {
    val peak = samples.maxOfOrNull { abs(it.toInt()) } ?: return emptyList()
    if (peak == 0) return emptyList()
    val threshold = (peak * THRESHOLD_FRACTION).toInt()
    val result = mutableListOf<Int>()
    var lastSign = 0
    var i = 0
    while (i < samples.size) {
      val value = samples[i].toInt()
      if (abs(value) <= threshold) {
        i++
        continue
      }
      val sign = if (value > 0) 1 else -1
      var best = i
      while (i < samples.size && samples[i].toInt() * sign > threshold) {
        if (abs(samples[i].toInt()) > abs(samples[best].toInt())) best = i
        i++
      }
      if (sign != lastSign) {
        result += best
        lastSign = sign
      } else if (abs(samples[best].toInt()) > abs(samples[result.last()].toInt())) {
        // Two runs of one sign are one pulse split by ringing: keep its stronger peak.
        result[result.size - 1] = best
      }
    }
    return result
  }
}
