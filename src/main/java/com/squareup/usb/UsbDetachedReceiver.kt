/*
 * Handles a USB broadcast by suspending on a main-thread coroutine until the app-scope engine
 * state is available. It then fetches RealUsbDiscoverer from that scope's component, schedules a
 * fresh device search and posts a change event at once. Control runs from onReceive through
 * onDoneInitializing to postUsbDevicesChangedEvent.
 */
package com.squareup.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.dagger.Components
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * Listens for USB broadcast messages.
 */
class UsbDetachedReceiver : BroadcastReceiver() {
  override fun onReceive(
    context: Context,
    intent: Intent
  ) {
    // Launching lets onReceive return immediately while the wait for engine state suspends on the
    // main dispatcher.
    MainScope().launch {
      val state = AppEngineStateReader.fromSystemService()
        .awaitFirstAppScopeEngineState(this@UsbDetachedReceiver)

      onDoneInitializing(state.appScope)
    }
  }

  private fun onDoneInitializing(appScope: MortarScope) {
    // Looks up the contributed component inside the resolved scope, so the discoverer comes from
    // that scope's graph.
    val component = Components.component(appScope, UsbDetachedReceiverComponent::class.java)
    postUsbDevicesChangedEvent(component.usbDiscoverer)
  }

  private fun postUsbDevicesChangedEvent(discoverer: RealUsbDiscoverer) {
    // Schedule a fresh search for usb devices, and post a change event right away.
    discoverer.scheduleSearchForUsbDevices()
    discoverer.postUsbDeviceChangedEvent(false)
  }


  @ContributesTo(AppScope::class)
  interface UsbDetachedReceiverComponent {
    val usbDiscoverer: RealUsbDiscoverer
  }
}
