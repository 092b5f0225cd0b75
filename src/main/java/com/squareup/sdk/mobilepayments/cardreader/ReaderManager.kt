package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result

/**
 * Interface used to interact with card readers.
 */
interface ReaderManager {

    /**
     * Retrieves the list of available card readers.
     */
    fun getReaders(): List<ReaderInfo>

    /**
     * Returns the [ReaderInfo] object based on a card reader's unique ID.
     *
     * @param id The unique id of the card reader.
     *
     * @return ReaderInfo object on success, null if the id we supplied does not match any connected reader, or
     * that reader is disconnected.
     */
    fun getReader(id: String): ReaderInfo?

    /**
     * Sets the given handler as the SDK callback for any updates to the connected card readers.
     *
     * If this method is called multiple times, only the last handler will be notified.
     *
     * @param callback the handler to receive connected card reader updates.
     * @return a [CallbackReference] that can be used to remove the registered observer.
     */
    fun setReaderChangedCallback(callback: Callback<ReaderChangedEvent>): CallbackReference?

    /**
     * Blinks the card reader's lights. This will also clear any errors if the card reader
     * state is disconnected or faulty. This call does not actually determine if the blink request
     * was successful. Use [setReaderChangedCallback] to observe updates to reader status.
     *
     * @param reader to blink
     */
    fun blink(reader: ReaderInfo)

    /**
     * Manually retries a card reader connection to Square, calling this method will initiate
     * a new Square connection flow to allow the reader to be authorized. This technically does the
     * same thing as [blink] but also allows the reader to recover from unusual circumstances
     * because it exposes more status information to the callback listener.
     *
     * The `RetryConnectionResult` returned by this method is for immediate request feedback,
     * only the latest update delivered through [setReaderChangedCallback] can be considered
     * as the latest and most important information of the reader's state.
     *
     * @param reader to retry connection to
     * @return `RetryConnectionResult` can be Successful when reader is suitable for the request,
     * CannotRetryConnection when reader's connection cannot be retried, or
     * ConnectionIsInProgress when connection is already being retried.
     */
    fun retryConnection(reader: ReaderInfo): RetryConnectionResult

    /**
     * Instructs the SDK to provide notice so that the user can perform reader settings.
     * This call does not actually determine if the request can be honoured. Use
     * [setReaderChangedCallback] to receive updates.
     */
    fun forget(reader: ReaderInfo)

    /**
     * Initiate the pairing process of a reader to this device.
     *
     * This call does not actually determine if the reader can be paired, it just initiates the
     * process. Use [setReaderChangedCallback] to receive updates describing
     * the reader's status.
     * <p>
     * Sets the given handler as the SDK callback for listening to any updates to the pairing process.
     * Calling this method more than once will not replace listeners. In order to replace listeners, you must first
     * [PairingHandle.stop] the active pairing process.
     *
     * Make sure to call the [PairingHandle.stop] method when the callback is no longer needed.
     *
     * @param callback called whenever the pairing updates with a reader state changes.
     * @return a [PairingHandle] that can be used to monitor the state of the reader pairing process.
     */
    fun pairReader(callback: Callback<Result<Boolean, PairingErrorCode>>): PairingHandle?

    /**
     * Returns `true` in case the pairing process is currently in progress.
     */
    fun isPairingInProgress(): Boolean

    /**
     * PAIRING_TIMEOUT_MILLIS is an Int in milliseconds: 60000 ms is 60 s, the one-minute limit for
     * a pairing started by pairReader. As a const it is inlined into calling code at compile time,
     * so a changed value only reaches callers once they are recompiled.
     */
    companion object {
        /**
         * The maximum amount of time that we are willing to pair for. A running pairing operation will timeout after
         * one minute.
         */
        const val PAIRING_TIMEOUT_MILLIS = 60000
    }

    /** Provides setting that apply only to Tap to Pay feature. */
    fun getTapToPaySettings(): TapToPaySettings

    /** Reader settings of reader attached to phone if applicable. */
    fun getReaderSettings(): ReaderSettings
}
