package com.squareup.featureflags

import com.squareup.util.Secret

/** The credential flags of a logged-in session are requested with. */
public sealed class SessionToken {
  public abstract val token: Secret<String>

  /** A multipass session; [tokensToExtract] names the token kinds the server is to resolve. */
  public data class Multipass(
    override val token: Secret<String>,
    val tokensToExtract: ExtractTokens = ExtractTokens.All,
  ) : SessionToken()

  /** An OAuth access token, optionally for one location. */
  public data class OAuth(
    override val token: Secret<String>,
    val maybeLocationToken: String? = null,
  ) : SessionToken()
}

public sealed class ExtractTokens {
  public data object All : ExtractTokens()

  public data class Only(val tokens: List<MultipassSessionToken>) : ExtractTokens()
}

public enum class MultipassSessionToken {
  MERCHANT,
  UNIT,
  PERSON,
}
