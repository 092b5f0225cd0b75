package com.squareup.cardreaders

/**
 * Reader capabilities. Every implementation must supply each flag except supportsDipSlotOverride,
 * which has a default.
 */
public interface CardreaderFeatures {
  public val supportsRecord: Boolean
  public val supportsSwipes: Boolean
  public val supportsEmvTaps: Boolean
  public val supportsTmnTaps: Boolean
  public val supportsEmvDips: Boolean

  public val supportsAppleVas: Boolean

  public val secureSessionType: SecureSessionType

  /**
   * Whether this reader supports storing EMV payments while offline so that they can later be forwarded.
   */
  public val supportsEmvStoreAndForward: Boolean

  public val supportsFirmwareUpdate: Boolean
  public val hasBattery: Boolean
  public val hasWirelessSignalStrength: Boolean
  public val supportsTamper: Boolean

  /** Whether the reader supports setting SPE-driven payment volumes */
  public val supportsSpeDrivenPaymentVolume: Boolean
  public val supportsCoreDump: Boolean
  public val supportsNfcTimeouts: Boolean
  public val supportsReadNfcPayload: Boolean

  /** Whether the reader supports overriding the dip slot; false unless a reader overrides it. */
  public val supportsDipSlotOverride: Boolean get() = false
}
