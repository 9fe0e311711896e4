package com.belvovio.android.mwlibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots the library reported, in its order.
 */
public class SlotList {
    private final List<Slot> slots = new ArrayList<>();

    SlotList(long[] slotIds) {
        for (long id : slotIds)
            slots.add(new Slot(id));
    }

    public int size() {
        return slots.size();
    }

    public Slot get(int index) {
        return slots.get(index);
    }

    /**
     * The slot at the index, or null when there is none.
     */
    public Slot getSlot(int index) {
        return index >= 0 && index < slots.size() ? slots.get(index) : null;
    }
}
