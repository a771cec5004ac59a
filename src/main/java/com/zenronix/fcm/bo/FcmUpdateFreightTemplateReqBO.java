/*
 * Update request: the template to change by ID, its new matching rule, and rule groups to add,
 * change or delete.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 修改运费模板 Req
 */
@Data
public class FcmUpdateFreightTemplateReqBO implements Serializable {

	private static final long serialVersionUID = 1692635863719171131L;

	/** 模板ID */
	private Long templateId;

	/** 运费模板规则 */
	private MatchingRulesBO matchingRules;

	/** 配送规则 */
	private List<FreightRelationalBO> freightRelational;

}
