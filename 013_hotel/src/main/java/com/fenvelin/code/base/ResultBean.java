package com.fenvelin.code.base;

import com.alibaba.fastjson.JSON;

/**
 * Reply of every call: code 0 with data, or an error code with its message.
 */
public class ResultBean {

	public static final int SUCCESS = 0;
	public static final int ERROR = 1;

	private int code = SUCCESS;
	private String msg;
	private Object data;

	public ResultBean() {
	}

	public ResultBean(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public void put(Object data) {
		this.data = data;
	}

	public String toJsonString() {
		return JSON.toJSONString(this);
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getData() {
		return data;
	}
}
