/*
 * One price step of a rule group: when the summed amount lies between startAmount and endAmount,
 * both ends included, feight applies; freId ties the step to its group and templateId to its
 * template.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 运费模板阶梯价格
 */
@Data
public class FreightTemplateLadderBO implements Serializable {

	private static final long serialVersionUID = 7203847165675809427L;

	/** 编号 */
	private Long id;

	/** 运费ID */
	private Long freId;

	/** 创建时间 */
	private Date createTime;

	/** 修改时间 */
	private Date updateTime;

	/** 起始阶梯 */
	private Long startAmount;

	/** 结束阶梯 */
	private Long endAmount;

	/** 运费 */
	private Long feight;

	/** 运费增量 */
	private Long freightIncrement;

	/** 运费参数 */
	private BigDecimal freightIncreParam;

	/** 匹配级别 */
	private Integer matchLevel;

	/** 模板ID */
	private Long templateId;

	/** 删除标识 */
	private Integer isDelete;

}
