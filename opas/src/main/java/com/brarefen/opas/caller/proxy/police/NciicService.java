/*
 * Contract from which NciicClient builds its XFire proxy; that client calls only nciicCheck.
 */
package com.brarefen.opas.caller.proxy.police;

public interface NciicService {

	String nciicCheck(String license, String cod);

	String nciicGetCondition(String pkcode) throws Exception;

}
