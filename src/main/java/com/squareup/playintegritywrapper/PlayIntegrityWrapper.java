/*
 * Holds Play Integrity results and API status codes in static fields that any caller can set and
 * read. It runs attestations through a PlayIntegrityRunner with kotlinx runBlocking, which blocks
 * the calling thread until the coroutine finishes. Constructing an instance stores both that
 * instance and its runner statically. The constructor must therefore run before awaitAttest,
 * attemptIntegrityToken or getInstance return anything usable.
 */
package com.squareup.playintegritywrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public class PlayIntegrityWrapper {

  // Initialize singleton and wrapper class reference to null
  private static PlayIntegrityWrapper msSingleton = null;

  /**
   * Shared by every instance, so a later construction replaces the runner used by all calls.
   */
  private static PlayIntegrityRunner runner = null;

  // Latest integrity token response, kept here until it's next read.
  private static String lastIntegrityTokenResponse;

  // Legacy API status values.
  private static int gmsApiStatus = -1;
  private static int piApiStatus = -1;
  private static long attestTimestamp = 0;

  public static final String TAG = "MF";
  /**
   * These two constants match the starting values of attestTimestamp and of both status fields.
   */
  static final long TS_INITIAL_VALUE = 0L;
  static final int STATUS_INITIAL_VALUE = -1;

  // Use PlayIntegrityWrapper.getInstance() outside of tests
  public PlayIntegrityWrapper(PlayIntegrityRunner runner) {
    msSingleton = this;
    PlayIntegrityWrapper.runner = runner;
  }

  public static void setLatestIntegrityToken(String tokenResponse) {
    lastIntegrityTokenResponse = tokenResponse;
  }

  public static void setAttestTimestamp(long attestTimestamp) {
    PlayIntegrityWrapper.attestTimestamp = attestTimestamp;
  }

  /**
   * Reading does not clear the stored token. It stays until setLatestIntegrityToken replaces it,
   * and it is null before the first set.
   */
  public static String getIntegrityToken() {
    return lastIntegrityTokenResponse;
  }

  public static int getGmsApiStatus() {
    return gmsApiStatus;
  }

  public static int getPlayIntegrityApiStatus() {
    return piApiStatus;
  }

  @Deprecated()
  public static long getAttestTimestamp() {
    return attestTimestamp;
  }

  public static void setGmsApiStatus(int status) {
    gmsApiStatus = status;
  }

  public static void setPiApiStatus(int status) {
    piApiStatus = status;
  }

  public void awaitAttest() throws Exception {
    // Blocks until runner.attest completes. The attestation it produces is discarded, and any
    // exception it throws reaches the caller.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Function2<CoroutineScope, Continuation<? super PlayIntegrityAttestation>, Object>() {
      @Override
      public Object invoke(CoroutineScope coroutineScope, Continuation<? super PlayIntegrityAttestation> continuation) {
        return runner.attest(continuation);
      }
    });
  }

  /**
   * Returns null until some instance has been constructed.
   */
  public static synchronized PlayIntegrityWrapper getInstance() {
    return msSingleton;
  }

  public static String attemptIntegrityToken() throws Exception {
    PlayIntegrityAttestationResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Function2<CoroutineScope, Continuation<? super PlayIntegrityAttestationResult>, Object>() {
      @Override
      public Object invoke(CoroutineScope coroutineScope, Continuation<? super PlayIntegrityAttestationResult> continuation) {
        // Passes fixed arguments to attestWithRetry, and the runner carries out the attempts and
        // waits between them.
        return runner.attestWithRetry(3, 10L, 500L, 2.0, continuation);
      }
    });

    // Any result other than Success yields null rather than an exception.
    if (result instanceof PlayIntegrityAttestationResult.Success) {
      PlayIntegrityAttestation token = ((PlayIntegrityAttestationResult.Success) result).getAttestation();
      return token.getToken();
    }
    return null;
  }
}
