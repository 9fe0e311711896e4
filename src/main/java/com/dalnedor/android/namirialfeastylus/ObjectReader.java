/*
 * Rebuilds an object graph from a binary stream in DataInput's big-endian format. readReference is
 * the entry point. Each object starts with an int reference id: 0 means null, and an id already
 * seen returns the cached instance, so shared and cyclic references resolve to one object. A new
 * id is followed by an int type id. The reader looks it up first in classes, whose types are
 * created with a no-arg constructor and fill themselves through Deserializable.readFrom. Otherwise
 * it looks in primitivesClasses, which readTyped handles.
 */
package com.dalnedor.android.namirialfeastylus;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectReader {
    /**
     * Maps reference ids to the instances already built. It lives as long as the reader, so ids
     * are scoped to one stream.
     */
    private Map cache = new HashMap();
    /**
     * Type id to class for Deserializable types. It is checked before primitivesClasses, so an id
     * present in both maps goes through readFrom.
     */
    private Map classes;
    private DataInputStream input;
    private Map primitivesClasses;

    public ObjectReader(InputStream inputStream, Map classes, Map map) {
        this.input = new DataInputStream(inputStream);
        this.classes = classes;
        this.primitivesClasses = map;
    }

    public boolean readBoolean() throws IOException {
        return this.input.readBoolean();
    }

    public byte readByte() throws IOException {
        return this.input.readByte();
    }

    public char readChar() throws IOException {
        return this.input.readChar();
    }

    public int readInt() throws IOException {
        return this.input.readInt();
    }

    public long readLong() throws IOException {
        return this.input.readLong();
    }

    public float readFloat() throws IOException {
        return this.input.readFloat();
    }

    public short readShort() throws IOException {
        return this.input.readShort();
    }

    public double readDouble() throws IOException {
        return this.input.readDouble();
    }

    /**
     * Reads an int length, then that many elements of cls's component type. A length of -1 returns
     * null, and any other negative length makes Array.newInstance throw. Nested arrays recurse,
     * primitive components read raw values, and any other component is read as a reference. For
     * example, int[].class with ints 3, 7, 8, 9 gives a new int[] {7, 8, 9}. Arrays are never put
     * in the cache, so they cannot be shared by reference.
     */
    public Object readArray(Class cls) throws IOException {
        Class componentType = cls.getComponentType();
        int i = this.input.readInt();
        if (i == -1) {
            return null;
        }
        Object newInstance = Array.newInstance(componentType, i);
        for (int i2 = 0; i2 < i; i2++) {
            if (componentType.isArray()) {
                Array.set(newInstance, i2, readArray(componentType));
            } else if (componentType == Boolean.TYPE) {
                Array.setBoolean(newInstance, i2, readBoolean());
            } else if (componentType == Byte.TYPE) {
                Array.setByte(newInstance, i2, readByte());
            } else if (componentType == Character.TYPE) {
                Array.setChar(newInstance, i2, readChar());
            } else if (componentType == Short.TYPE) {
                Array.setShort(newInstance, i2, readShort());
            } else if (componentType == Integer.TYPE) {
                Array.setInt(newInstance, i2, readInt());
            } else if (componentType == Long.TYPE) {
                Array.setLong(newInstance, i2, readLong());
            } else if (componentType == Float.TYPE) {
                Array.setFloat(newInstance, i2, readFloat());
            } else if (componentType == Double.TYPE) {
                Array.setDouble(newInstance, i2, readDouble());
            } else {
                Array.set(newInstance, i2, readReference());
            }
        }
        return newInstance;
    }

    /**
     * Collections come from cls's no-arg constructor and are cached under the reference id before
     * their elements are read, so an element can point back to its container. Maps read a count,
     * then that many key/value reference pairs. Lists and sets read a count, then that many
     * references. A null cls, meaning an unknown type id, throws NullPointerException at the first
     * isAssignableFrom.
     */
    private Object readTyped(int system, Class cls) throws IOException, IllegalAccessException, InstantiationException {
        int id;
        if (Map.class.isAssignableFrom(cls)) {
            Map newInstance = (Map) cls.newInstance();
            this.cache.put(Integer.valueOf(system), newInstance);
            int i = this.input.readInt();
            for (id = 0; id < i; id++) {
                // Java evaluates arguments left to right, so the key is always read before its
                // value.
                newInstance.put(readReference(), readReference());
            }
            return newInstance;
        } else if (List.class.isAssignableFrom(cls)) {
            List newInstance2 = (List) cls.newInstance();
            this.cache.put(Integer.valueOf(system), newInstance2);
            int i2 = this.input.readInt();
            for (id = 0; id < i2; id++) {
                newInstance2.add(readReference());
            }
            return newInstance2;
        } else if (Set.class.isAssignableFrom(cls)) {
            Set newInstance3 = (Set) cls.newInstance();
            this.cache.put(Integer.valueOf(system), newInstance3);
            int i3 = this.input.readInt();
            for (id = 0; id < i3; id++) {
                newInstance3.add(readReference());
            }
            return newInstance3;
        } else {
            if (cls == Boolean.class) {
                Boolean bool = Boolean.valueOf(readBoolean());
                this.cache.put(Integer.valueOf(system), bool);
                return bool;
            } else if (cls == Byte.class) {
                Byte b = Byte.valueOf(readByte());
                this.cache.put(Integer.valueOf(system), b);
                return b;
            } else if (cls == Character.class) {
                Character ch = Character.valueOf(readChar());
                this.cache.put(Integer.valueOf(system), ch);
                return ch;
            } else if (cls == Short.class) {
                Short sh = Short.valueOf(readShort());
                this.cache.put(Integer.valueOf(system), sh);
                return sh;
            } else if (cls == Integer.class) {
                Integer num = Integer.valueOf(readInt());
                this.cache.put(Integer.valueOf(system), num);
                return num;
            } else if (cls == Long.class) {
                Long l = Long.valueOf(readLong());
                this.cache.put(Integer.valueOf(system), l);
                return l;
            } else if (cls == Float.class) {
                Float f = Float.valueOf(readFloat());
                this.cache.put(Integer.valueOf(system), f);
                return f;
            } else if (cls == Double.class) {
                Double d = Double.valueOf(readDouble());
                this.cache.put(Integer.valueOf(system), d);
                return d;
            } else if (cls == BigDecimal.class) {
                // BigDecimal, BigInteger and String are each read as one modified-UTF string. An
                // unparsable number throws NumberFormatException.
                BigDecimal bigDecimal = new BigDecimal(this.input.readUTF());
                this.cache.put(Integer.valueOf(system), bigDecimal);
                return bigDecimal;
            } else if (cls == BigInteger.class) {
                BigInteger bigInteger = new BigInteger(this.input.readUTF());
                this.cache.put(Integer.valueOf(system), bigInteger);
                return bigInteger;
            } else if (cls == String.class) {
                String readUTF = this.input.readUTF();
                this.cache.put(Integer.valueOf(system), readUTF);
                return readUTF;
            } else {
                // readReference wraps this exception, like any other failure, in an IOException.
                throw new IllegalArgumentException("Unsupported class:" + cls);
            }
        }
    }

    /**
     * Example: ints 5, 2 where classes maps 2 to a type create that type, cache it under 5 and let
     * it read its fields. A later reference of 5 then returns the same object without reading a
     * type id. Any failure, including end of stream, a missing no-arg constructor or a bad type,
     * comes out as an IOException even though none is declared. An IOException from readFrom is
     * wrapped a second time.
     */
    public Object readReference() {
        try {
            int i = this.input.readInt();
            Object obj = this.cache.get(Integer.valueOf(i));
            if (i == 0 || obj != null) {
                return obj;
            }
            int i2 = this.input.readInt();
            Class cls = (Class) this.classes.get(Integer.valueOf(i2));
            if (cls != null) {
                // If the class does not implement Deserializable, the cast below throws
                // ClassCastException after the instance has already been cached.
                Object newInstance = cls.newInstance();
                // Cached before readFrom, so fields that refer back to this object receive this
                // same instance.
                this.cache.put(Integer.valueOf(i), newInstance);
                ((Deserializable) newInstance).readFrom(this);
                return newInstance;
            }
            return readTyped(i, (Class) this.primitivesClasses.get(Integer.valueOf(i2)));
        } catch (Exception e) {
            // The throw keyword only satisfies the compiler. sneakyThrow itself throws, so nothing
            // is returned.
            throw sneakyThrow(new IOException(e));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // IOException pass without a throws clause.
        throw (T) thrown;
    }
}
