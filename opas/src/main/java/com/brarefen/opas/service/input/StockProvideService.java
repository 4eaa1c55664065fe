/*
 * Declares a string match on data and a resend that returns a String map.
 */
package com.brarefen.opas.service.input;

import java.util.Map;

public interface StockProvideService {

	String stockMatch(String data) throws Exception;

    Map<String,String> resendStockInterface(String data) throws Exception;


}
