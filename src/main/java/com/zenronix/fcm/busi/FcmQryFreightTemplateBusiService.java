/*
 * Business-layer contract for template lookup, taking and answering the same types as the ability
 * contract.
 */
package com.zenronix.fcm.busi;

import com.zenronix.fcm.bo.FcmQryFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateRspBO;

/**
 * 查询运费模板
 */
public interface FcmQryFreightTemplateBusiService {

	FcmQryFreightTemplateRspBO qryFreightTemplate(FcmQryFreightTemplateReqBO reqBO);

}
