package com.squareup.util

import android.app.Activity
import android.content.Context

/** [activityOrNull] in function form. */
fun Context.getActivityOrNull(): Activity? = activityOrNull

/** The activity this context belongs to; fails when there is none. */
val Context.activity: Activity
  get() = checkNotNull(activityOrNull) { "No activity in the context chain of $this" }
