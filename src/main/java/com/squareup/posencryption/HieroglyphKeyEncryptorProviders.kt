/*
 * Binds the HieroglyphKeyEncryptor interface in the app-wide Metro graph. The graph supplies the
 * key provider, cipher factory, ticket, flags client and logger, and any consumer that injects the
 * interface gets a RealHieroglyphKeyEncryptor built from them.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.ms.MinesweeperTicket

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer @ContributesTo(AppScope::class)
object HieroglyphKeyEncryptorProviders {
  /**
   * The arguments are passed to the constructor in the same order as declared here, so reordering
   * either side must be kept in step.
   */
  @Provides fun hieroglyphKeyEncryptor(
    hieroglyphKeyProvider: HieroglyphKeyProvider,
    encryptionCipherFactory: EncryptionOperatorFactory,
    minesweeperTicket: MinesweeperTicket,
    featureFlagsClient: FeatureFlagsClient,
    metronLogger: MetronLogger,
  ): HieroglyphKeyEncryptor {
    return RealHieroglyphKeyEncryptor(
      hieroglyphKeyProvider,
      encryptionCipherFactory,
      minesweeperTicket,
      featureFlagsClient,
      metronLogger,
    )
  }
}
