/*
 * Checks NciicClient.executeClient against NciicStubServer, started on the port named in
 * NciicClient.SERVICE_URL. One ordered test first expects a per-row verdict for a well-formed
 * condition. It then expects an exception for a truncated condition, which the server answers with
 * a SOAP Fault and status 500. Last, it expects an exception once the server is replaced by a
 * socket that accepts connections but never replies.
 */
package com.brarefen.opas.caller.proxy.police;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.NciicStubServer;

public class NciicClientTest {

	private static HttpServer server;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// The port must be the one in SERVICE_URL, because the client only calls that address.
		server = NciicStubServer.start(new URL(NciicClient.SERVICE_URL).getPort());
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop(0);
	}

	/**
	 * The timeout bounds the silent-socket step: if the client's own timeout never fires, the test
	 * fails after 60 seconds instead of hanging.
	 */
	@Test(timeout = 60000)
	public void checksEachRowAndRejectsAnUnreadableConditionOrASilentService() throws Exception {
		// The first ROW has no FSD attribute, so the server skips it and the answer holds two
		// rows.
		String condition = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ROWS><INFO><SBM>XXXXXX</SBM></INFO>"
				+ "<ROW><GMSFHM>公民身份号码</GMSFHM><XM>姓名</XM></ROW>"
				+ "<ROW FSD=\"310100\" YWLX=\"1\"><GMSFHM>310101198502023456</GMSFHM><XM>李四</XM></ROW>"
				+ "<ROW FSD=\"310100\" YWLX=\"1\"><GMSFHM>110101199001011234</GMSFHM><XM>王五</XM></ROW></ROWS>";
		String result = new NciicClient().executeClient("NciicServices", "LICENSE", condition);
		assertTrue(result, result.contains("<GMSFHM>310101198502023456</GMSFHM><XM>李四</XM><RESULT_GMSFHM>一致</RESULT_GMSFHM><RESULT_XM>一致</RESULT_XM>"));
		// The ID is expected to be found but with a different name on file, so only RESULT_XM
		// reads 不一致.
		assertTrue(result, result.contains("<GMSFHM>110101199001011234</GMSFHM><XM>王五</XM><RESULT_GMSFHM>一致</RESULT_GMSFHM><RESULT_XM>不一致</RESULT_XM>"));

		try {
			new NciicClient().executeClient("NciicServices", "LICENSE", "<ROWS><ROW FSD=");
			throw new AssertionError("an unreadable condition must fail");
		} catch (Exception expected) {
		}

		// Stopping the server frees the port so the ServerSocket below can bind it; the operating
		// system completes the TCP handshake into the backlog, but nothing ever reads or writes.
		server.stop(0);
		ServerSocket silent = new ServerSocket(new URL(NciicClient.SERVICE_URL).getPort());
		try {
			new NciicClient().executeClient("NciicServices", "LICENSE", condition);
			throw new AssertionError("a service that never answers must time out");
		} catch (Exception expected) {
		} finally {
			silent.close();
		}
	}

}
