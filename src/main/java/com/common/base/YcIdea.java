/*
 * Encrypts and decrypts with the IDEA block cipher in ECB mode with zero-byte padding, using
 * Bouncy Castle as provider and commons-codec Base64 for text. The overloads differ in whether
 * data and key arrive as String or byte[]; each converts its inputs and delegates until
 * encrypt(byte[], byte[]) or decrypt(byte[], byte[]) runs the cipher. String keys and String
 * ciphertexts are Base64, String plain text is UTF-8, and createKey makes 128-bit keys for them.
 * Null data gives null, a null key throws, and failures in the byte[] paths are rethrown through
 * sneakyThrow unwrapped.
 */
package com.common.base;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 加密方式为IDEA算法加密<br />
 * 在JCE中实现<br />
 */
public class YcIdea {
    /**
     * 密钥算法<br />
     */
    public static final String KEY_ALGORITHM = "IDEA";

    /**
     * 加密方式<br />
     */
    public static final String CIPHER_ALGORITHM = KEY_ALGORITHM + "/ECB/ZeroBytePadding";

    /**
     * (单例)
     */
    private static YcIdea instance;

    /**
     * Builds the shared instance on the first call; the method lock stops two threads from each
     * creating one. The class keeps no other fields, so every instance behaves alike.
     */
    public static synchronized YcIdea getInstance() {
        if (instance == null) {
            instance = new YcIdea();
        }
        return instance;
    }

    /**
     * 转换密钥<br />
     *
     * @param key 二进制密钥
     * @return Key 密钥<br />
     */
    private Key toSecretKey(byte[] key) {
        // 恢复密钥
        SecretKey secretKey = new SecretKeySpec(key, KEY_ALGORITHM);
        // No length check is made here; the key size is left to the cipher when it is initialised.
        return secretKey;
    }

    /**
     * 生成密钥<br />
     *
     * @return 128位密钥的二进制编码
     * @throws NoSuchAlgorithmException
     */
    public byte[] createKey() throws NoSuchAlgorithmException {
        // Registering again changes nothing, since JCA addProvider returns -1 when a provider of
        // that name is already installed; the generator below is handed its own provider instance
        // anyway.
        Security.addProvider(new BouncyCastleProvider());
        //初始化KeyGenerator
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM, new BouncyCastleProvider());

        // 128 bits is the IDEA key size, so the array returned has 16 bytes; Base64-encoded it
        // becomes 24 characters, the form the String-key overloads decode.
        keyGenerator.init(128);

        //生成秘密密钥
        SecretKey secretKey = keyGenerator.generateKey();

        //获得密钥的二进制编码形式
        byte[] key = secretKey.getEncoded();

