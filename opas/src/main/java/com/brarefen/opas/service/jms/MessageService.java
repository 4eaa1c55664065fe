package com.brarefen.opas.service.jms;

/**
 * 消息服务。
 */
public interface MessageService extends Sendable, Receivable {

    // 模块间调用消息目的地
    /** 交易请求 **/
    final static String DESTINATION_REQUEST = "jms.queue.request";
    /** 交易响应 **/
    final static String DESTINATION_RESPONSE = "jms.queue.response";
    /** 异常错误 **/
    final static String DESTINATION_EXCEPTION = "jms.queue.exception";
 
}
