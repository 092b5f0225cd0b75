package com.squareup.container

import android.os.Parcelable
import shadow.flow.KeyParceler

/**
 * Parcels history keys as themselves: every key that is saved must be [Parcelable].
 */
class PassthroughParcer : KeyParceler {
  override fun toParcelable(key: Any): Parcelable = key as Parcelable

  override fun toKey(parcelable: Parcelable): Any = parcelable
}
