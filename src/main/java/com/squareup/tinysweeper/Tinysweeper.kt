package com.squareup.tinysweeper

import android.content.Context
import com.squareup.protos.tinysweeper.android.Tinysweeper.Detection
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import mortar.Scoped
import retrofit2.Retrofit

/**
 * The device attestation engine: runs its [Detector]s side by side until [stop], each on its own
 * timer. [retrofit] reaches the server that the detections are for.
 */
class Tinysweeper(
  val context: Context,
  val retrofit: Retrofit,
) {
  private val detectors = CopyOnWriteArrayList<Detector>()

  /** Adds a detector; it runs from the next [start]. */
  fun register(detector: Detector) {
    detectors += detector
  }

  /** Runs every registered detector; returns once all of them have stopped. */
  suspend fun start() = coroutineScope {
    detectors.forEach { detector -> launch { detector.start() } }
  }

  fun stop() {
    detectors.forEach { it.stop() }
  }

  /** What each detector has seen so far. */
  fun detections(): List<Detection> = detectors.map { it.state.build() }
}

/** Starts [Tinysweeper] with the app scope and stops it with it. */
interface TinysweeperScope : Scoped

/** Where code outside the object graph finds the app's [Tinysweeper]. */
object TinysweeperWrapper {
  @JvmStatic
  @Volatile
  var tsengine: Tinysweeper? = null
}
