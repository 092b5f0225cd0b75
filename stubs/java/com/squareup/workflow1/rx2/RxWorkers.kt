// Stand-in for the asWorker functions of com.squareup.workflow1:workflow-rx2 (not served): turns
// RxJava 2 sources into Workflow Workers through kotlinx-coroutines-rx2. Written from this
// project's callers.
package com.squareup.workflow1.rx2

import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import io.reactivex.Single
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import org.reactivestreams.Publisher

/** A worker that emits the single value of this [Single] once it succeeds. */
inline fun <reified T : Any> Single<out T>.asWorker(): Worker<T> = Worker.from { await() }

/** A worker that emits every value of this [Publisher] (e.g. a Flowable) until it completes. */
inline fun <reified T : Any> Publisher<out T>.asWorker(): Worker<T> = asFlow().asWorker()
