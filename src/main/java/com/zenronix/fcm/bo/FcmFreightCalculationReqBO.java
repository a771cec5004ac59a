/*
 * Calculation request: the items to charge, as MatchingRulesBO entries carrying templateId and
 * salePrice, plus the delivery address from province down to town.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 运费计算 Req
 */
@Data
public class FcmFreightCalculationReqBO implements Serializable {

	private static final long serialVersionUID = -8645729591982987643L;

	/** 商品信息 */
	private List<MatchingRulesBO> matchingRules;

	/** 省 */
	private Long provinceId;

	/** 市 */
	private Long cityId;

	/** 县 */
	private Long countyId;

	/** 镇 */
	private Long townId;

}
