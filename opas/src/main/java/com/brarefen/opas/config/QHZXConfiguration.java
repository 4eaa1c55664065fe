/*
 * Builds, once when the class is loaded, a static map from each QHZX product code to the query
 * address read from application configuration under a matching key. Callers read the map through
 * the static getter.
 */
package com.brarefen.opas.config;

import com.brarefen.opas.common.TaskType;
import com.brarefen.opas.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: QHZXConfiguration: QHZX 产品配置类.
 * @Description: 用于初始化 QHZX 各产品的查询地址配置
 *
 */
public class QHZXConfiguration {
	
	private static Map<String, String> queryAddressMap;
	
	static {
		AppConfig appConfig = AppConfig.getInstance();
		// Six entries are filled below. If two products ever share a product code, the later put
		// replaces the earlier address.
		queryAddressMap = new HashMap<String, String>();
		
		//产品封装初始化
		queryAddressMap.put(TaskType.ProductName.QHZX_MSC8005.getProductCode(), appConfig.getValue("PLAZE_QHZX_MSC8005"));
		queryAddressMap.put(TaskType.ProductName.QHZX_MSC8007.getProductCode(), appConfig.getValue("PLAZE_QHZX_MSC8007"));
		queryAddressMap.put(TaskType.ProductName.QHZX_MSC8036.getProductCode(), appConfig.getValue("PLAZE_QHZX_MSC8036"));
		queryAddressMap.put(TaskType.ProductName.QHZX_MSC8037.getProductCode(), appConfig.getValue("PLAZE_QHZX_MSC8037"));
		queryAddressMap.put(TaskType.ProductName.QHZX_MSC8075.getProductCode(), appConfig.getValue("PLAZE_QHZX_MSC8075"));
		queryAddressMap.put(TaskType.ProductName.QHZX_MSC8107.getProductCode(), appConfig.getValue("PLAZE_QHZX_MSC8107"));
	}
	
	//封装输出
	public static Map<String, String> getQueryAddressMap() {
		// Returns the field itself rather than a copy, so any change a caller makes to the map is
		// seen by every later caller.
		return queryAddressMap;
	}

}
