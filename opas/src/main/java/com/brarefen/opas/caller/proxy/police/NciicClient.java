/*
 * Calls a remote check service over XFire SOAP. executeClient builds a service model from
 * NciicService and creates a proxy at SERVICE_URL plus the service name. It then sets up the
 * underlying client with a DOM output handler, gzip, no expect-continue and a 30 second timeout,
 * and returns the string from nciicCheck. Failures are logged and rethrown; main runs one call
 * with a sample condition XML.
 */
package com.brarefen.opas.caller.proxy.police;

import com.brarefen.opas.util.AppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Proxy;

import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxy;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.util.dom.DOMOutHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NciicClient {
	
	/** 记录日志 */
	private static final Logger logger = LoggerFactory.getLogger(NciicClient.class);
	
	/**
	 * Read once at class load; executeClient appends the service name with no separator, so the
	 * configured value must end where the name begins.
	 */
	public static final String SERVICE_URL = AppConfig.getInstance().getValue("PLAZE_POLICE_URL");
	
	public static void main(String[] args) throws Exception {
		String license = "F:\\LICENSE_PLACEHOLDER";
		String cod =
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<ROWS>"
				+ "<INFO><SBM>XXXXXX</SBM></INFO>"
				+ "<ROW><GMSFHM>公民身份号码</GMSFHM><XM>姓名</XM></ROW>"
				+ "<ROW FSD=\"110100\" YWLX=\"1\"><GMSFHM>110101190001010000</GMSFHM><XM>张三</XM></ROW>"
				+ "</ROWS>";
		
		new NciicClient().executeClient("NciicServices", license, cod);
		
	}
	
	/**
	 * Each call builds a new service model, proxy and client; nothing is cached between calls.
	 */
	public String executeClient(String serviceName, String license, String condition) throws Exception {
        // 异常，交易结果
        String result = null;
        // 创建服务
        Service s = new ObjectServiceFactory().create(NciicService.class, "NciicServices", null, null);
        // 创建客户端访问代理
        NciicService service = (NciicService)new XFireProxyFactory().create(s, SERVICE_URL+serviceName);
        // 获取代理
        Client client = ((XFireProxy)Proxy.getInvocationHandler(service)).getClient();
        // 输出handler
        client.addOutHandler(new DOMOutHandler());
        // 支持gzip
        client.setProperty("gzip.enabled", Boolean.TRUE);
        // 关闭expect-continue支持
        client.setProperty("disable.expect-continue", "1");
        // 连接超时设置
        client.setProperty("http.timeout", "30000");

        // 从服务器取回的数据
        BufferedReader reader = null;
       
        try {
            if (logger.isDebugEnabled()) {
                // Only asterisks are logged in place of the license value.
                logger.debug("[NciicClient] 公安授权码为：{}", "******");
            }
            result = service.nciicCheck(license, condition);
            if (logger.isDebugEnabled()) {
                logger.debug("[NciicClient] 公安核查结果: {}", result);
            }
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error("[NciicClient] 调用公安服务接口异常!{}", e.getMessage());
            }
            e.printStackTrace();
            // Rethrowing after logging means the caller sees the failure instead of a null result.
            throw e;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }

        return result;
    }
}
