/*
 * Declares sending a string message to a named queue with an int priority.
 */
package com.brarefen.opas.service.jms;

public interface MessageManageServer {

    /** 发送消息至某个队列  **/
    void sendMessageToQueue(String queueName,String message,int priority) throws Exception;
}
