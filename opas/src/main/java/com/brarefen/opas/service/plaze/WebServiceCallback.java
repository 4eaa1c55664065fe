/*
 * Callback contract with separate hooks for a single log string and a batch log string.
 */
package com.brarefen.opas.service.plaze;

public interface WebServiceCallback {
    void single(String log);
    void batch(String log);
}
