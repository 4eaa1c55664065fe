/*
 * 替身 (stand-in): lvwan SDK 的 LWException, 服务应答报告错误时抛出.
 */
package com.lvwan.gb.sdk.util;

public class LWException extends Exception {

	private static final long serialVersionUID = 1L;

	public LWException(String message) {
		super(message);
	}

}
