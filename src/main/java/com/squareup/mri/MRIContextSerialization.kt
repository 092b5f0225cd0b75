package com.squareup.mri

import com.squareup.protos.cash.security.mri.api.v1.MRIContext

/**
 * Serialization of [MRIContext].
 *
 * Offers a very light layer in front of using the protobuf [ProtoAdapter.encode] directly.
 */
object MRIContextSerialization {
  /**
   * serialize() accepts only this version, so changing it without a matching branch makes every
   * call throw.
   */
  const val DEFAULT_SERIALIZATION_VERSION = 1

  /**
   * Serialize [MRIContext] to [ByteArray].
   *
   * @param version Serialization protocol version.
   * @param mriContext Context to serialize.
   * @throws IllegalArgumentException if an unsupported [version] is passed
   */
  fun serialize(
    version: Int,
    mriContext: MRIContext
  ): ByteArray {
    // Each supported version needs its own branch; anything else is rejected.
    return when (version) {
      1 -> MRIContext.ADAPTER.encode(mriContext)
      else -> throw IllegalArgumentException("Version $version is unsupported.")
    }
  }

  /**
   * Uses the default version.
   */
  fun MRIContext.serialize(): ByteArray {
    return serialize(
      version = DEFAULT_SERIALIZATION_VERSION,
      mriContext = this
    )
  }
}
