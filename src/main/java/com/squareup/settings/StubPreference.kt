package com.squareup.settings

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A trivial stub [Preference] that can be used to signal unsupported preferences,
 * or for otherwise throwaway preferences in tests or testers. Gets and sets are no-ops,
 * and a globally applicable default value must be supplied to the constructor.
 */
class StubPreference<T : Any>(private val value: T) : Preference<T> {
  override fun key(): String = ""

  /**
   * Emits the constructor value once and then completes. Because set is ignored, nothing else is
   * ever emitted.
   */
  override fun asObservable(): Observable<T> = Observable.just(defaultValue())

  override fun asConsumer(): Consumer<in T> = Consumer {}

  override fun defaultValue(): T = value

  override fun get(): T = defaultValue()

  override fun delete() {}

  /**
   * Always false, because set and the consumer discard writes.
   */
  override fun isSet(): Boolean = false

  override fun set(value: T) {}
}
