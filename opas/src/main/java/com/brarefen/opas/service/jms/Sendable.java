/*
 * Declares sending a string to a named destination; MessageService extends this.
 */
package com.brarefen.opas.service.jms;

/**
 * 消息发送。
 */
public interface Sendable {
    void sendMessage(String destinationName, String data) throws Exception;
}
