/*
 * Rule call contract taking a message type string and returning a string-keyed result map; it may
 * throw.
 */
package com.brarefen.opas.service.rule;

import java.util.Map;

public interface FicoRuleService {
    public Map<String,Object> invokeRule(String msgType) throws Exception;
}
