/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the error handed to onCompleted (the
 * stand-in never fails, so it always hands null).
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
