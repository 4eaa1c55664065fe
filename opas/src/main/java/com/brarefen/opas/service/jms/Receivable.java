/*
 * Declares reading one message as a string from a named destination; MessageService extends this.
 */
package com.brarefen.opas.service.jms;

/**
 * 消息接收。
 */
public interface Receivable {
    String receiveMessage(String destinationName) throws Exception;
}
