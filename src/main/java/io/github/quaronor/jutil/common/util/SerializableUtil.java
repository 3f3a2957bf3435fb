/*
 * Turns an object into text with Java serialization plus Base64, and back. deserialize expects a
 * string made by serialize: it Base64-decodes it, then reads one object from the bytes.
 */
package io.github.quaronor.jutil.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;

public class SerializableUtil {
    /**
     * 将serializable对象序列化成字符串
     */
    public static String serialize(Object source) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bos);
        // The source and everything it references must implement Serializable, or writeObject
        // throws NotSerializableException.
        out.writeObject(source);
        // Base64 makes the binary stream safe to store as a string.
        return Base64.getEncoder().encodeToString(bos.toByteArray());
    }

    /**
     * 将字符串反序列化成serializable对象
     */
    public static Object deserialize(String source) throws IOException, ClassNotFoundException {
        ByteArrayInputStream bis = new ByteArrayInputStream(Base64.getDecoder().decode(source));
        ObjectInputStream in = new ObjectInputStream(bis);
        // Returns a plain Object; callers cast it to the type they serialized.
        return in.readObject();
    }
}
