package com.brarefen.opas.domain.dict;

import java.io.Serializable;

/**
 * @ClassName: ApDictDetailSmall: 数据字典明细 (精简).
 * @Description: 字典缓存 IDictService 存取的字典明细对象
 *
 */
public class ApDictDetailSmall implements Serializable {

	private static final long serialVersionUID = 1L;

}
