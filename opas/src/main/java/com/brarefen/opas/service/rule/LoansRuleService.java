/*
 * Rule call contract taking a trade code string; results come back as a string-keyed map.
 */
package com.brarefen.opas.service.rule;

import java.util.Map;

public interface LoansRuleService {
    public Map<String,Object> invokeRule(String tradecode) throws Exception;
}
