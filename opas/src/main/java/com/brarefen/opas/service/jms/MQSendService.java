/*
 * Declares sending a map of data to a named destination, tagged with a transaction ID.
 */
package com.brarefen.opas.service.jms;

import java.util.Map;

public interface MQSendService {
	
	/**
	 * 发送MQ消息
	 * @param data
     */
	public void sendMQMessage(Map<String,Object> data, String destinationName,String transactionId) throws Exception;
	
}
