/*
 * Contract for looking up one freight template by ID, number, name, type or matching rule.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmQryFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateRspBO;

/**
 * 查询运费模板
 */
public interface FcmQryFreightTemplateAbilityService {

	FcmQryFreightTemplateRspBO qryFreightTemplate(FcmQryFreightTemplateReqBO reqBO);

}
