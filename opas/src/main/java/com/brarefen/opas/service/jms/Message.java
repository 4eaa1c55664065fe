/*
 * A Serializable message whose payload getValue returns as a plain Object.
 */
package com.brarefen.opas.service.jms;

import java.io.Serializable;

/**
 * 消息
 */
public interface Message extends Serializable {
    Object getValue();
}
