package com.squareup.util

import android.net.ConnectivityManager

/**
 * The kind of network the device is on now ("WIFI", "MOBILE", "ETHERNET"...), as sent in the
 * X-Connectivity header, or null when it has none.
 */
@Suppress("DEPRECATION")
fun ConnectivityManager.provideNetworkConnectivity(): String? = activeNetworkInfo?.typeName
