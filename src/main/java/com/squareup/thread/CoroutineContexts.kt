package com.squareup.thread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's standard dispatchers. */
object CoroutineDispatchers {
  val computation: CoroutineDispatcher get() = Dispatchers.Default

  /** Always posts to the main looper. */
  val main: CoroutineDispatcher get() = Dispatchers.Main
}

/** The app's standard dispatchers as contexts, each with root dispatcher tracing. */
object CoroutineContexts {
  val computation: CoroutineContext by lazy { Dispatchers.Default.augment("computation") }
  val main: CoroutineContext by lazy { Dispatchers.Main.augment("main") }
  val mainImmediate: CoroutineContext by lazy { Dispatchers.Main.immediate.augment("main-immediate") }
  val io: CoroutineContext by lazy { Dispatchers.IO.augment("io") }
  val unconfined: CoroutineContext by lazy { Dispatchers.Unconfined.augment("unconfined") }
}
