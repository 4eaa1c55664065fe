/*
 * 替身 (stand-in): 芝麻信用 SDK 的 ZhimaApiException.
 */
package com.antgroup.zmxy.openplatform.api;

public class ZhimaApiException extends Exception {

	private static final long serialVersionUID = 1L;

	public ZhimaApiException(String message) {
		super(message);
	}

}
