package com.squareup.container

import shadow.flow.Traversal

/**
 * One step of the container's redirect pipeline: looks at a traversal and either leaves it alone
 * (null) or redirects it to the [Result.command]'s history.
 */
fun interface RedirectStep {
  fun maybeRedirect(traversal: Traversal): Result?

  data class Result(
    val logMessage: String,
    val command: Command,
  )
}

/**
 * Runs [traversal] through [steps] until none of them redirects: each redirect replaces the
 * destination and direction and starts the pipeline again.
 */
fun process(steps: List<RedirectStep>, traversal: Traversal): Traversal {
  var current = traversal
  var redirects = 0
  while (true) {
    val result = steps.firstNotNullOfOrNull { it.maybeRedirect(current) } ?: return current
    check(++redirects <= MAX_REDIRECTS) {
      "Redirect loop: more than $MAX_REDIRECTS redirects, last: ${result.logMessage}"
    }
    current = Traversal(current.origin, result.command.history, result.command.direction)
  }
}

private const val MAX_REDIRECTS = 100
