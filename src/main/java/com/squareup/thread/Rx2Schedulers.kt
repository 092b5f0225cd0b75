package com.squareup.thread

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The app's standard RxJava 2 schedulers. */
object Rx2Schedulers {
  val computation: Scheduler get() = Schedulers.computation()
  val io: Scheduler get() = Schedulers.io()
  val main: Scheduler get() = AndroidSchedulers.mainThread()

  /** The main looper, always posted (never run synchronously when already on it). */
  val legacyMainScheduler: Scheduler by lazy { AndroidSchedulers.from(Looper.getMainLooper(), true) }
}