        return key;
    }

    /**
     * 解密
     *
     * @param data BASE64编码的密文
     * @return byte[] 明文
     * @throws UnsupportedEncodingException
     */
    public byte[] decrypt(String data, String strKey) throws UnsupportedEncodingException {
        // Null data returns null before the key is looked at, so a null key goes unreported on
        // this path.
        if (data == null) {
            return null;
        }
        // The ciphertext is expected as Base64 text, the form encryptToStr produces.
        byte[] dataBuf = Base64.decodeBase64(data.getBytes("UTF-8"));
        return decrypt(dataBuf, strKey);
    }

    public byte[] decrypt(String data, byte[] key) throws UnsupportedEncodingException {
        if (data == null) {
            return null;
        }
        byte[] dataBuf = Base64.decodeBase64(data.getBytes("UTF-8"));
        return decrypt(dataBuf, key);
    }

    /**
     * A null key raises a plain java.lang.Exception, which sneakyThrow passes on unchecked even
     * though this method declares no checked exceptions; failures while decoding or decrypting
     * take the same route.
     */
    public byte[] decrypt(byte[] data, String strKey) {
        try {
            if (strKey == null) {
                throw new Exception("idea key not null!");
            }
            byte[] key = Base64.decodeBase64(strKey.getBytes("UTF-8"));
            return decrypt(data, key);

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Every decrypt overload ends here; data is tested before key, so null data with a null key
     * returns null instead of throwing.
     */
    public byte[] decrypt(byte[] data, byte[] key) {
        try {
            if (data == null) {
                return null;
            }
            if (key == null) {
                throw new Exception("idea key not null!");
            }

            // The cipher below gets a new provider object directly. In ECB each 8-byte block is
            // decrypted on its own, and the zero-byte padding scheme removes trailing zero bytes
            // from the result.
            Security.addProvider(new BouncyCastleProvider());

            //还原密钥
            Key k = toSecretKey(key);

            // 使用 BC 创建 Cipher
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM, new BouncyCastleProvider());

            // 初始化 ，设置为解密模式
            cipher.init(Cipher.DECRYPT_MODE, k);

            // 执行操作
            return cipher.doFinal(data);
        } catch (Throwable e) {
            // Checked errors such as a bad key, or ciphertext that is not a whole number of 8-byte
            // blocks, reach the caller as thrown by the cipher.
            throw sneakyThrow(e);
        }
    }

    /**
     * Inverse of encryptToStr(String, String): Base64 ciphertext in, UTF-8 text out.
     */
    public String decryptToStr(String data, String strKey) throws UnsupportedEncodingException {
        byte[] databyte = decrypt(data, strKey);
        if (databyte == null) {
            return null;
        }
        return new String(databyte, "UTF-8");
    }

    /**
     * Decodes the Base64 here and goes on through the byte[] key path, giving the same bytes as
     * decrypt(String, byte[]) followed by UTF-8 decoding.
     */
    public String decryptToStr(String data, byte[] key) throws UnsupportedEncodingException {
        if (data == null) {
            return null;
        }

        String src = decryptToStr(Base64.decodeBase64(data.getBytes("UTF-8")), key);

        return src;
    }

    public String decryptToStr(byte[] data, String strKey) throws UnsupportedEncodingException {
        byte[] databyte = decrypt(data, strKey);
        if (databyte == null) {
            return null;
        }
        return new String(databyte, "UTF-8");
    }

    public String decryptToStr(byte[] data, byte[] key) throws UnsupportedEncodingException {
        byte[] databyte = decrypt(data, key);
        if (databyte == null) {
            return null;
        }
        return new String(databyte, "UTF-8");
    }

    /**
     * Plain text is turned into UTF-8 bytes, not Base64-decoded as in decrypt(String, ...); only
     * the key string is Base64.
     */
    public byte[] encrypt(String data, String strKey) throws UnsupportedEncodingException {
        if (data == null) {
            return null;
        }
        return encrypt(data.getBytes("UTF-8"), strKey);
    }

    public byte[] encrypt(String data, byte[] key) throws UnsupportedEncodingException {
        if (data == null) {
            return null;
        }
        return encrypt(data.getBytes("UTF-8"), key);
    }

    /**
     * The key string is Base64-decoded first; a 24-character key from createKey yields its 16 key
     * bytes.
     */
    public byte[] encrypt(byte[] data, String strkey) {
        try {
            if (strkey == null) {
                throw new Exception("idea key not null!");
            }
            byte[] key = Base64.decodeBase64(strkey.getBytes("UTF-8"));
            return encrypt(data, key);

		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
    }

    /**
     * Every encrypt overload ends here; zero padding fills out the last 8-byte block, so 10 bytes
     * of input give 16 bytes of ciphertext.
     */
    public byte[] encrypt(byte[] data, byte[] key) {
        try {
            if (data == null) {
                return null;
            }
            if (key == null) {
                throw new Exception("idea key not null!");
            }
            
            Security.addProvider(new BouncyCastleProvider());

            //还原密钥
            Key k = toSecretKey(key);

            // 使用 BC 创建 Cipher
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM, new BouncyCastleProvider());

            // 初始化 ，设置为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, k);

            // 执行操作
            return cipher.doFinal(data);

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns Base64 text, which decryptToStr(String, String) turns back into the original string
     * with the same key.
     */
    public String encryptToStr(String data, String strkey) throws UnsupportedEncodingException {
        byte[] databyte = encrypt(data, strkey);
        if (databyte == null) {
            return null;
        }
        // encodeBase64 adds no line breaks; the 16 cipher bytes of a 10-byte input become 24
        // characters.
        return new String(Base64.encodeBase64(databyte), "UTF-8");
    }

    /**
     * Converts to UTF-8 itself and then uses the byte[] form, so null text returns null before the
     * key is touched.
     */
    public String encryptToStr(String data, byte[] key) throws UnsupportedEncodingException {
        if (data == null) {
            return null;
        }
        return encryptToStr(data.getBytes("UTF-8"), key);
    }

    public String encryptToStr(byte[] data, String strkey) throws UnsupportedEncodingException {
        byte[] databyte = encrypt(data, strkey);
        if (databyte == null) {
            return null;
        }
        return new String(Base64.encodeBase64(databyte), "UTF-8");
    }

    public String encryptToStr(byte[] data, byte[] key) throws UnsupportedEncodingException {
        byte[] databyte = encrypt(data, key);
        if (databyte == null) {
            return null;
        }
        return new String(Base64.encodeBase64(databyte), "UTF-8");

    }

    // Rethrows the original throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable leaves unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e) and the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
