/*
 * Declares key-based string storage for tokens, uuids and guids. addToken and addUuid take the
 * value before the key, which is the reverse of the getters' single key argument.
 */
package com.brarefen.opas.service.cache;

public interface ITokenService {
    boolean addToken(String value,String key) throws Exception;

    String getToken(String key) throws Exception;

    void deleteToken(String key) throws Exception;
    
    boolean addUuid(String value,String key) throws Exception;
    
    void deleteUuid(String key) throws Exception;
    
    String getUuid(String key) throws Exception;

    void addUserId(String guid,String userIds) throws Exception;

    String getGuid(String key) throws Exception;
}
