/*
 * Subscribes each RxJava 2 source type with one callback and ties the returned Disposable to a
 * Mortar scope, so the subscription is disposed when that scope exits.
 */
package com.squareup.mortar

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import mortar.MortarScope

/**
 * Scope registration runs only after subscribe returns, so a synchronous source emits all its
 * items before the scope link exists.
 */
fun <T : Any> Observable<T>.subscribeWith(
  scope: MortarScope,
  onNext: (T) -> Unit = {}
): Disposable = subscribe { onNext(it) }.also { disposable -> disposable.disposeOnExit(scope) }

fun <T : Any> Maybe<T>.subscribeWith(
  scope: MortarScope,
  onSuccess: (T) -> Unit = {}
): Disposable = subscribe { onSuccess(it) }
  .also { disposable -> disposable.disposeOnExit(scope) }

fun <T : Any> Single<T>.subscribeWith(
  scope: MortarScope,
  onSuccess: (T) -> Unit = {}
): Disposable = subscribe { onSuccess(it) }
  .also { disposable -> disposable.disposeOnExit(scope) }

/**
 * onComplete defaults to a no-op, so passing just the scope still gives a scope-bound
 * subscription.
 */
fun Completable.subscribeWith(
  scope: MortarScope,
  onComplete: () -> Unit = {}
): Disposable = subscribe { onComplete() }
  .also { disposable -> disposable.disposeOnExit(scope) }

fun <T : Any> Flowable<T>.subscribeWith(
  scope: MortarScope,
  onNext: (T) -> Unit = {}
): Disposable = subscribe { onNext(it) }.also { disposable -> disposable.disposeOnExit(scope) }
