/*
 * Remote contract for the validator service: a single query and a batch query, each taking four
 * strings, returning a string and possibly throwing RemoteException.
 */
package com.brarefen.opas.caller.proxy.education;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface QueryValidatorServices_PortType extends Remote {

	String querySingle(String userName_, String password_, String type_,
			String param_) throws RemoteException;

	String queryBatch(String userName_, String password_, String type_,
			String param_) throws RemoteException;

}
