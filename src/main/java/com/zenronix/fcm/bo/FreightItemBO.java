/*
 * One line of a calculation result: a template's id, number and name, its freight, and the request
 * items grouped under that template.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 包含运费的项次信息
 */
@Data
public class FreightItemBO implements Serializable {

	private static final long serialVersionUID = -5811192318054690950L;

	/** 模板ID */
	private Long id;

	/** 运费 */
	private BigDecimal freight;

	/** 商品信息 */
	private List<MatchingRulesBO> matchingRules;

	/** 模板名称 */
	private String templateName;

	/** 模板编号 */
	private String templateNo;

}
