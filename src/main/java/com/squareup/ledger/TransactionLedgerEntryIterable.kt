package com.squareup.ledger

import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry

/** Ledger entries read one at a time, so that a long ledger is never held in memory whole. */
interface TransactionLedgerEntryIterable : Iterable<TransactionLedgerEntry>
