/*
 * Holds the gateway URL, application id and key pair for the Zhima Credit open platform, all
 * loaded from application configuration in the constructor. getRequestAuthorizeCode sends an
 * auth-engine protocol request for one identity. Every call builds a new request and a new
 * DefaultZhimaClient from the current field values, so values changed through the setters after
 * construction apply to the next call.
 */
package com.brarefen.opas.config;

import com.antgroup.zmxy.openplatform.api.DefaultZhimaClient;
import com.antgroup.zmxy.openplatform.api.ZhimaApiException;
import com.antgroup.zmxy.openplatform.api.request.ZhimaAuthEngineProtocolRequest;
import com.antgroup.zmxy.openplatform.api.response.ZhimaAuthEngineProtocolResponse;
import com.brarefen.opas.util.AppConfig;

/**
 * @ClassName: ZMXYConfiguration: 芝麻信用工具类.
 * @Description: 用于初始化芝麻信用产品配置
 *
 */
public class ZMXYConfiguration {

	private String gatewayUrl;
	
	private String privateKey;
	
	private String publicKey;
	
	private String busAppId;
	
	public ZMXYConfiguration() {
		AppConfig appConfig = AppConfig.getInstance();
		this.setGatewayUrl(appConfig.getValue("PLAZE_ZMXY_GATEWAY_URL"));
		this.setPrivateKey(appConfig.getValue("PLAZE_ZMXY_PRIVATE_KEY"));
		this.setPublicKey(appConfig.getValue("PLAZE_ZMXY_PUBLIC_KEY"));
		this.setBusAppId(appConfig.getValue("PLAZE_ZMXY_BUS_APPID"));
	}

	/**
	 * @param zmxyCardId 身份标识参数
	 * @return 授权响应
	 * @Description: 此方法用于向芝麻信用网关发起授权请求
	 */

	public ZhimaAuthEngineProtocolResponse getRequestAuthorizeCode(String zmxyCardId) throws ZhimaApiException {
		ZhimaAuthEngineProtocolRequest req = new ZhimaAuthEngineProtocolRequest();
		// The identity type and the business parameters are fixed here. Only the identity
		// parameter changes from call to call.
		req.setIdentityType("3");
		req.setIdentityParam(zmxyCardId);
		req.setBizParams("{\"auth_code\":\"M_P_NOT_OPEN_POLICE\",\"state\":\"xxxx\"}");
		// The client takes its arguments in the order gateway, app id, private key, public key,
		// which differs from the order of the fields.
		DefaultZhimaClient client = new DefaultZhimaClient(this.getGatewayUrl(), this.getBusAppId(), this.getPrivateKey(), this.getPublicKey());
		// A ZhimaApiException thrown by execute is not caught here and passes straight to the
		// caller.
		return client.execute(req);
	}
	
	public String getGatewayUrl() {
		return gatewayUrl;
	}

	public void setGatewayUrl(String gatewayUrl) {
		this.gatewayUrl = gatewayUrl;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public String getBusAppId() {
		return busAppId;
	}

	public void setBusAppId(String busAppId) {
		this.busAppId = busAppId;
	}
	
}
