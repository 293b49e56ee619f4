/*
 * Converts a List to text by Java-serializing it and Base64-encoding the bytes, and reverses both
 * steps; every element must be Serializable or serialize throws NotSerializableException.
 */
package mitavik.app.tools;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class ListSerializer {
	public static String serialize(List list) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(list);
		String string = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
		oos.close();
		return string;
	}
	public static List deserialize(String str) throws IOException, ClassNotFoundException {
		// Base64.DEFAULT output may contain line breaks, which decode accepts; the result is a new
		// list, not the one that was serialized.
		byte[] redBytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
		ByteArrayInputStream bais = new ByteArrayInputStream(redBytes);
		ObjectInputStream ois =	new ObjectInputStream(bais);
		 List list = (List) ois.readObject();
		ois.close();
		return list;
	}
}
