package com.welravia.surfingscene.entity;

import java.io.Serializable;

/**
 * 全球眼类型：类型编码
 */
public class GeyeType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String typeCode;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
}
