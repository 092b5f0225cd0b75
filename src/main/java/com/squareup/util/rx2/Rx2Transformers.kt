package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Debounces items from the source observable without ever completely preventing publishing:
 * the first item is emitted right away, and while items keep arriving the latest one is
 * emitted every [time]. Once the source goes quiet for [time], sampling starts over.
 *
 * Use this method instead of simply applying [Observable.debounce], which emits nothing while
 * items keep arriving faster than the debounce time.
 */
fun <T : Any> Observable<T>.adaptiveSample(
  time: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Observable<T> {
  // publish shares one subscription to the source among debounce, take(1) and sample, so the
  // source is not subscribed once per branch.
  return publish { shared ->
    shared.debounce(time, unit, scheduler)
      .map { Unit }
      .startWith(Unit)
      // use switchMap so that an item emitted immediately aborts any previous emission
      .switchMapDelayError {
        // Each quiet period restarts this inner stream: the next item passes at once via take(1),
        // then sample emits the latest item every time unit until the next quiet period.
        Observable.concatDelayError(
          listOf(
            // always start with something to minimize latency
            shared.take(1),
            // and follow up with latest results over time
            shared.sample(time, unit, scheduler)
          )
        )
      }
  }
}

fun <T : Any> adaptiveSample(
  time: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> = ObservableTransformer<T, T> { it.adaptiveSample(time, unit, scheduler) }

/**
 * Emits each distinct value immediately, except when it equals [firstValueToSkip], which is
 * used as the value the first emission is compared to.
 */
fun <Value : Any> Observable<Value>.distinctUntilChangedWithFirstValueToSkip(
  firstValueToSkip: Value
): Observable<Value> {
  // The seed is compared with the first real item and then skipped. With seed 0, the source 0, 0,
  // 1, 1, 2 emits 1, 2.
  return startWith(firstValueToSkip).distinctUntilChanged().skip(1)
}

fun <Value : Any> distinctUntilChangedWithFirstValueToSkip(
  firstValueToSkip: Value
): ObservableTransformer<Value, Value> =
  ObservableTransformer<Value, Value> { it.distinctUntilChangedWithFirstValueToSkip(firstValueToSkip) }

// Applies a transformation to a stream that causes it to re-subscribe to the source stream whenever
// an event arrives on the given onRefresh stream. It is not necessary for the source stream to
// complete when it receives a refresh request, but if it does the refresh will still occur despite
// the onComplete.
fun <T> Observable<T>.refreshWhen(
  onRefresh: Observable<*>,
  minWaitTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Observable<T> {
  // Each item from the source re-arms the refresh listener, and refreshes are ignored until
  // minWaitTime has passed.
  return switchMap {
    // autoConnect(0) connects at once, so a refresh that arrives during the delaySubscription wait
    // is cached and replayed (only the latest one) when the wait ends.
    onRefresh.replay(1)
      .autoConnect(0)
      .delaySubscription(minWaitTime, timeUnit, scheduler)
      .adaptiveSample(minWaitTime, timeUnit, scheduler)
  }
    .startWith(Unit)
    .switchMap {
      // Each sampled refresh resubscribes to this source. switchMap keeps running after the source
      // completes, so a refresh still happens.
      this
    }
}

fun <T> refreshWhen(
  onRefresh: Observable<*>,
  minWaitTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> = ObservableTransformer<T, T> {
  it.refreshWhen(
      onRefresh,
      minWaitTime,
      timeUnit,
      scheduler
  )
}

/**
 * Resubscribes to this source after it completes, once [refreshRequested] emits true (observed
 * no earlier than [minIdleTime] after completion) or [maxIdleTime] has passed.
 */
fun <T : Any> Observable<T>.repeatWhen(
  refreshRequested: Observable<Boolean>,
  minIdleTime: Long,
  maxIdleTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Observable<T> {
  return repeatWhen { data ->
    // antiJank #1, do not update until at least minIdleTime has passed
    // antiJank #2, ensure a refresh occurs at least idleTime since the last update
    data.switchMap {
      // delaySubscription drops any true that comes earlier than minIdleTime after completion. The
      // timeout sits downstream, so maxIdleTime counts from completion. take(1) allows one
      // resubscription per completion.
      refreshRequested.filter { it }
        .delaySubscription(minIdleTime, timeUnit, scheduler)
        .timeout(maxIdleTime, timeUnit, scheduler, Observable.just(true))
        .take(1)
    }
  }
}

fun <T : Any> repeatWhen(
  refreshRequested: Observable<Boolean>,
  minIdleTime: Long,
  maxIdleTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> = ObservableTransformer<T, T> {
  it.repeatWhen(
      refreshRequested,
      minIdleTime,
      maxIdleTime,
      timeUnit,
      scheduler
  )
}

fun Completable.repeatWhen(
  refreshRequested: Flowable<Boolean>,
  minIdleTime: Long,
  maxIdleTime: Long,
  timeUnit: TimeUnit,
  scheduler: Scheduler
): Completable {
  return repeatWhen { data ->
    // antiJank #1, do not update until at least minIdleTime has passed
    // antiJank #2, ensure a refresh occurs at least idleTime since the last update
    data.switchMap {
      // Same timing as the Observable version. Each completion restarts the wait through
      // switchMap.
      refreshRequested.filter { it }
        .delaySubscription(minIdleTime, timeUnit, scheduler)
        .timeout(maxIdleTime, timeUnit, scheduler, Flowable.just(true))
        .take(1)
    }
  }
}

/**
 * startWith makes the first subscription. Each onRefresh item drops the current subscription and
 * starts a new one.
 */
fun <T : Any> Observable<T>.resubscribeWhen(onRefresh: Observable<Unit>): Observable<T> =
  onRefresh
    .startWith(Unit)
    .switchMap { this }

fun <T : Any> resubscribeWhen(onRefresh: Observable<Unit>): ObservableTransformer<T, T> =
  ObservableTransformer<T, T> { it.resubscribeWhen(onRefresh) }

/**
 * An operator that enables and disables the passing of another Sequence based on whether or not
 * the last emitted item on this source is an intended recipient
 *
 * @param predicate - An observable that determines whether or not this event should pass along
 * another sequence.
 *
 * @return This source if the predicate's latest value is true. Otherwise, any items from this
 * source will be dropped on the floor.
 */
fun <T : Any> Observable<T>.gateBy(predicate: Observable<Boolean>): Observable<T> {
  // distinctUntilChanged stops a repeated true from resubscribing to this source. Until the
  // predicate emits, nothing passes.
  return predicate
    .distinctUntilChanged()
    .switchMap { if (it) this else Observable.never() }
}
fun <T: Any> gateBy(predicate: Observable<Boolean>): ObservableTransformer<T, T> =
  ObservableTransformer<T, T> { it.gateBy(predicate) }

fun <T : Any> Flowable<T>.gateBy(predicate: Flowable<Boolean>): Flowable<T> {
  // Same gating as the Observable version. A repeated true keeps the current subscription.
  return predicate
    .distinctUntilChanged()
    .switchMap { if (it) this else Flowable.never() }
}
fun <T: Any> gateBy(predicate: Flowable<Boolean>): FlowableTransformer<T, T> =
  FlowableTransformer<T, T> { it.gateBy(predicate) }

/**
 * Keeps the last accepted item until an item arrives whose value (as given by [getValue])
 * differs from it by more than [deltaThreshold]; repeated items are dropped.
 */
fun <T : Any> Observable<T>.debounceWithHysteresis(
  deltaThreshold: Int,
  getValue: (T) -> Int
): Observable<T> = this
  .scan { last, current ->
    if (abs(getValue(current) - getValue(last)) > deltaThreshold) current else last
  }
  .distinctUntilChanged()

fun <T : Any> debounceWithHysteresis(
  deltaThreshold: Int,
  getValue: (T) -> Int
): ObservableTransformer<T, T> =
  ObservableTransformer<T, T> { it.debounceWithHysteresis(deltaThreshold, getValue) }

/**
 * Delays each item so that none is emitted before [delay] has passed since subscription.
 */
fun <T : Any> Observable<T>.delayEmission(
  delay: Long,
  unit: TimeUnit,
  scheduler: Scheduler = Schedulers.computation()
): Observable<T> {
  // defer gives each subscription its own start time.
  return Observable.defer {
    val subscribeTime = scheduler.now(TimeUnit.MILLISECONDS)
    concatMapEager { value ->
      val remaining = unit.toMillis(delay) - (scheduler.now(TimeUnit.MILLISECONDS) - subscribeTime)
      // With a 2 s delay and an item at 500 ms after subscription, the item waits 1500 ms.
      // concatMapEager keeps the source order.
      if (remaining <= 0L) {
        // observeOn sends late items on the scheduler too, just as the timer path does.
        Observable.just(value).observeOn(scheduler)
      } else {
        Observable.timer(remaining, TimeUnit.MILLISECONDS, scheduler).map { value }
      }
    }
  }
}

/**
 * JvmOverloads gives Java callers an overload without a scheduler.
 */
@JvmOverloads
fun <T : Any> delayEmission(
  delay: Long,
  unit: TimeUnit,
  scheduler: Scheduler = Schedulers.computation()
): ObservableTransformer<T, T> = ObservableTransformer<T, T> { it.delayEmission(delay, unit, scheduler) }

/**
 * Emits items from [this] sequence until [next] emits its first item; from then on only items
 * from [next] are emitted.
 */
fun <T : Any> Observable<T>.switchWhen(
  next: Observable<out T>
): Observable<T> {
  // This source stops at the first item from next. All items from next pass through the merge.
  // publish shares one subscription to next between the cutoff and the merge.
  return next.publish { sharedNext ->
    takeUntil(sharedNext)
      .mergeWith(sharedNext)
  }
}
