package com.squareup.securetouch

/** What the secure touch flow hands back to its caller. */
abstract class SecureTouchResult
