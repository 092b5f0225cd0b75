package com.squareup.featureflags

/** Why a read returned the flag's default value instead of a served one. */
public enum class DefaultValueUsedReason {
  AccessedBeforeBootstrap,
  FlagNotLoaded,
  FlagValueExpired,
  MisconfiguredOnClient,
  NotInProject,
  ServiceError,
  StoredForAnotherType,
}

/** The reason an on-demand read reports for a default value. */
internal fun DefaultValueUsedReason.interpretDefaultValueReason(): FlagOnDemandResult.DefaultValueReason =
  when (this) {
    DefaultValueUsedReason.NotInProject,
    DefaultValueUsedReason.FlagNotLoaded -> FlagOnDemandResult.DefaultValueReason.MissingInProject
    DefaultValueUsedReason.MisconfiguredOnClient,
    DefaultValueUsedReason.StoredForAnotherType -> FlagOnDemandResult.DefaultValueReason.IncorrectFlagType
    DefaultValueUsedReason.ServiceError,
    DefaultValueUsedReason.FlagValueExpired,
    DefaultValueUsedReason.AccessedBeforeBootstrap -> FlagOnDemandResult.DefaultValueReason.NetworkError
  }
