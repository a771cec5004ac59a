/*
 * Business-layer contract for template changes, taking and answering the same types as the ability
 * contract.
 */
package com.zenronix.fcm.busi;

import com.zenronix.fcm.bo.FcmUpdateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmUpdateFreightTemplateRspBO;

/**
 * 修改运费模板
 */
public interface FcmUpdateFreightTemplateBusiService {

	FcmUpdateFreightTemplateRspBO updateFreightTemplate(FcmUpdateFreightTemplateReqBO reqBO);

}
