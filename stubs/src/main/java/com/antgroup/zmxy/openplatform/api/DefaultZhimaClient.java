/*
 * 替身 (stand-in): 芝麻信用 SDK 的客户端. 芝麻授权是外部授权服务, 此处不重建, 不连网关:
 * 缺网关地址或 appId 时抛出 ZhimaApiException, 否则应答请求已受理.
 */
package com.antgroup.zmxy.openplatform.api;

import com.antgroup.zmxy.openplatform.api.request.ZhimaAuthEngineProtocolRequest;
import com.antgroup.zmxy.openplatform.api.response.ZhimaAuthEngineProtocolResponse;

public class DefaultZhimaClient {

	private final String gatewayUrl;

	private final String appId;

	public DefaultZhimaClient(String gatewayUrl, String appId, String privateKey, String publicKey) {
		this.gatewayUrl = gatewayUrl;
		this.appId = appId;
	}

	public ZhimaAuthEngineProtocolResponse execute(ZhimaAuthEngineProtocolRequest request) throws ZhimaApiException {
		if (gatewayUrl == null || gatewayUrl.isEmpty() || appId == null || appId.isEmpty()) {
			throw new ZhimaApiException("缺少网关地址或 appId");
		}
		// Answers success without sending anything to the gateway, unlike the SDK client, which
		// sends the request there.
		return new ZhimaAuthEngineProtocolResponse(true);
	}

}
