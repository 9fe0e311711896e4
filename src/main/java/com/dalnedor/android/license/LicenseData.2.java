package com.dalnedor.android.license;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class LicenseData
{

    static private char[] mappingChars;
    static private long mappingKey;

    private String licenseText;

    // Decodes the embedded character table and sets its key
    static void initMappings()
    {
        try
        {
            char[] chars = new char[5572];

            CharBuffer charBuffer = ByteBuffer.wrap(""
                                                    .getBytes("ISO-8859-1")).asCharBuffer();

            charBuffer.get(chars, 0, 5572);

            mappingChars = chars;
            mappingKey = 1911673745811875539L;
        }
        catch (Throwable thrown)
        {
            // Normally, we never should get an exception
            // However, if we do, then we very
            // much want to crash
            throw rethrowUnchecked(thrown);
        }
    }

}
