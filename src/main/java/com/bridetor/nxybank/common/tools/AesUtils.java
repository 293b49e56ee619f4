package com.bridetor.nxybank.common.tools;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
	/**
	方法描述：使用AES加密字符串<BR>
	@param content 待加密的内容
	@param key 加密的密钥必须为16位
	@return String 加密后的内容
	*/
	
	public static String encryptAes(String content,String key) {
		byte[] raw;
		SecretKeySpec skeySpec=null;
		Cipher cipher;
		String encrypt_byte_base64=null;
		
		if (key==null) {
			System.out.print("Key为空null");
			return null;
		}
		
		if (key.length()!=16) { 
			System.out.print("Key长度不是16位");
			return null;
		}
		
		try {
			raw=key.getBytes("utf-8");
			skeySpec=new SecretKeySpec(raw, "AES");
			cipher=Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
			encrypt_byte_base64=Base64.encodeToString(cipher.doFinal(content.getBytes("utf-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			encrypt_byte_base64="";
			e.printStackTrace();
		} 
		
		return encrypt_byte_base64; 
	} 
	
}
