/*
 * Resource ids for strings, kept as plain int constants in a nested string class.
 */
package com.dalnedor.android.namirialds;

public final class ResourceIds {
    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private ResourceIds() {

    }

    public static final class string {

        public static int defaultLogo512PadesPngB64 = 2131886453;

        // R.string.emptyfieldname
        public static int emptyfieldname = 2131886685;
        // R.string.emptypassword
        public static int emptypassword = 2131886687;
        // R.string.emptyurl
        public static int emptyurl = 2131886688;
        // R.string.emptyusername
        public static int emptyusername = 2131886689;
        // R.string.emptyoutpath
        public static int emptyoutpath = 2131886686;

        private string() {

        }
    }
}
