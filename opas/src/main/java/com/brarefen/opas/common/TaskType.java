/*
 * Defines the QHZX products as enum constants, each holding the product code that getProductCode
 * returns; for example, QHZX_MSC8005 gives "MSC8005", while name() still gives "QHZX_MSC8005".
 */
package com.brarefen.opas.common;

/**
 * @ClassName: TaskType: 任务类型.
 * @Description: 各外部数据产品的类型定义
 *
 */
public class TaskType {

	/**
	 * QHZX 各产品及其产品代码
	 */
	public enum ProductName {
		QHZX_MSC8005("MSC8005"),
		QHZX_MSC8007("MSC8007"),
		QHZX_MSC8036("MSC8036"),
		QHZX_MSC8037("MSC8037"),
		QHZX_MSC8075("MSC8075"),
		QHZX_MSC8107("MSC8107");

		private final String productCode;

		private ProductName(String productCode) {
			this.productCode = productCode;
		}

		public String getProductCode() {
			return productCode;
		}
	}

}
