/*
 * Declares dictionary-cache operations keyed by dictType: store, read or delete one list of
 * ApDictDetailSmall entries, delete several types at once, or read one type as a String map.
 */
package com.brarefen.opas.service.cache;

import com.brarefen.opas.domain.dict.ApDictDetailSmall;

import java.util.List;
import java.util.Map;

public interface IDictService {

	boolean addDictContent(String dictType, List<ApDictDetailSmall> dictDetailSmalls) throws Exception;

	List<ApDictDetailSmall> getDictContent(String dictType) throws Exception;
	
	void deleteDict(String dictType) throws Exception;
	
	void deleteAllDict(List<String> dictTypes);
	
	Map<String, String> getDictMap(String dictType) throws Exception;
	
}
