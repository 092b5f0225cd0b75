/*
 * Public AppScope marker for the FeatureFlagContribution nested in
 * StreamingConverterFactoryFeatureFlag, hidden from source and throwing on invocation.
 */
package metro.hints

import com.squareup.server.StreamingConverterFactoryFeatureFlag

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: StreamingConverterFactoryFeatureFlag.FeatureFlagContribution): Unit = error("Never called")
