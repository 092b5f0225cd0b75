package com.squareup.secure.realtime.rules

import android.os.Build

/** [Build.VERSION] behind a class that tests can replace. */
open class BuildVersionWrapper {
  open fun getSdkInt(): Int = Build.VERSION.SDK_INT
}
