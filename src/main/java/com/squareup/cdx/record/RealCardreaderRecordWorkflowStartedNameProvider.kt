/*
 * Each call yields the name it was built with, nothing else.
 */
package com.squareup.cdx.record

class RealCardreaderRecordWorkflowStartedNameProvider(
  val name: String
) : kotlin.Function0<String> {
  override operator fun invoke(): String = name
}
