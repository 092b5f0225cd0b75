/*
 * Kinds of Flow traversal: a forward push, a backward pop, or an in-place replace.
 */
package shadow.flow

enum class Direction {
  FORWARD,
  BACKWARD,
  REPLACE,
}
