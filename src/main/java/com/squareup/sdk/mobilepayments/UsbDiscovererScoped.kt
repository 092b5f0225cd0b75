/*
 * Ties USB device discovery to a Mortar scope: discovery starts when the scope is entered and
 * stops when it exits.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.usb.UsbDiscoverer
import mortar.MortarScope
import mortar.Scoped

class UsbDiscovererScoped(
    private val usbDiscoverer: UsbDiscoverer
) : Scoped {
    override fun onEnterScope(scope: MortarScope) {
        usbDiscoverer.start()
    }

    override fun onExitScope() {
        usbDiscoverer.stop()
    }
}
