/*
 * Rule call contract taking a string parameter plus an integer type and returning a string-keyed
 * result map.
 */
package com.brarefen.opas.service.rule;

import java.util.Map;

public interface DefaultRuleService {

    Map<String,Object> invoke(String param, int type);

}
