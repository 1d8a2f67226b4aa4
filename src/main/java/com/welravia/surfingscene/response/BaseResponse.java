package com.welravia.surfingscene.response;

import com.welravia.surfingscene.entity.GlobalEyeEntity;

import java.util.List;

/**
 * 全球眼接口应答：returnCode 为 "1" 表示成功，msg 为提示，geyes 为摄像头列表，geye 为单个摄像头
 */
public class BaseResponse {

	private String returnCode;
	private String msg;
	private List<GlobalEyeEntity> geyes;
	private GlobalEyeEntity geye;

	public BaseResponse() {
	}

	public BaseResponse(String returnCode, String msg) {
		this.returnCode = returnCode;
		this.msg = msg;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public String getMsg() {
		return msg;
	}

	public List<GlobalEyeEntity> getGeyes() {
		return geyes;
	}

	public GlobalEyeEntity getGeye() {
		return geye;
	}
}
