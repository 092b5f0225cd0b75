package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

/** Emits each time the feature flags may have changed, so readers are sent them again. */
interface FeatureFlagNotifier {
  val featureFlagUpdates: Flow<Unit>
}
