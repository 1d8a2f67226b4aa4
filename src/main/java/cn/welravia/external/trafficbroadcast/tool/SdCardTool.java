/*
 * Static helpers for external storage: checking the mount state, writing a stream or a JPEG bitmap
 * into a directory, copying a file, getting the storage root path and deleting files. write and
 * save create the target directory when it is missing. Their I/O exceptions are caught without
 * being reported, and the target File is returned whether or not the bytes were written.
 */
package cn.welravia.external.trafficbroadcast.tool;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** SdCard操作
 */
public class SdCardTool {

	/**
	 * The private constructor keeps this holder of static methods from being instantiated.
	 */
	private SdCardTool() {
		super();
	}

	/**
	 * 判断SD是否可用
	 */
	@Deprecated
	public static boolean exists() {
		if (android.os.Environment.MEDIA_MOUNTED.equals(
				android.os.Environment.getExternalStorageState())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 判断SD是否可用
	 */
	public static boolean isMounted() {
		if (android.os.Environment.MEDIA_MOUNTED.equals(
				android.os.Environment.getExternalStorageState())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 拷贝文件
	 * 
	 * @param file
	 *            　：指定要拷贝的文件
	 * @param toDir
	 *            ：指定被拷贝后的目录
	 * @param fileName
	 *            ：指定被拷贝后的文件名
	 * @return 拷贝后的新文件的路径
	 * */
	public static File copy(File file, String toDir, String fileName) {
		File toFile = null;
		InputStream in = null;
		try {
			in = new FileInputStream(file);
			// write closes the input stream itself, so on success copy does not close it again.
			toFile = write(in, toDir, fileName);
		} catch (FileNotFoundException e) {
			StreamUtil.closeSilently(in);
		}
		// This is null when the source file could not be opened, because write was never reached.
		return toFile;
	}

	/**
	 * 将一个文件输入流写入到SD中
	 * 
	 * @param is
	 *            :输入流
	 * @param dir
	 *            :将该输入流写入到SD中的目录
	 * @param fileName
	 *            :文件名
	 * @return 生成的新文件。如果输入流为空：返回NULL
	 * */
	public static File write(InputStream is, String dir, String fileName) {
		if (is == null) {
			return null;
		}
		File writeFile;
		File file = new File(dir);
		if (!file.exists()) {
			// A failed mkdirs is not acted on; the FileOutputStream below then throws, the
			// exception is caught, and writeFile is still returned.
			if (!file.mkdirs()) {// 创建目录
				;
			}
		}
		writeFile = new File(dir + "/" + fileName);
		OutputStream out = null;
		try {
			out = new FileOutputStream(writeFile);
			// Data is copied in 512-byte chunks. read returns -1 at end of stream, and the len <=
			// 0 test also stops on a zero-length read.
			byte[] buffer = new byte[512];
			while (true) {
				int len = is.read(buffer);
				if (len <= 0) {
					break;
				} else {
					out.write(buffer, 0, len);
				}
			}
			// Both streams are closed here and again in the finally block; the second close covers
			// the paths where an exception skipped these lines.
			is.close();
			out.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} finally {
			StreamUtil.closeSilently(out);
			StreamUtil.closeSilently(is);
		}
		return writeFile;
	}

	/**
	 * 保存图片到SD卡，格式JPEG
	 * 
	 * @param bitmap
	 *            :要保存的图片对像
	 * @param dir
	 *            :图片的存储目录
	 * @param fileName
	 *            :图片的文件名称
	 * @return 生成的图片文件，如果图片为空就返回null
	 * */
	public static File save(Bitmap bitmap, String dir, String fileName) {
		if (bitmap == null)
			return null;
		File writeFile;
		File file = new File(dir);
		if (!file.exists()) {
			if (!file.mkdirs()) {// 创建目录
				;
			}
		}
		writeFile = new File(dir + "/" + fileName);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The JPEG is compressed at quality 85 into memory first, so the whole encoded image is
		// held as a byte array before the file is opened.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
		byte[] photoBytes = baos.toByteArray();
		OutputStream out = null;
		try {
			out = new FileOutputStream(writeFile);
			out.write(photoBytes);
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} finally {
			StreamUtil.closeSilently(out);
		}
		return writeFile;
	}

	/** 获取SdCard所有目录的路径 */
	public static String getSdcardDir() {
		return Environment.getExternalStorageDirectory().toString();
	}

	/**
	 * 删除制定目录下的所有文件
	 * 
	 * @param path
	 *            : 文件的绝对路径
	 * */
	public static void deleteAll(String path) {
		// Only the direct children of a directory are deleted; the directory itself stays, and a
		// non-empty subdirectory is left in place because its delete returns false unchecked.
		File file = new File(path);
		if (!file.exists()) {
			return;
		} else {
			if (file.isDirectory()) {
				File[] files = file.listFiles();
				for (File filetemp : files) {
					filetemp.delete();
				}
			} else {
				file.delete();
			}
		}
	}

}
