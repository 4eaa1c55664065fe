package com.brarefen.opas.service.rule;

import java.util.Map;

/**
 * 调用决策引擎接口
 */
public interface InvokeRuleService {

    /**
     * 调查访问智能规则引擎
     */
    public Map<String,Object> invokeRule(String ruleName, String args) throws Exception;
}
