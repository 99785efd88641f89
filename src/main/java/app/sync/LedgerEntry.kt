package app.sync

/**
 * What the ledger remembers of one phone item: the fingerprint (size and date) it had when it was
 * hashed, and that content hash, so an unchanged item is not read again.
 */
data class LedgerEntry(val fingerprint: String, val sha256: String)
