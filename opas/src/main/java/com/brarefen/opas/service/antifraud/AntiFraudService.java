package com.brarefen.opas.service.antifraud;

/**
 * requestType takes the three-digit string codes listed below, leading zeros included.
 */
public interface AntiFraudService {
	/***
	 * 反欺诈
	 * @param requestType 请求类型
	 * "001"	 欺诈认证请求类型（包括SD和YDJ类型）
	 * "002"	 欺诈预警请求类型（包括SD和YDJ类型）
	 * "003"	 法院黑名单请求类型	  （SD类型）
	 * "004"	 本行黑名单中查询	  （YDJ类型）
	 * @param transactionId 交易ID
	 * @param data 请求数据
	 */
	String antiFraudRequest(String requestType,String transactionId,String data) throws Exception;
}
