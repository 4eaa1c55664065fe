/*
 * 替身 (stand-in): 芝麻信用 SDK 的授权应答.
 */
package com.antgroup.zmxy.openplatform.api.response;

public class ZhimaAuthEngineProtocolResponse {

	private final boolean success;

	public ZhimaAuthEngineProtocolResponse(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}

}
