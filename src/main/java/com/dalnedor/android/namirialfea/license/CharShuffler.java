/*
 * Reorders characters by a bit mask. Characters whose mask bit equals bit fill slots 0 to 3, the
 * rest fill from slot 4 onward, and once the back slots run out the remaining characters go to the
 * front.
 */
package com.dalnedor.android.namirialfea.license;

public class CharShuffler {
    public int first;
    public int second;

    /**
     * Example: chars "abcdef", mask 0b000011, bit 1 puts a and b in slots 0 and 1, c and d in
     * slots 4 and 5, then e and f fall back to slots 2 and 3, giving "abefcd".
     */
    public static char[] shuffle(long mask, char[] chars, int bit) {
        char[] result = new char[chars.length];
        int front = 0;
        int back = 4;
        int index;
        for(index = 0; index < chars.length; ++index) {
            if((mask >>> ((long)index) & 1) == ((long)bit) && front < 4) {
                result[front] = chars[index];
            }
            else if(back < result.length) {
                result[back] = chars[index];
                ++back;
                continue;
            }
            else {
                result[front] = chars[index];
            }

            ++front;
        }

        return result;
    }
}
