/*
 * Voice callback contract taking a parameter string and macro data, returning a string and
 * possibly throwing.
 */
package com.brarefen.opas.service.voice;

/**
 * 智能语音服务
 */
public interface SmartVoiceService {

    public String svoiceCallBack(String param,String macro_data)throws Exception;
  
}
