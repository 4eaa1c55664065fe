/*
 * Runs VehicleTaskRequest.invoke against VehicleStubServer, whose first poll of a task answers
 * ERROR_PROCESSING 44206 and whose second answers the vehicles. The first call must poll past that
 * answer to error 0 with one vehicle. The second runs with the thread already interrupted and must
 * stop at 44206 instead.
 */
package com.brarefen.opas.caller.proxy.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarefen.opas.util.AppConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;

import net.sf.json.JSONObject;

import org.junit.Test;

import stubs.VehicleStubServer;

public class VehicleTaskRequestTest {

	@Test
	public void pollsPastTheProcessingAnswerToThePersonsVehiclesUnlessInterrupted() throws Exception {
		HttpServer server = VehicleStubServer.start(new URL(AppConfig.getInstance().getValue("PLAZE_VEHICLE_URL")).getPort());
		// System.out is swapped for a buffer to see that the 44206 answer was met and printed on
		// the way to the result.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// The third argument carries the name and ID number joined by a comma.
			JSONObject result = JSONObject.fromObject(new VehicleTaskRequest().invoke(new String[] { "", "", "李四,310101198502023456" }));
			assertEquals(0, result.getInt("error"));
			assertEquals(1, result.getJSONArray("data").size());
			assertEquals("沪C24680", result.getJSONArray("data").getJSONObject(0).getString("hphm"));
			assertTrue(printed.toString("UTF-8").contains("44206"));

			// Setting the flag before the call makes invoke see an interrupt on its first poll.
			// Thread.interrupted() then confirms the flag is still set and clears it, so later
			// tests run uninterrupted.
			Thread.currentThread().interrupt();
			result = JSONObject.fromObject(new VehicleTaskRequest().invoke(new String[] { "", "", "李四,310101198502023456" }));
			assertTrue(Thread.interrupted());
			assertEquals(44206, result.getInt("error"));
		} finally {
			// Restoring the console and stopping the server in finally keeps a failed assertion
			// from leaking the captured stream or the bound port.
			System.setOut(console);
			server.stop(0);
		}
	}

}
