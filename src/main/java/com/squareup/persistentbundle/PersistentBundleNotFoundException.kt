package com.squareup.persistentbundle

/** The saved state to restore was not in the store (it was evicted or never written). */
class PersistentBundleNotFoundException : IllegalStateException("Persistent bundle not found in the store")
