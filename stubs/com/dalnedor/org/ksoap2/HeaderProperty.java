package com.dalnedor.org.ksoap2;

/**
 * Stand-in for the shaded ksoap2 runtime's HeaderProperty (not served by any registry): one HTTP
 * header, name and value, sent with a SOAP request or read from its reply.
 */
public class HeaderProperty {
    private String key;
    private String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
