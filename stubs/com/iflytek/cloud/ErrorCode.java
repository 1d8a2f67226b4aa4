/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a device/cloud speech service that no
 * registry serves: only the result code the app compares with.
 */
package com.iflytek.cloud;

public class ErrorCode {

	public static final int SUCCESS = 0;
}
