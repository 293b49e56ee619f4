/*
 * Encrypts and decrypts data with RSA under PKCS#1 v1.5 padding, splitting input into chunks that
 * fit one RSA block and joining the per-chunk results. Keys come from built-in Base64 strings
 * chosen by the block size (2048 or 4096 bits), are parsed on first use and cached in the
 * instance. The public methods pair a key (public or private) with a form (raw bytes or Base64
 * text, bytes or UTF-8 string out) and route through private helpers that all end in encryptBytes
 * or decryptBytes. Callers normally share one instance through getInstance, and every public
 * operation is synchronized on it.
 */
package com.common.base;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class YcRsa {
	/**
	 * Lazily created shared instance; getInstance synchronizes on the class so only one is ever
	 * built.
	 */
	private static YcRsa instance;

	/**
	 * Parsed once by getPublicKey from the block-size string current at that first call; later
	 * calls reuse it even if the block size changes, so setBlockSize must come before the first
	 * key use to take effect.
	 */
	private RSAPublicKey publicKey;
	private RSAPrivateKey privateKey;
	public static final String KEY_ALGORITHM = "RSA";
	/**
	 * NONE as the mode is resolved by the BouncyCastle provider, which is why every cipher and key
	 * factory path registers it first.
	 */
	public static final String CIPHER_ALGORITHM = "RSA/NONE/PKCS1Padding";

	/**
	 * RSA modulus size in bits; normalizeBlockSize keeps it at 2048 or 4096, and it sets both the
	 * chunk sizes and which key strings are loaded.
	 */
	private int blockSize;

	/**
	 * Starts at 2048 bits, so a fresh instance uses the 2048-bit keys until setBlockSize says
	 * otherwise.
	 */
	public YcRsa() {
		super();
		setBlockSize(2048);
	}

	/**
	 * Null in gives null out; otherwise the text is UTF-8 encoded and handed to encryptBytes.
	 */
	private byte[] encryptString(String text, Key key) throws UnsupportedEncodingException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		if (text == null) {
			return null;
		} else {
			return encryptBytes(text.getBytes("UTF-8"), key);
		}
	}

	/**
	 * Each chunk is encrypted with its own doFinal, so the output is a run of fixed-size RSA
	 * blocks, one per chunk. With 2048 bits and 500 input bytes the chunks are 245, 245 and 10
	 * bytes, giving three 256-byte blocks, 768 bytes in all. An empty array skips the loop and
	 * returns an empty array.
	 */
	private byte[] encryptBytes(byte[] bytes, Key key)
			throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		if (bytes == null) {
			return null;
		} else {
			// Security.addProvider does nothing if the provider is already installed, so repeating
			// it on each call is harmless.
			Security.addProvider(new BouncyCastleProvider());
			Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, key);

			List<byte[]> inputs = new ArrayList<byte[]>();
			/*
			 * 此处将加密内容先byte化后，根据blockSize/8-11的长度进行截取，最后进行追加最终返回
			 */
			int maxLength = blockSize / 8 - 11;
			// offSet marks the start of the next chunk and position counts bytes consumed; they
			// move together until the final chunk, where only position advances to end the loop.
			int offSet = 0;
			int position = 0;
			while (position < bytes.length) {
				byte[] tmpBytes;
				// Strictly greater, so input exactly one chunk long (245 bytes at 2048 bits) falls
				// to the final-chunk branch and is encrypted whole.
				if (bytes.length > offSet + maxLength) {
					tmpBytes = new byte[maxLength];
					System.arraycopy(bytes, offSet, tmpBytes, 0, maxLength);

					byte[] tmps = cipher.doFinal(tmpBytes);
					inputs.add(tmps);

					offSet += maxLength;
				} else {
					// Remaining tail, from 1 up to maxLength bytes, sized exactly so no zero
					// padding is fed to the cipher.
					tmpBytes = new byte[bytes.length - offSet];
					System.arraycopy(bytes, offSet, tmpBytes, 0, bytes.length - offSet);

					byte[] tmps = cipher.doFinal(tmpBytes);
					inputs.add(tmps);
				}
				// Ends the loop once every input byte has been covered by a chunk.
				position += tmpBytes.length;
			}

			// Sums the block lengths first so the result can be allocated once, then copies the
			// blocks in order.
			int total = 0;
			for (byte[] b : inputs) {
				total += b.length;
			}
			byte[] result = new byte[total];
			int z = 0;
			for (int i = 0; i < inputs.size(); i++) {
				byte[] tmp = inputs.get(i);
				System.arraycopy(tmp, 0, result, z, tmp.length);
				z += tmp.length;
			}
			return result;
		}
	}
	
	/**
	 * Only 4096 reaches the default branch, since the block size is normalized to 2048 or 4096.
	 */
	private String getPrivateKeyString() {
		switch (blockSize) {
			case 2048:
				return "YOUR_RSA_2048_PRIVATE_KEY";
			default:
				return "YOUR_RSA_4096_PRIVATE_KEY";
		}
	}
	
	/**
	 * Null stays null; otherwise the UTF-8 bytes are encrypted and the result given as Base64
	 * text.
	 */
	private synchronized String encryptStringToBase64(String text, Key key) throws UnsupportedEncodingException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		if (text == null) {
			return null;
		} else {
			return encryptBytesToBase64(text.getBytes("UTF-8"), key);
		}
	}

	private synchronized String encryptBytesToBase64(byte[] bytes, Key key) throws UnsupportedEncodingException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		byte[] outBytes = encryptBytes(bytes, key);
		if (outBytes == null) {
			return null;
		} else {
			// Base64 output is plain ASCII, so reading it back as UTF-8 keeps it unchanged.
			return new String(Base64.encodeBase64(outBytes), "UTF-8");
		}
	}

	
	/**
	 * Base64 of an X.509 SubjectPublicKeyInfo, as getPublicKey expects; 2048 picks the first
	 * string, 4096 the second.
	 */
	private String getPublicKeyString() {
		switch (blockSize) {
			case 2048:
				return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtjPU7itUSVD4Q8xWneLhFJpHN4D+yIq7yBH/dbGTf+BJKSxxj0nNRiiZ6v8p2vsOff8meZ7FRIzX4dQsNwgbETqz9KZYrySrBssZY4+UQ+f3Hlt3dspuc9nd7nvP9dlwu2g5f7bi4PsjUhCqDWpQU7fCnrYNYbXhoM/rLKCvssKyIKu+RSNtpizxVkJpYbt9UMLgQXuM9ddwlh6SBP1e5wKmb8+fGyoKbfvh7VO3L1/PweqHec7goMdwjsmA8T3cljlW1R94qLZnfDty7/NFsDiAW2S0UqIDIP2HegQM+hGtNpzA191wTkxo4+C4AZl2TqfSKW4hfPpwab/1cdBeTQIDAQAB";
			default:
				return "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAsJwPHerFUemkNhPmv1ymllhSQ3CmKLlX3dh7xU7LtXDcBoJObE3l7X31sICpkBpdlTNTlrSqyJ4ZvwrYDWUgBho2BNKRRqUCR2UzT3Xb57j8+7yceuhpsSrbOJ81eKu2eggcPxqDcrpvN0Z0qLzBUSLMF2hRZVrPPg576c1VRAUMQHeN9js2RwY5J4k2CW7T8eGpiJWKhO19UgbjC9U2p6CBxJjpgOqVonhfJT31fC6TEVULZf1ooo0O2D4wXBEYJa5t2kVNPbuWzWs3n2SK5YiU5jkC+LSm1JCW2hdXdcrXN1LNFnq/EnNIy3pKtVhTII7g0le8DUD0WF2KCAfNkHUjZ8tc+XYaO/zhll2ndFheK+wn3ET5zhTW4aT6yi7+WK8pTLmQa1WZGfw17JqhY/VWhNEeTiF7gF285tTumN0Fg0VoArhnUQGXEZNaXNITbcMcSnnDdApkbw91/kU8cEvEK6PIdd+lHjjSRcwKD1BvlBa02hkpA8Dle3qS4ssmCuJAUSrcWONSPau/4wn6wgSkq8yr7aLFkAUFOKWxDnlgn9XoH3MrG1jFgny8EAivCsJvOu+cWRya/HykzWITKSMLCvCj4PQqA3EYs0v3NPIGbyQElhor5QJV3XyCaZQ0EDrGlsPGy09ELzERJXqS61CuLGxZk0DbNX7hqiohulMCAwEAAQ==";
		}
	}
	
	/**
	 * Base64-decodes the text and returns the raw plaintext bytes; null gives null.
	 */
	private byte[] decryptBase64String(String text, Key key) throws UnsupportedEncodingException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		if (text == null) {
			return null;
		} else {
			return decryptBytes(Base64.decodeBase64(text.getBytes("UTF-8")), key);
		}
	}

	/**
	 * Ciphertext is cut into whole RSA blocks of blockSize/8 bytes (256 at 2048 bits, 512 at 4096)
	 * and each is decrypted separately, mirroring encryptBytes. For example 768 bytes at 2048 bits
	 * splits into three 256-byte blocks whose plaintexts are joined. Input whose length is not a
	 * multiple of the block size leaves a short last block, which doFinal rejects with an
	 * exception.
	 */
	private byte[] decryptBytes(byte[] bytes, Key key)
			throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		if (bytes == null) {
			return null;
		} else {
			Security.addProvider(new BouncyCastleProvider());
			Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, key);

			List<byte[]> inputs = new ArrayList<byte[]>();
			// No padding allowance here: each ciphertext block is exactly the modulus length.
			int maxLength = blockSize / 8;
			int offSet = 0;
			int position = 0;
			while (position < bytes.length) {
				byte[] tmpBuffer;
				if (bytes.length > offSet + maxLength) {
					tmpBuffer = new byte[maxLength];
					System.arraycopy(bytes, offSet, tmpBuffer, 0, maxLength);
					byte[] tmps = cipher.doFinal(tmpBuffer);
					inputs.add(tmps);

					offSet += maxLength;
				} else {
					tmpBuffer = new byte[bytes.length - offSet];
					System.arraycopy(bytes, offSet, tmpBuffer, 0, bytes.length - offSet);

					byte[] tmps = cipher.doFinal(tmpBuffer);
					inputs.add(tmps);
				}
				position += tmpBuffer.length;
			}

			int total = 0;
			for (byte[] b : inputs) {
				total += b.length;
			}
			byte[] result = new byte[total];
			int z = 0;
			for (int i = 0; i < inputs.size(); i++) {
				byte[] tmp = inputs.get(i);
				System.arraycopy(tmp, 0, result, z, tmp.length);
				z += tmp.length;
			}
			return result;
		}
	}

	/**
	 * Base64-decodes, decrypts, then reads the plaintext as UTF-8; null gives null.
	 */
	private String decryptBase64ToString(String text, Key key) throws UnsupportedEncodingException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		if (text == null) {
			return null;
		} else {
			return decryptBytesToString(Base64.decodeBase64(text.getBytes("UTF-8")), key);
		}
	}

	/**
	 * Shared tail for the string-returning decrypt methods; a null input passes through
	 * decryptBytes as null.
	 */
	private String decryptBytesToString(byte[] bytes, Key key)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		byte[] outBytes = decryptBytes(bytes, key);
		if (outBytes == null) {
			return null;
		} else {
			// Assumes the plaintext was UTF-8 text, as encryptString produces; arbitrary bytes may
			// not survive this step.
			return new String(outBytes, "UTF-8");
		}
	}

	/**
	 * Builds the public key from the X.509 string for the current block size on first call and
	 * caches it in the field.
	 */
	private synchronized RSAPublicKey getPublicKey()
			throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
		if (this.publicKey == null) {
			Security.addProvider(new BouncyCastleProvider());
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(
					Base64.decodeBase64(getPublicKeyString().getBytes("UTF-8")));
			// The cast holds because an RSA key factory returns RSA public keys.
			this.publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
		}
		return this.publicKey;
	}

	/**
	 * Builds the private key from the PKCS#8 string for the current block size on first call and
	 * caches it; a string that does not decode to a valid PKCS#8 key makes generatePrivate throw
	 * InvalidKeySpecException.
	 */
	private synchronized RSAPrivateKey getPrivateKey()
			throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
		if (this.privateKey == null) {
			Security.addProvider(new BouncyCastleProvider());
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(
					Base64.decodeBase64(getPrivateKeyString().getBytes("UTF-8")));
			this.privateKey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
		}
		return this.privateKey;
	}

	/**
	 * Creates the shared instance on the first call; every caller then shares its block size and
	 * cached keys.
	 */
	public static synchronized YcRsa getInstance() {
		if (instance == null) {
			instance = new YcRsa();
		}
		return instance;
	}

	/**
	 * Takes Base64 ciphertext and returns plaintext bytes using the private key; the other decrypt
	 * overloads differ only in key, input form and output form.
	 */
	public synchronized byte[] decryptPrivate(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBase64String(text, getPrivateKey());
	}

	public synchronized byte[] decryptPrivate(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBytes(bytes, getPrivateKey());
	}

	public synchronized String decryptPrivateToStr(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBase64ToString(text, getPrivateKey());
	}

	public synchronized String decryptPrivateToStr(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBytesToString(bytes, getPrivateKey());
	}

	public synchronized byte[] decryptPublic(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBase64String(text, getPublicKey());
	}

	public synchronized byte[] decryptPublic(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBytes(bytes, getPublicKey());
	}

	public synchronized String decryptPublicToStr(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBase64ToString(text, getPublicKey());
	}

	public synchronized String decryptPublicToStr(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptBytesToString(bytes, getPublicKey());
	}

	/**
	 * Encrypts the UTF-8 text with the private key and returns raw cipher bytes; the other encrypt
	 * overloads vary key, input form and whether output is Base64.
	 */
	public synchronized byte[] encryptPrivate(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptString(text, getPrivateKey());
	}

	public synchronized byte[] encryptPrivate(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptBytes(bytes, getPrivateKey());
	}

	public synchronized String encryptPrivateToStr(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptStringToBase64(text, getPrivateKey());
	}

	public synchronized String encryptPrivateToStr(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptBytesToBase64(bytes, getPrivateKey());
	}

	public synchronized byte[] encryptPublic(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptString(text, getPublicKey());
	}

	public synchronized byte[] encryptPublic(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptBytes(bytes, getPublicKey());
	}

	public synchronized String encryptPublicToStr(String text)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptStringToBase64(text, getPublicKey());
	}

	public synchronized String encryptPublicToStr(byte[] bytes)
			throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptBytesToBase64(bytes, getPublicKey());
	}

	/**
	 * Any value other than 2048 or 4096 becomes 2048, so setBlockSize(1024) leaves the instance at
	 * 2048 bits.
	 */
	private void normalizeBlockSize() {
		switch (this.blockSize) {
			case 2048:
			case 4096:
				break;
			default:
				this.blockSize = 2048;
		}
	}

	/**
	 * Stores the size then normalizes it, so blockSize never holds an unsupported value between
	 * calls.
	 */
	public void setBlockSize(int blockSize) {
		this.blockSize = blockSize;
		this.normalizeBlockSize();
	}
}
