/*
 * Query criteria: a template ID, number, name, type or matching rule; an all-empty request is
 * answered with code 8888.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询运费模板 Req
 */
@Data
public class FcmQryFreightTemplateReqBO implements Serializable {

	private static final long serialVersionUID = 229546703727773797L;

	/** 模板ID */
	private Long templateId;

	/** 模板编号 */
	private String templateNo;

	/** 模板名称 */
	private String templateName;

	/** 模板类型 */
	private Integer templateType;

	/** 运费模板规则 */
	private MatchingRulesBO matchingRules;

}
