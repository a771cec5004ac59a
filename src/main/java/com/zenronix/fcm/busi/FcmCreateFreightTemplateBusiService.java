/*
 * Business-layer contract for template creation, taking and answering the same types as the
 * ability contract.
 */
package com.zenronix.fcm.busi;

import com.zenronix.fcm.bo.FcmCreateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmCreateFreightTemplateRspBO;

/**
 * 创建运费模板
 */
public interface FcmCreateFreightTemplateBusiService {

	FcmCreateFreightTemplateRspBO createFreightTemplate(FcmCreateFreightTemplateReqBO reqBO);

}
