/*
 * Contract for creating a freight template and its delivery rule groups, answering with a code and
 * description.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmCreateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmCreateFreightTemplateRspBO;

/**
 * 创建运费模板
 */
public interface FcmCreateFreightTemplateAbilityService {

	FcmCreateFreightTemplateRspBO createFreightTemplate(FcmCreateFreightTemplateReqBO reqBO);

}
