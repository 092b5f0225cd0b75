package com.squareup.util

/**
 * Throwable strategically injected to refer users to where their proxy is created when their lambda throws an unsupported
 * exception
 */
internal class ProxyCreatorTraceException : RuntimeException(null, null, false, true) {
  /**
   * writableStackTrace is true in the constructor so the trace is recorded and can be replaced
   * here.
   */
  init {
    // Only leading matching frames are removed, so the first remaining frame is the proxy
    // creator's.
    val creatorStackTrace = stackTrace.dropWhile {
      it.methodName.run {
        contains("stub") || contains("allMethodsThrowUnsupportedOperation")
      }
    }
    stackTrace = creatorStackTrace.toTypedArray()
  }
}
