/*
 * Subscribes an Rx stream with a callback for its value or completion and hands the resulting
 * Disposable to disposeOnDetach with the given view, tying the subscription to that view.
 */
package com.squareup.util

import android.view.View
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Only the value callback is passed to subscribe; no error or completion handler is supplied here.
 */
inline fun <T> Observable<T>.subscribeWith(
  view: View,
  crossinline onNext: (T) -> Unit = {}
): Disposable = subscribe {
  onNext(it)
}.apply { disposeOnDetach(view) }

inline fun <T> Maybe<T>.subscribeWith(
  view: View,
  crossinline onSuccess: (T) -> Unit = {}
): Disposable = subscribe {
  onSuccess(it)
}.apply { disposeOnDetach(view) }

inline fun <T> Single<T>.subscribeWith(
  view: View,
  crossinline onSuccess: (T) -> Unit = {}
): Disposable = subscribe {
  onSuccess(it)
}.apply { disposeOnDetach(view) }

inline fun Completable.subscribeWith(
  view: View,
  crossinline onComplete: () -> Unit = {}
): Disposable = subscribe {
  onComplete()
}.apply { disposeOnDetach(view) }
