package com.dalnedor.android.utils;

/**
 * A value that writes itself to a JSON string and reads a new value of its type back from one.
 */
public interface JsonSerializable<T> {

    String serialize();

    T deserialize(String json);
}
