/*
 * Declares the same three methods as FicoService, with identical signatures and exceptions. The
 * two are separate types, so an implementation of one cannot be injected where the other is
 * expected.
 */
package com.brarefen.opas.service.fico;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

public interface FicoService1 {

	
	/**
	 * FICO SMS和邮件发送
	 * @param requestData
     */
	String ficoRequest(String ficoKey, String requestData,String transactionId) throws IOException, TimeoutException, Exception;


	Map<String,String> ficoMapRequest(Map<String, String> requestData, String ficoKey, String transactionId) throws IOException, TimeoutException, Exception;

    /**
     * FICO查分功能
     * @param parameter
     */
	String ficoScoreInfo(Map<String, String> parameter ) throws IOException, TimeoutException, Exception;
}
