package com.squareup.headset

/** Whether an audio reader is plugged into the headset jack. */
interface HeadsetConnection {
  fun isReaderConnected(): Boolean
}
