package standin.odps;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import com.aliyun.openservices.ClientException;

/**
 * Stand-in wire format between the stand-in SDK and the stand-in service: JDK values
 * (strings, lists, maps) in Java serialization.
 */
public final class Wire {

    private Wire() {
    }

    public static byte[] encode(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new ClientException("can not encode " + value, e);
        }
        return bytes.toByteArray();
    }

    public static Object decode(InputStream in) {
        try (ObjectInputStream objects = new ObjectInputStream(in)) {
            return objects.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new ClientException("can not decode the answer: " + e.getMessage(), e);
        }
    }

    public static InputStream stream(Serializable value) {
        return new ByteArrayInputStream(encode(value));
    }
}
