package com.common.base;

import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base64;

/**
 * 报文加解密：IDEA会话密钥加解密报文，RSA公钥加密会话密钥（密钥交换）
 */
public class CryptoUtil {
	private static CryptoUtil instance;

	/** The IDEA key of this run, Base64 text; made on first use and sent once by the type-1 exchange. */
	private String key;

	public static synchronized CryptoUtil getInstance() {
		if (instance == null) {
			instance = new CryptoUtil();
		}
		return instance;
	}

	public synchronized String getKey() throws NoSuchAlgorithmException {
		if (key == null) {
			key = Base64.encodeBase64String(YcIdea.getInstance().createKey());
		}
		return key;
	}

	/** The key, RSA-encrypted with the bank's public key, as padReqData of the type-1 exchange. */
	public String encryptKey(String key) throws Exception {
		return YcRsa.getInstance().encryptPublicToStr(key);
	}

	public String encrypt(String data, String key) throws Exception {
		return YcIdea.getInstance().encryptToStr(data, key);
	}

	public String decrypt(String data, String key) throws Exception {
		return YcIdea.getInstance().decryptToStr(data, key);
	}
}
