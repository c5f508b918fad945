/*
 * Provides static logging helpers in which d, e, i and nio do nothing with their message, p prints
 * an exception's stack trace because IS_DEBUG is true, and fw writes text to a file under the
 * app's file path.
 */
package com.fenvora.core;

import com.fenvora.fenvora.application.AppController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressWarnings("deprecation")
public class L {

	private static final boolean IS_DEBUG = true;
	private static String TAG = "Anudroid";

	public static final void d(String msg) {
	}

	public static final void e(String msg) {
	}
	
	public static final void i(String msg) {
	}

	public static final void p(Exception ex) {
		if (IS_DEBUG) {
			ex.printStackTrace();
		}
	}
	
	public static final void nio(String msg){
	}

	/**
	 * Overwrites any existing file of that name, encodes data with the platform default charset
	 * and ignores any failure; the stream is closed in finally whether or not the write succeeded.
	 */
	public static void fw(String data, String fileName) {
		FileOutputStream fileoutputstream = null;
		try {
			File file = new File(AppController.getFilePath() + "/" + fileName);
			fileoutputstream = new FileOutputStream(file);
			fileoutputstream.write(data.getBytes());
		} catch (Exception exception) {
		} finally {
			if (fileoutputstream != null) {
				try {
					fileoutputstream.close();
				} catch (IOException ioexception) {
				}
			}
		}
	}
}
