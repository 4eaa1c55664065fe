/*
 * Declares two request calls, one taking a string and one taking a String map, each with a key and
 * a transaction ID, plus a score lookup from a parameter map. Every method declares Exception, so
 * callers must catch broadly.
 */
package com.brarefen.opas.service.fico;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

public interface FicoService {

	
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
