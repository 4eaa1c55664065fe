/*
 * Voice backend contract that takes two string parameters and returns a string-keyed result map.
 */
package com.brarefen.opas.service.rule;

import java.util.Map;

public interface InteliVoiceService {

    /**
     * 调用智能语音后台api
     */
    public Map<String, Object> invoke(String paramOne, String paramTwo);

}
