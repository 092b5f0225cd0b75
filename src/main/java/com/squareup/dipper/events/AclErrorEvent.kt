package com.squareup.dipper.events

/** The Bluetooth (ACL) links could not be listed; [message] says why. */
@Suppress("DEPRECATION")
public data class AclErrorEvent(val message: String) : CardReaderDataEvent()
