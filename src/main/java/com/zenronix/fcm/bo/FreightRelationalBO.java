/*
 * A delivery rule group: its destinations, extension attributes and price ladders travel together;
 * in an update, isDelete set to FcmConstant.DELETE removes the group.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 配送规则
 */
@Data
public class FreightRelationalBO implements Serializable {

	private static final long serialVersionUID = -906629343526223572L;

	/** 编号 */
	private Long id;

	/** 删除标识 */
	private Integer isDelete;

	/** 配送目的地 */
	private List<FreightAreaAttrBO> freightAreaAttr;

	/** 配送扩展运费 */
	private List<FreightExtAttrBO> freightExtAttr;

	/** 配送价格区间 */
	private List<FreightTemplateLadderBO> freightTemplateLadder;

}
