/*
 * A template's matching rule, and also the shape of one priced item in a calculation request,
 * keyed by templateId with salePrice.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 运费模板匹配规则
 */
@Data
public class MatchingRulesBO implements Serializable {

	private static final long serialVersionUID = 7806171390803537929L;

	/** 编号 */
	private Long id;

	/** 模板ID */
	private Long templateId;

	/** 匹配级别 */
	private Integer matchLevel;

	/** 销售价格 */
	private BigDecimal salePrice;

}
