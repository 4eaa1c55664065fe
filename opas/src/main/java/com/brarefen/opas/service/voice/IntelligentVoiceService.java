/*
 * Voice service contract pairing a manual call that returns a string with a voice callback that
 * returns a boolean.
 */
package com.brarefen.opas.service.voice;

public interface IntelligentVoiceService {

    /**
     * 人工调用智能语音
     */
    public String call(String paramOne);

    /**
     * 语音调用智能语音
     */
    public boolean callback(String paramTwo);

}
