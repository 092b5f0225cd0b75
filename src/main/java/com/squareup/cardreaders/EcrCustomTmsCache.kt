package com.squareup.cardreaders

/** Holds the custom TMS the ECR reader was last given, if any. */
interface EcrCustomTmsCache {
  var ecrCustomTms: EcrCustomTms?
}

/** A custom TMS (terminal settings) handed to an ECR reader; the cache only keeps it whole. */
class EcrCustomTms
