/*
 * Adapts card reader messaging to RxJava and workflow workers. The send-and-wait helpers send the
 * input when their flow starts being collected, then pass on only messenger responses of the
 * requested output type.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

/** Runs [sideEffect] right after the receiver has been subscribed to. */
internal fun <T : Any> Observable<T>.doAfterSubscribe(sideEffect: () -> Unit): Observable<T> =
  mergeWith(Observable.empty<T>().doOnComplete { sideEffect() })

internal inline fun <reified T : ReaderMessage.ReaderOutput> SingleCardreaderMessenger.sendAndWaitForResponseFlow(input: ReaderMessage.ReaderInput): Flow<T> =
  responses.asFlow().onStart {
    // This runs on every collection, so each new collector sends the input again.
    send(input)
  }.filterIsInstance<T>()

/**
 * The worker runs the same flow as the function above, so it sends when a workflow starts running
 * it.
 */
internal inline fun <reified T : ReaderMessage.ReaderOutput> SingleCardreaderMessenger.sendAndWaitForResponseWorker(input: ReaderMessage.ReaderInput): Worker<T> =
  sendAndWaitForResponseFlow<T>(input).asWorker()
