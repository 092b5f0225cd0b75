package com.squareup.workflow.pos

/**
 * A runtime whose log of updates overflows drops its oldest lines; only development builds would
 * crash on it.
 */
internal const val shouldCrashOnWorkflowRuntimeLogLineOverflow: Boolean = false
