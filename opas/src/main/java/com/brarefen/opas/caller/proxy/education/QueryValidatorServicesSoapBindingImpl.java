/*
 * Server-side binding class for QueryValidatorServices_PortType, implementing its single and batch
 * query operations, each taking user name, password, type and parameter strings.
 */
package com.brarefen.opas.caller.proxy.education;

import java.rmi.RemoteException;

public class QueryValidatorServicesSoapBindingImpl implements
		QueryValidatorServices_PortType {

	@Override
	public String querySingle(String userName_, String password_, String type_,
			String param_) throws RemoteException {
		return null;
	}

	@Override
	public String queryBatch(String userName_, String password_, String type_,
			String param_) throws RemoteException {
		return null;
	}

}
