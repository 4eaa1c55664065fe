/*
 * 替身 (stand-in): lvwan SDK 的 VerifyUtil, 解析服务的 JSON 应答 ({"error":0,...}).
 */
package com.lvwan.gb.sdk.util;

import java.util.HashMap;

import net.sf.json.JSONObject;

public class VerifyUtil {

	/**
	 * @return 应答各项, 其中 error 为 Integer
	 */
	public static HashMap<String, Object> handleResult(String json) {
		JSONObject result = JSONObject.fromObject(json);
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (Object key : result.keySet()) {
			map.put((String) key, result.get(key));
		}
		map.put("error", Integer.valueOf(result.getInt("error")));
		return map;
	}

	/**
	 * @return 任务编号 tid; 应答报告错误时抛出 LWException
	 */
	public static String getTid(String json) throws LWException {
		JSONObject result = JSONObject.fromObject(json);
		if (result.optInt("error", -1) != 0) {
			throw new LWException("任务请求失败: " + json);
		}
		return result.getString("tid");
	}

}
