package com.squareup.sdk.mobilepayments.mockreader.readers

/**
 * The mock readers the mock reader UI drives. Each kind exists once; its state follows the
 * readers that [MockCardreaders] reports as added or removed.
 */
sealed class MockReader {

  object MagstripeReader : MockReader() {
    @Volatile private var currentState: MagstripeState = MagstripeState.DISCONNECTED

    val state: MagstripeState
      get() = currentState

    fun setState(state: MagstripeState) {
      currentState = state
    }
  }

  object ContactlessAndChipReader : MockReader() {
    @Volatile private var currentState: ContactlessState = ContactlessState.DISCONNECTED
    @Volatile private var inserted: Boolean = false

    val state: ContactlessState
      get() = currentState

    /** True while a card is inserted in the reader's chip slot. */
    val cardInserted: Boolean
      get() = inserted

    fun setState(state: ContactlessState) {
      currentState = state
    }

    fun setCardInserted(cardInserted: Boolean) {
      inserted = cardInserted
    }
  }
}

enum class MagstripeState {
  CONNECTED,
  DISCONNECTED,
}

enum class ContactlessState {
  /** Advertised for pairing, not connected yet. */
  READY_TO_PAIR,
  CONNECTED,
  DISCONNECTED,
}
