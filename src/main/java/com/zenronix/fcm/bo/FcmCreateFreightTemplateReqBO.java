/*
 * Create request: template header, one matching rule and a list of delivery rule groups, each
 * carrying its own destinations, extension freights and price ladders.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 创建运费模板 Req
 */
@Data
public class FcmCreateFreightTemplateReqBO implements Serializable {

	private static final long serialVersionUID = 742150091673497082L;

	/** 模板编号 */
	private String templateNo;

	/** 模板名称 */
	private String templateName;

	/** 模板类型 */
	private Integer templateType;

	/** 运费模板规则 */
	private MatchingRulesBO matchingRules;

	/** 配送规则 */
	private List<FreightRelationalBO> freightRelational;

}
