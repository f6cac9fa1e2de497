/*
 * Static helpers that turn message bodies into bytes and back. Objects go through Java
 * serialization into an in-memory buffer; strings use a charset looked up by name, so both
 * directions must use the same charset name to match.
 */
package com.aliyun.openservices.ons.api.impl.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;

/**
 * Body conversions: Java serialization for object bodies, named charsets for text bodies.
 */
public class MsgConvertUtil {

    public static byte[] objectSerialize(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try block closes the object stream before toByteArray runs, which flushes its
        // buffered block data into the array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return bytes.toByteArray();
    }

    public static Object objectDeserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // readObject builds whatever class the stream names, so ClassNotFoundException
            // surfaces when that class is not on the classpath.
            return in.readObject();
        }
    }

    public static String bytes2String(byte[] bytes, String charset) {
        // Charset.forName throws for an unknown or illegal name instead of falling back to a
        // default.
        return new String(bytes, Charset.forName(charset));
    }

    public static byte[] string2Bytes(String s, String charset) {
        return s.getBytes(Charset.forName(charset));
    }
}
