package com.belvovio.android.scardlibrary;

import java.util.Random;

public final class Utils {
    private static final Random random = new Random();

    private Utils() {}

    /**
     * A random int in [min, max], both included.
     */
    public static int randInt(int min, int max) {
        return random.nextInt((max - min) + 1) + min;
    }
}
