/*
 * 替身 (stand-in): BaiRong SDK 的 MerchantServer 及其服务端, 进程内运行.
 * 账户与人员数据读自 stubs/bfd-merchant.json; 只实现 BankServer4Api 调用的方法.
 */
package com.bfd.facade;

import java.util.UUID;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import stubs.StubServers;

public class MerchantServer {

	/** 令牌无效或已过期 */
	private static final String CODE_TOKEN_INVALID = "100007";
	/** 登录失败 */
	private static final String CODE_LOGIN_FAILED = "100001";
	/** 查无此人 */
	private static final String CODE_NOT_FOUND = "100002";
	private static final String CODE_SUCCESS = "00";

	private final JSONObject data = JSONObject.fromObject(StubServers.readResource("bfd-merchant.json"));

	/** 最近一次登录发放的令牌 */
	private String lastTokenId;

	public String login(String userName, String password, String loginName, String apiCode) {
		JSONObject account = data.getJSONObject("account");
		JSONObject result = new JSONObject();
		if (account.getString("userName").equals(userName) && account.getString("password").equals(password)
				&& account.getString("loginName").equals(loginName) && account.getString("apiCode").equals(apiCode)) {
			lastTokenId = UUID.randomUUID().toString();
			result.put("tokenid", lastTokenId);
		} else {
			result.put("code", CODE_LOGIN_FAILED);
		}
		return result.toString();
	}

	/**
	 * 请求: {"tokenid":..,"id":身份证号,"name":姓名}; 应答该人的记录, 或错误代码.
	 */
	public String getApiData(String json, String apiCode) {
		JSONObject request = JSONObject.fromObject(json);
		JSONObject result = new JSONObject();
		if (lastTokenId == null || !lastTokenId.equals(request.optString("tokenid"))) {
			result.put("code", CODE_TOKEN_INVALID);
			return result.toString();
		}
		JSONArray persons = data.getJSONArray("persons");
		for (int i = 0; i < persons.size(); i++) {
			JSONObject person = persons.getJSONObject(i);
			if (person.getString("id").equals(request.optString("id")) && person.getString("name").equals(request.optString("name"))) {
				result.put("code", CODE_SUCCESS);
				result.putAll(person);
				return result.toString();
			}
		}
		result.put("code", CODE_NOT_FOUND);
		return result.toString();
	}

}
