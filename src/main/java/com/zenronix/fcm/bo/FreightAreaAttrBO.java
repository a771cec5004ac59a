/*
 * One destination of a rule group, given from province down to town; deeper levels stay null for a
 * broader area.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 配送目的地
 */
@Data
public class FreightAreaAttrBO implements Serializable {

	private static final long serialVersionUID = -2276881540989120128L;

	/** 编号 */
	private Long id;

	/** 删除标识 */
	private Integer isDelete;

	/** 省 */
	private Long provinceId;

	/** 市 */
	private Long cityId;

	/** 县 */
	private Long countyId;

	/** 镇 */
	private Long townId;

}
