package com.squareup.util

import java.io.PrintWriter
import java.io.StringWriter

object Logs {
  /** The stack trace of [throwable] and its causes, as printed. */
  @JvmStatic fun getStackTraceString(throwable: Throwable): String =
    StringWriter().also { writer -> PrintWriter(writer).use { throwable.printStackTrace(it) } }.toString()
}
