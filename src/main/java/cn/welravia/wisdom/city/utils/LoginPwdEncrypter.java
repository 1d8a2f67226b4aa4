package cn.welravia.wisdom.city.utils;

import cn.welravia.wisdom.tools.CrytoUtils;

/** 登录密码加密：密码的md5（大写十六进制），不传明文 */
public class LoginPwdEncrypter {

	public static String EncryPwd(String password) throws Exception {
		// Uppercased hex. Changing the case changes every password value sent.
		return CrytoUtils.md5(password).toUpperCase();
	}
}
