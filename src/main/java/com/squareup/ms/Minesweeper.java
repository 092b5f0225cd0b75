package com.squareup.ms;

import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;

/**
 * The device-integrity engine. It exchanges frames with the server through a {@link DataListener}
 * and hands out the nonce that tickets are bound to.
 */
public interface Minesweeper {
  /** Hands a frame that the server sent to the engine. */
  void passDataToMinesweeper(byte[] frame);

  /** The nonce of the engine's current session. */
  long getNonce();

  /** Asks the engine to start a ticket exchange with the server; returns at once. */
  void updateTicketAsync();

  void onResume();

  void onPause();

  /** Carries the engine's frames to the server. */
  interface DataListener {
    void passDataToServer(byte[] frame, Minesweeper minesweeper);
  }

  /** Records what the engine does. */
  interface MinesweeperLogger {
    void logMinesweeperEvent(String message);

    void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType errorType, Throwable cause);
  }
}
