/*
 * Rule call contract taking one string argument and returning a string-keyed result map; it may
 * throw.
 */
package com.brarefen.opas.service.rule;

import java.util.Map;

public interface ThdRuleService {
    public Map<String,Object> invokeRule(String halfLess) throws Exception;
}
