/*
 * 替身 (stand-in): 车辆查询服务, 供 VehicleTaskRequest (经 lvwan SDK 替身) 调用.
 * POST /vehicle/task (xm, sfzh) 发放任务编号 tid; GET /vehicle/result?tid= 首次查询应答 44206 (处理中),
 * 之后应答数据文件 stubs/vehicle-records.json 中该身份证号与姓名名下的车辆.
 */
package stubs;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class VehicleStubServer {

	private static final int ERROR_PARAM = 40001;
	private static final int ERROR_UNKNOWN_TID = 40004;
	private static final int ERROR_PROCESSING = 44206;

	private static final JSONArray records = JSONArray.fromObject(StubServers.readResource("vehicle-records.json"));

	/** tid -> 任务 (xm, sfzh, polls: 是否已查询过 "0"/"1") */
	private static final Map<String, Map<String, String>> tasks = new ConcurrentHashMap<String, Map<String, String>>();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/vehicle/task", VehicleStubServer::task);
		server.createContext("/vehicle/result", VehicleStubServer::result);
		server.start();
		return server;
	}

	private static void task(HttpExchange exchange) throws IOException {
		Map<String, String> task = form(new String(StubServers.readAll(exchange.getRequestBody()), "UTF-8"));
		JSONObject answer = new JSONObject();
		if (isBlank(task.get("xm")) || isBlank(task.get("sfzh"))) {
			answer.put("error", ERROR_PARAM);
			answer.put("msg", "缺少参数 xm 或 sfzh");
		} else {
			String tid = UUID.randomUUID().toString();
			task.put("polls", "0");
			tasks.put(tid, task);
			answer.put("error", 0);
			answer.put("tid", tid);
		}
		StubServers.respond(exchange, 200, "application/json", answer.toString());
	}

	private static void result(HttpExchange exchange) throws IOException {
		Map<String, String> task = tasks.get(form(exchange.getRequestURI().getRawQuery()).get("tid"));
		JSONObject answer = new JSONObject();
		if (task == null) {
			answer.put("error", ERROR_UNKNOWN_TID);
			answer.put("msg", "无此任务");
		} else if ("0".equals(task.put("polls", "1"))) {
			answer.put("error", ERROR_PROCESSING);
			answer.put("msg", "任务处理中");
		} else {
			JSONArray vehicles = new JSONArray();
			for (int i = 0; i < records.size(); i++) {
				JSONObject record = records.getJSONObject(i);
				if (record.getString("sfzh").equals(task.get("sfzh")) && record.getString("xm").equals(task.get("xm"))) {
					vehicles.addAll(record.getJSONArray("vehicles"));
				}
			}
			answer.put("error", 0);
			answer.put("data", vehicles);
		}
		StubServers.respond(exchange, 200, "application/json", answer.toString());
	}

	private static Map<String, String> form(String text) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : text == null ? new String[0] : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	private static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}

}
