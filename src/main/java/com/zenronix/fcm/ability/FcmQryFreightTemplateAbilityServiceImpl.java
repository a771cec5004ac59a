/*
 * Exposes freight-template lookup as a Spring service that forwards each request to the injected
 * query business service and returns its response unchanged.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmQryFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateRspBO;
import com.zenronix.fcm.busi.FcmQryFreightTemplateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FcmQryFreightTemplateAbilityServiceImpl implements FcmQryFreightTemplateAbilityService{


    @Autowired
    private FcmQryFreightTemplateBusiService fcmQryFreightTemplateBusiService;

    @Override
    public FcmQryFreightTemplateRspBO qryFreightTemplate(FcmQryFreightTemplateReqBO reqBO) {
        // Not-found and missing-input cases arrive as response codes from the business layer, not
        // as exceptions raised here.
        return fcmQryFreightTemplateBusiService.qryFreightTemplate(reqBO);
    }
}
