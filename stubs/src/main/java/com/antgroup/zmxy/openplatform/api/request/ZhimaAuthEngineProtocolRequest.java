/*
 * 替身 (stand-in): 芝麻信用 SDK 的授权请求, 只有 ZMXYConfiguration 调用的三个设置.
 */
package com.antgroup.zmxy.openplatform.api.request;

public class ZhimaAuthEngineProtocolRequest {

	private String identityType;

	private String identityParam;

	private String bizParams;

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public void setIdentityParam(String identityParam) {
		this.identityParam = identityParam;
	}

	public void setBizParams(String bizParams) {
		this.bizParams = bizParams;
	}

}
