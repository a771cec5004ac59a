/*
 * Contract for changing an existing template, addressed by templateId, through its matching rule
 * and delivery rule groups.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmUpdateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmUpdateFreightTemplateRspBO;

/**
 * 修改运费模板
 */
public interface FcmUpdateFreightTemplateAbilityService {

	FcmUpdateFreightTemplateRspBO updateFreightTemplate(FcmUpdateFreightTemplateReqBO reqBO);

}
