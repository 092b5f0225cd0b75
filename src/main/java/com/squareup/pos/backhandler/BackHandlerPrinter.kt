/*
 * Logs a back handler tree at debug level before running a back action. Each handler gets one line
 * marked T or F for enabled, indented with "- " per depth, and delegating wrappers are replaced by
 * their delegate.
 */
package com.squareup.pos.backhandler

import logcat.LogPriority
import logcat.logcat

/**
 * Logs the back handler tree once per back dispatch; nested calls only run the action.
 */
internal object BackHandlerPrinter {
  private var printing = false
  private var indent = ""
  private val tag = javaClass.simpleName

  fun printOnce(message: String, backHandler: BackHandler, action: () -> Unit) {
    // When the action reaches nested handlers, their onBack calls come back here. The flag skips
    // logging for them, so only the outermost call prints the tree.
    if (printing) {
      action()
      return
    }
    printing = true

    logcat(tag, LogPriority.DEBUG) { message }
    print(backHandler)
    action()
    printing = false
  }

  private fun print(backHandler: BackHandler) {
    when (backHandler) {
      is DelegatingBackHandler -> print(backHandler.delegate)
      else -> {
        val enabledF = if (backHandler.isEnabled) "T" else "F"
        logcat(tag, LogPriority.DEBUG) { "$indent($enabledF) ${backHandler::class.java.simpleName} ${backHandler.name()}" }
        val old = indent
        indent += "- "
        backHandler.children.forEach { print(it) }
        indent = old
      }
    }
  }
}
