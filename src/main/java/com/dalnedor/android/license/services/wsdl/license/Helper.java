package com.dalnedor.android.license.services.wsdl.license;

import java.util.Map;

/**
 * The reverse lookup of the envelope's class table.
 */
public class Helper
{
    /**
     * The first key whose value equals value, or null.
     */
    public static <K, V> K getKeyByValue(Map<K, V> map, V value)
    {
        for (Map.Entry<K, V> entry : map.entrySet())
        {
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue()))
                return entry.getKey();
        }
        return null;
    }
}
