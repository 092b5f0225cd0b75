@file:JvmName("HistoryProviderKt")

package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable
import shadow.flow.History

/**
 * As [HistoryProvider.nextHistory], but transforms each [History] into
 * the [ContainerTreeKey] at the top of its stack.
 */
fun HistoryProvider.nextScreen(): Observable<ContainerTreeKey> =
  nextHistory().map { it.top<ContainerTreeKey>() }
