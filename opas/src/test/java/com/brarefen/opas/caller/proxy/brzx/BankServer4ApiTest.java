/*
 * Drives BankServer4Api against the in-process MerchantServer in a fixed order, since each step
 * depends on what the one before left behind. First a refused login, then a query with a token the
 * server never issued. Then a good login whose token answers a person query, and finally a
 * repeated login that must give back the same map.
 */
package com.brarefen.opas.caller.proxy.brzx;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import net.sf.json.JSONObject;

import org.junit.Test;

public class BankServer4ApiTest {

	/**
	 * Builds the query body that MerchantServer.getApiData reads: the token plus the ID number and
	 * name it matches against a person record.
	 */
	private static JSONObject request(String tokenid) {
		JSONObject json = new JSONObject();
		json.put("tokenid", tokenid);
		json.put("id", "110101199001011234");
		json.put("name", "张三");
		return json;
	}

	@Test
	public void refusedLoginThenUnknownTokenClearsItSoTheNextLoginIsCachedAndAnswered() throws Exception {
		// The credentials here differ from the good login below only in "wrong" in place of
		// "opas-pass", so MerchantServer refuses them and status is "0".
		assertEquals("0", BankServer4Api.getTokenid("3000001", "opas", "wrong", "opas-login").get("status"));

		// "100007" is MerchantServer's CODE_TOKEN_INVALID, answered because "unknown" is not the
		// last token it issued.
		assertEquals("100007", JSONObject.fromObject(BankServer4Api.query(request("unknown"), "3000001")).getString("code"));

		Map<String, String> login = BankServer4Api.getTokenid("3000001", "opas", "opas-pass", "opas-login");
		assertEquals("1", login.get("status"));
		// With the issued token, getApiData answers CODE_SUCCESS "00" merged with the matching
		// person record, which is where "score" comes from.
		JSONObject answer = JSONObject.fromObject(BankServer4Api.query(request(login.get("tokenid")), "3000001"));
		assertEquals("00", answer.getString("code"));
		assertEquals("612", answer.getString("score"));

		// MerchantServer.login draws a new random UUID on each success, so an equal map shows that
		// the second getTokenid answered without logging in again.
		assertEquals(login, BankServer4Api.getTokenid("3000001", "opas", "opas-pass", "opas-login"));
	}

}
