/*
 * Validation contract over any object, reporting the check result as a boolean.
 */
package com.brarefen.opas.service.validate;

public interface Validator {
	boolean validate(Object obj);
	
}
