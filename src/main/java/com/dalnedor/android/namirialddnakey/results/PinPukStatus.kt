/*
 * Holds the remaining PIN and PUK attempts as coarse buckets and derives a locked flag for each;
 * with the defaults, both are locked.
 */
package com.dalnedor.android.namirialddnakey.results

data class PinPukStatus(
    val remainingPinAttempts: RemainingAttempts = RemainingAttempts.RemainingAttempts0,
    val remainingPukAttempts: RemainingAttempts = RemainingAttempts.RemainingAttempts0
) {
    enum class RemainingAttempts {
        RemainingAttemptsMoreThan2,
        RemainingAttempts2,
        RemainingAttempts1,
        RemainingAttempts0
    }

    /**
     * Only the zero bucket counts as locked, and the flag is fixed at construction.
     */
    val pinLocked: Boolean = remainingPinAttempts == RemainingAttempts.RemainingAttempts0
    val pukLocked: Boolean = remainingPukAttempts == RemainingAttempts.RemainingAttempts0
}
