package shadow.flow

import android.os.Parcelable

/** Turns history keys into [Parcelable]s and back, for saving a [History]. */
interface KeyParceler {
  fun toParcelable(key: Any): Parcelable

  fun toKey(parcelable: Parcelable): Any
}
