/*
 * Single-parameter rule call contract returning a string-keyed map; failures surface as thrown
 * exceptions.
 */
package com.brarefen.opas.service.rule;

import java.util.Map;

public interface SailRuleService {
    public Map<String,Object> invokeRule(String param) throws Exception;
}
