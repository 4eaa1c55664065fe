/*
 * Client-side service lookup for the validator: exposes the port's address and returns the
 * QueryValidatorServices_PortType, either at the default address or at a given URL.
 */
package com.brarefen.opas.caller.proxy.education;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface QueryValidatorServicesService extends Service {

	String getQueryValidatorServicesAddress();

	QueryValidatorServices_PortType getQueryValidatorServices()
			throws ServiceException;

	QueryValidatorServices_PortType getQueryValidatorServices(URL portAddress)
			throws ServiceException;

}
