package cn.welravia.wisdom.tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** 请求签名：md5摘要，再用3DES加密 */
public class CrytoUtils {

	/** 各段依次相连后的md5（小写十六进制） */
	public static String md5(String... parts) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (String p : parts) {
			// Null parts count as empty, so md5("a", null) equals md5("a").
			sb.append(p == null ? "" : p);
		}
		byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}

	/**
	 * 3DES(CBC)加密后Base64：密钥为key的UTF-8字节补零到24字节，向量为时间戳md5的前8字节。
	 */
	public static String encode(String key, String timestamp, String text) throws Exception {
		// Keys longer than 24 bytes are cut; shorter ones are padded with zeros.
		byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
		// The vector depends only on timestamp, so the same timestamp must reach the receiver to
		// decrypt.
		byte[] iv = Arrays.copyOf(MessageDigest.getInstance("MD5").digest(timestamp.getBytes(StandardCharsets.UTF_8)), 8);
		Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "DESede"), new IvParameterSpec(iv));
		// NO_WRAP keeps the output on one line.
		return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
	}
}
