/*
 * Declares the sealed root type for PIN entry states, which can be both parceled and serialized.
 */
package com.squareup.securetouch

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class SecureTouchPinEntryState : Parcelable
