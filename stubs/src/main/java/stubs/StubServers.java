/*
 * 替身 (stand-in) 服务的启动入口: 在本机启动简项公安与车辆查询两个替身服务,
 * 端口与 opas 的 config.properties 一致 (也可由参数给出).
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import com.sun.net.httpserver.HttpExchange;

public class StubServers {

	public static void main(String[] args) throws IOException {
		int policePort = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
		int vehiclePort = args.length > 1 ? Integer.parseInt(args[1]) : 18082;
		NciicStubServer.start(policePort);
		VehicleStubServer.start(vehiclePort);
		System.out.println("简项公安替身: http://localhost:" + policePort + "/ , 车辆查询替身: http://localhost:" + vehiclePort + "/vehicle/");
	}

	/** 读取替身的数据文件 (类路径 stubs/ 下, UTF-8) */
	public static String readResource(String name) {
		try {
			return new String(readAll(StubServers.class.getResourceAsStream(name)), "UTF-8");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

}
