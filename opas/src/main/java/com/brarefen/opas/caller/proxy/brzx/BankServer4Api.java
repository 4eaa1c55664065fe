package com.brarefen.opas.caller.proxy.brzx;

import com.bfd.facade.MerchantServer;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;

/**
 * Keeps one tokenid and login status shared by every caller in the JVM. All access goes through
 * static state guarded by lock.
 */
public class BankServer4Api {
	private final static Object lock = new Object();
	private static volatile String tokenId;
	private static volatile String status;
	private static MerchantServer merchantServer = new MerchantServer();
	
	/**
	 * Logs in only while no token is cached. The second blank check inside the lock stops threads
	 * that waited on the lock from logging in again. If login throws, the map holds a null tokenid
	 * and status "0".
	 */
	public static Map<String,String> getTokenid(String apiCode, String userName, String password, String loginName){
		Map<String,String> map = new HashMap<String,String>();
		if(StringUtils.isBlank(BankServer4Api.tokenId)) {
			synchronized (lock) {
				if(StringUtils.isBlank(BankServer4Api.tokenId)) {
					BankServer4Api.login(apiCode, userName, password, loginName);			
				}
			}
		}
		synchronized (lock) {
			map.put("tokenid", tokenId);
			map.put("status", status);
		}
		return map;
	}
	
	/**
	 * feature: 查询数据
	 * @param json 要查询的产品对象
	 * @param apiCode 接口代码
	 * @return json字符串
	 * @throws Exception
	 */
	public static String query(JSONObject json, String apiCode) throws Exception
	{
		// 具体的产品把它放在JSONObject对象里面，调getApiData
		String result = merchantServer.getApiData(json.toString(), apiCode);
		
		// A "100007" code clears the cached token and status, so the next getTokenid call logs in
		// again. The JSON is parsed only when the text contains "code".
		if (result.contains("code") && "100007".equals(JSONObject.fromObject(result).getString("code")))
		{
			synchronized (lock) {
				BankServer4Api.tokenId = null;
				status = null;
			}
		}
		
		return result;
	}
	
	/**
	 * 登录
	 */
	public static void login(String apiCode, String userName, String password, String loginName)
	{
		String result;
		try
		{
			// The MerchantServer argument order differs from this method's parameter order. Keep
			// apiCode last.
			result = merchantServer.login(userName, password, loginName, apiCode);
			
			if (StringUtils.isNotBlank(result))
			{
				JSONObject jsonObject = JSONObject.fromObject(result);
				
				if (jsonObject.containsKey("tokenid"))
				{
					BankServer4Api.tokenId = jsonObject.getString("tokenid");
					status = "1"; //成功
				}
				else
				{
					// On a response without tokenid, the whole response is cached as the token and
					// status is "0". getTokenid will not log in again until query clears it.
					BankServer4Api.tokenId = result;
					status = "0"; //失败
				}
			}
			else
			{
				BankServer4Api.tokenId = result;
				status = "0"; //失败
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			BankServer4Api.tokenId = null;
			status = "0"; //失败
		}
		
	}
	
}
