/*
 * Lists the app-graph objects that SquarewaveLibraryGraph takes through its factory's @Includes
 * parameter, so each accessor here becomes a binding when one connection's audio library is built.
 */
package com.squareup.squarewave.library

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.SwipeBus

/** What the audio library of a reader connection takes from the app's graph. */
interface SquarewaveLibraryDependencies {
  fun application(): Application

  fun badEventSink(): BadEventSink

  fun swipeBus(): SwipeBus

  fun mainThread(): MainThread

  fun telephonyManager(): TelephonyManager

  fun headsetConnectionListener(): HeadsetConnectionListener

  fun metronLogger(): MetronLogger
}
