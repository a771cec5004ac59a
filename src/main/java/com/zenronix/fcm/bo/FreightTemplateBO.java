/*
 * Full template as a query returns it: header fields and timestamps, the single matching rule, and
 * its delivery rule groups with their destinations, extension attributes and ladders nested
 * inside.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 运费模板
 */
@Data
public class FreightTemplateBO implements Serializable {

	private static final long serialVersionUID = 7555646458917652397L;

	/** 模板ID */
	private Long templateId;

	/** 模板编号 */
	private String templateNo;

	/** 模板名称 */
	private String templateName;

	/** 模板类型 */
	private Integer templateType;

	/** 创建时间 */
	private Date createTime;

	/** 修改时间 */
	private Date updateTime;

	/** 运费模板规则 */
	private MatchingRulesBO matchingRules;

	/** 配送规则 */
	private List<FreightRelationalBO> freightRelational;

}
