/*
 * Serializable callback contract that receives one text message; implementations may throw any
 * exception.
 */
package com.brarefen.opas.service.plaze;

import java.io.Serializable;

public interface Listener extends Serializable {
  void monitor(String message) throws Exception;
}
