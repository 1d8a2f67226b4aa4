package cn.welravia.wisdom.city.download;

/** 应用无法启动（未安装或没有启动页） */
public class ApkRunException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApkRunException(String msg) {
		super(msg);
	}
}
