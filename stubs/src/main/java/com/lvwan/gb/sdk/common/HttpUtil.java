/*
 * 替身 (stand-in): lvwan SDK 的 HttpUtil, 真实的 HTTP 调用. 只实现 VehicleTaskRequest 调用的 send.
 */
package com.lvwan.gb.sdk.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import stubs.StubServers;

public class HttpUtil {

	/**
	 * POST 以表单提交参数, GET 以查询串提交; 返回应答正文.
	 */
	public static String send(String url, HashMap<String, Object> params, String method) {
		try {
			StringBuilder query = new StringBuilder();
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
						.append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
			boolean post = "POST".equalsIgnoreCase(method);
			HttpURLConnection conn = (HttpURLConnection) new URL(post ? url : url + "?" + query).openConnection();
			conn.setRequestMethod(post ? "POST" : "GET");
			if (post) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(query.toString().getBytes("UTF-8"));
				out.close();
			}
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			return in == null ? "" : new String(StubServers.readAll(in), "UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException("HTTP 请求失败: " + url, e);
		}
	}

}
