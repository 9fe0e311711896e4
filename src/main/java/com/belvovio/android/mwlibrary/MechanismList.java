/*
 * Holds the mechanism type codes read for one slot and gives the count and indexed access over the
 * array, which is kept as given, without copying.
 */
package com.belvovio.android.mwlibrary;

/**
 * The mechanism types a token's slot supports.
 */
public class MechanismList {
    private final long slotId;
    private final long[] mechanisms;

    MechanismList(long slotId, long[] mechanisms) {
        this.slotId = slotId;
        this.mechanisms = mechanisms;
    }

    public int size() {
        return mechanisms.length;
    }

    public long get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException.
        return mechanisms[index];
    }

    public long getSlotId() {
        return slotId;
    }
}
