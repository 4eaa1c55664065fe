/*
 * Declares one operation that takes a data string and returns a string.
 */
package com.brarefen.opas.service.input;

public interface ElectronicProvideService {

	String electronicService(String data) throws Exception;
}
