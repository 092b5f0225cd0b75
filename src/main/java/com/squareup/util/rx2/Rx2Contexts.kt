/*
 * Wraps broadcast receiving in a cold Observable, where each subscriber registers its own receiver
 * for the given actions and unregisters it when disposed.
 */
package com.squareup.util.rx2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.util.Contexts
import io.reactivex.Observable

fun Context.registerForIntents(vararg actions: String): Observable<Intent> {
  return Observable.create<Intent> { emitter ->
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // Rechecks the action, so only intents whose action is one of those given are emitted.
        if (intent.action in actions) {
          emitter.onNext(intent)
        }
      }
    }
    val filter = IntentFilter()
    actions.forEach { filter.addAction(it) }
    Contexts.safeRegisterReceiver(this, receiver, filter)
    emitter.setCancellable { unregisterReceiver(receiver) }
  }
}
