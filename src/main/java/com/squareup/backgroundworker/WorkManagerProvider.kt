package com.squareup.backgroundworker

import androidx.work.WorkManager

/** The app's WorkManager, or null when it cannot be had (not initialized). */
interface WorkManagerProvider {
  fun getWorkManagerInstance(): WorkManager?
}
