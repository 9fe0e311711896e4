package com.dalnedor.android.license;
import android.text.TextUtils;

import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.namirialfea.license.selectLicense;

import g4.g_2;

@SuppressWarnings({"unchecked", "ALL"})
public final class LicenseData {

    private String selectLicense;
    private String setCheckPeriod;

    // The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged
    // without a throws clause. The return type lets callers write "throw rethrow(e)".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {

        private static int lastIndex = 1;
        private static long getSelectedLicense;
        private static int nextIndex;
        private static int getCheckPeriod;
        private static int isLicenseAvailable;

        static {
            // The library must load here, before any native method of this class runs. If loading
            // fails, class initialization fails with UnsatisfiedLinkError.
            System.loadLibrary("c62600");
            getCheckPeriod = 0;
            isLicenseAvailable = 1;
            getSelectedLicense = -7370041279535457328L;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        public static native long m(long j10, long j11, long j12, int i7);

        public static native char h(int i7, int i10);

        // Decodes an obfuscated string and stores the result in objArr[0].
        private static void decodeString(String str, int i7, Object[] objArr) {
            // A null str leaves chars null, so cs.length below throws NullPointerException.
            Object chars = str;
            if (str != null) {
                chars = str.toCharArray();
                lastIndex = (nextIndex + 33) % 128;
            }
            char[] cs = (char[]) chars;
            com.dalnedor.android.namirialfea.license.selectLicense selectlicense = new com.dalnedor.android.namirialfea.license.selectLicense();
            selectlicense.BaseLicenseImpl = i7;
            int length = cs.length;
            // There are two passes over the input. The first XORs each transformed char with a
            // mask derived from getSelectedLicense. The second keeps the low 16 bits of each long
            // as a char, so the output has the same length as the input.
            long[] jArr = new long[length];
            selectlicense.setCheckPeriod = 0;
            while (true) {
                int i13 = selectlicense.setCheckPeriod;
                if (i13 < cs.length) {
                    jArr[i13] = LicenseUtilsImpl.transformChar(cs[i13], selectlicense, selectlicense)
                            ^ (getSelectedLicense ^ 0x99198c3a5b677ecdL);
                    // In these loops the index field changes only through advance, so each pass
                    // relies on it to move forward and end.
                    CoroutineDispatcherProviderFactory.advance(selectlicense, selectlicense);
                } else {
                    char[] chArr = new char[length];
                    selectlicense.setCheckPeriod = 0;
                    while (true) {
                        int i14 = selectlicense.setCheckPeriod;
                        if (i14 < cs.length) {
                            int i15 = lastIndex + 99;
                            nextIndex = i15 % 128;
                            if (i15 % 2 != 0) {
                                chArr[i14] = (char) (int) jArr[i14];
                                CoroutineDispatcherProviderFactory.advance(selectlicense, selectlicense);
                                int i16 = 81 / 0;
                                continue;
                            }
                            chArr[i14] = (char) (int) jArr[i14];
                            CoroutineDispatcherProviderFactory.advance(selectlicense, selectlicense);
                        } else {
                            // Empty input yields an empty string.
                            objArr[0] = new String(chArr);
                            return;
                        }
                    }
                }
            }
        }

        public static final String access$getCertPWD(Companion companion) {
            int i = getCheckPeriod + 39;
            isLicenseAvailable = i % 128;
            String licenseAvailable;
            if (i % 2 == 0) {
                licenseAvailable = isLicenseAvailable();
                int i1 = 66 / 0;
            } else {
                licenseAvailable = isLicenseAvailable();
            }
            getCheckPeriod = (isLicenseAvailable + 45) % 128;
            return licenseAvailable;
        }

        private static String isLicenseAvailable() {
            String intern;
            isLicenseAvailable = (getCheckPeriod + 119) % 128;
            int i10 = 15100 - TextUtils.lastIndexOf("", '0');
            Object[] objArr = new Object[1];
            decodeString("\ua57b\u9f8f\ud088\u15db\u4edb\u83df", i10, objArr);
            // intern() makes repeated calls return the same String instance.
            intern = ((String) objArr[0]).intern();
            int i13 = isLicenseAvailable + 109;
            getCheckPeriod = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 32 / 0;
            }
            return intern;
        }
    }
}
