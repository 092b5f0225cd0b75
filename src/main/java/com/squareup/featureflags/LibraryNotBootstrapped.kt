package com.squareup.featureflags

/** Thrown when flags are awaited before any target values were applied. */
public class LibraryNotBootstrapped : IllegalStateException("Feature flags library not bootstrapped yet")
