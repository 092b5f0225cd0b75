/*
 * Small helpers for counting true conditions, running a block on a condition and turning Booleans
 * into bytes or ints and back.
 */
package com.squareup.util

/**
 * @return `true` if at least `n` of `conditions` are `true`.
 */
fun atLeastNConditionsTrue(
  n: Int,
  vararg conditions: Boolean
): Boolean {
  // Both checks throw IllegalStateException; for n = 2 and (true, false, true), trueCount reaches
  // 2, so the result is true.
  check(n > 0)
  check(conditions.isNotEmpty())

  var trueCount = 0

  conditions.forEach {
    trueCount += if (it) 1 else 0
  }

  return trueCount >= n
}

inline fun <reified T> Boolean.letIfTrue(
  block: () -> T
): T? = if (this) block() else null

inline fun <reified T> Boolean.letIfFalse(
  block: () -> T
): T? = if (!this) block() else null

fun any(vararg conditions: Boolean): Boolean = conditions.any { it }

fun all(vararg conditions: Boolean): Boolean = conditions.all { it }

/**
 * Any non-zero byte counts as true, not only 1.
 */
fun Byte.toBoolean(): Boolean = this != FALSE

fun Boolean.toByte(): Byte = if (this) TRUE else FALSE

fun Boolean.toInteger(): Int = if (this) 1 else 0

private const val TRUE: Byte = 1
private const val FALSE: Byte = 0
