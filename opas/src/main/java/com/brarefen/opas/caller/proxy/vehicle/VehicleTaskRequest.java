/*
 * Queries a vehicle service in two steps. invoke posts a name and ID number to PLAZE_VEHICLE_URL,
 * takes the task id from the reply, waits three seconds, then hands that tid to getResult for
 * PLAZE_VEHICLE_RESULT_URL. getResult repeats the GET after a one-second wait while the error code
 * is 44206, counting retries in an instance field.
 */
package com.brarefen.opas.caller.proxy.vehicle;

import com.brarefen.opas.util.AppConfig;
import com.lvwan.gb.sdk.common.HttpUtil;
import com.lvwan.gb.sdk.util.LWException;
import com.lvwan.gb.sdk.util.VerifyUtil;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VehicleTaskRequest 
{
	private static final Logger logger = LoggerFactory.getLogger(VehicleTaskRequest.class);
	
	private int m_nResultTimeout = 3;  //超过3次直接返回当前结果
	private int m_nRetryTimes = 0;
	public String getResult(String _sUrl, HashMap<String, Object> _hParams, String _sRequestMethod) 
	{
		
		String sResult = HttpUtil.send(_sUrl, _hParams, _sRequestMethod); //第二次发起异步请求返回真实数据
		if (logger.isDebugEnabled()) {
			logger.debug("[VehicleTaskRequest] 车辆响应报文:{}", sResult);
		}
		HashMap<String, Object> resultMap = VerifyUtil.handleResult(sResult);
		int nError = (Integer) resultMap.get("error");
		if (44206 == nError) //返回结果处理中
		{
			// The counter starts at 0 and is raised before each retry, so with the limit 3 the
			// fifth processing answer, at count 4, is returned. That makes at most five result
			// requests and four waits.
			if( m_nRetryTimes > m_nResultTimeout )
			{
				return sResult;
			}
			try
			{
				System.out.println("Please wait task response. sResult::"+sResult);
				m_nRetryTimes++;
				Thread.sleep(1000);
			} 
			catch (InterruptedException e) {
				// 处理等待过程中的中断请求: 保留中断标志, 不再重试, 直接返回当前结果
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return sResult;
			}
			// Recurses with the same URL and parameters; the recursion depth is bounded by the
			// retry counter.
			return getResult(_sUrl, _hParams, _sRequestMethod);
		}
		return sResult;
	}

	public String invoke(String[] parameters) throws Exception
	{
		// parameters needs at least three elements, and index 2 must be "name,idnumber". With
		// fewer than two comma-separated fields, split[1] throws; fields after the second are
		// ignored.
		String REQUEST_BODY = parameters[2];
		String _sUrl = AppConfig.getInstance().getValue("PLAZE_VEHICLE_URL");
		HashMap<String, Object> _hParams = new HashMap<String, Object>();		
		String[] split = REQUEST_BODY.split(",");
	    
		_hParams.put("xm", split[0]);
		_hParams.put("sfzh", split[1]);
		
		if (logger.isDebugEnabled()) {
			logger.debug("[VehicleTaskRequest] 车辆请求参数:[{},{}]", split[0], split[1]);
		}
		
		String sTid = "";
    	try {
			String sResponeContent = HttpUtil.send(_sUrl, _hParams, "POST");
			if (logger.isDebugEnabled()) {
				logger.debug("[VehicleTaskRequest] 车辆授权内容:{}", sResponeContent);
			}
			sTid = VerifyUtil.getTid(sResponeContent);
			if (logger.isDebugEnabled()) {
				logger.debug("[VehicleTaskRequest] 车辆授权TID:{}", sTid);
			}
		} 
    	catch (LWException e) {
			// A failed first request stops here, so no result request is made without a tid.
			throw e;
		}
    	
    	//等待3秒再查询结果
    	try {
			// Gives the asynchronous task time to finish before the first result request. An
			// interrupt here is kept on the thread, so polling stops at the first processing answer.
			Thread.sleep(3000);
		} 
    	catch (Exception e) {
			Thread.currentThread().interrupt();
		}
    	
    	HashMap<String, Object> resultParams = new HashMap<String, Object>();
    	resultParams.put("tid", sTid);
    	String resultRequestUrl = AppConfig.getInstance().getValue("PLAZE_VEHICLE_RESULT_URL");
		return this.getResult(resultRequestUrl, resultParams, "GET");//发起异步请求获取结果
	}
}
